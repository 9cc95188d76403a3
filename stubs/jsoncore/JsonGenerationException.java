// Stand-in for Jackson's JsonGenerationException under the name the writer code uses: processor = the
// generator that failed, or null.
package jsoncore;

public class JsonGenerationException extends com.fasterxml.jackson.core.JsonProcessingException {
    public final transient JsonGenerator processor;

    public JsonGenerationException(String message, JsonGenerator processor) {
        super(message);
        this.processor = processor;
    }
}
