// Stand-in for Gson's JsonReader under the name the SQL date and time adapters use: the served reader.
package unnamed;

import com.google.gson.stream.JsonReader;

import java.io.Reader;

public class JsonInput extends JsonReader {
    public JsonInput(Reader in) {
        super(in);
    }
}
