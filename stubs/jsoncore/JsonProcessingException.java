// Stand-in for Jackson's JsonProcessingException under the name the writer code uses, joined to the
// served one.
package jsoncore;

public class JsonProcessingException extends com.fasterxml.jackson.core.JsonProcessingException {
    public JsonProcessingException(String message) {
        super(message);
    }
}
