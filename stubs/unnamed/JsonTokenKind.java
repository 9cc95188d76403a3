// Stand-in for Gson's JsonToken under the name the SQL date and time adapters use: the served constant
// they compare against.
package unnamed;

import com.google.gson.stream.JsonToken;

public final class JsonTokenKind {
    public static final JsonToken NULL = JsonToken.NULL;
}
