/*
 * Serializes any Number as an int by passing its intValue to the generator's L0 call.
 */
package app.serializer;

import b6.x_2;
import u5.e;

import java.io.IOException;

@com.fasterxml.jackson.databind.annotation.JacksonStdImpl
public class NumberSerializer extends TypeSerializer<Object> {
    public static final NumberSerializer INSTANCE = new NumberSerializer();

    public NumberSerializer() {
        super(Number.class, 1, "integer");
    }

    @Override
    public void f(Object obj, e jsonGenerator, x_2 serializerProvider) throws IOException {
        // intValue truncates toward zero and keeps only the low 32 bits of wider values, so 2.9 is
        // written as 2 and 4294967297L as 1.
        jsonGenerator.L0(((Number) obj).intValue());
    }
}
