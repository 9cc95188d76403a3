// Stand-in for Gson's JsonWriter under the name the SQL date and time adapters use: the served writer.
package unnamed;

import com.google.gson.stream.JsonWriter;

import java.io.Writer;

public class JsonOutput extends JsonWriter {
    public JsonOutput(Writer out) {
        super(out);
    }
}
