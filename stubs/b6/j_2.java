// Stand-in for Jackson's JsonMappingException (generated name b6.j_2), joined to the served one.
package b6;

import com.fasterxml.jackson.databind.JsonMappingException;

import java.io.Closeable;

public class j_2 extends JsonMappingException {
    public j_2(String message, Throwable cause) {
        super((Closeable) null, message, cause);
    }
}
