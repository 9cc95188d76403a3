// Stand-in for Gson's JsonSyntaxException under the name the SQL date and time adapters use; the served
// one is final, so this joins its served parent JsonParseException.
package unnamed;

import com.google.gson.JsonParseException;

public class JsonFormatException extends JsonParseException {
    public JsonFormatException(Throwable cause) {
        super(cause);
    }
}
