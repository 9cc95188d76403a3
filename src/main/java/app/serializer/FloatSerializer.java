/*
 * Serializes a value by casting it to Float and passing it to the generator's K0 call, so a
 * non-Float argument fails with ClassCastException.
 */
package app.serializer;

import b6.x_2;
import u5.e;

import java.io.IOException;

@com.fasterxml.jackson.databind.annotation.JacksonStdImpl
public class FloatSerializer extends TypeSerializer<Object> {
    public static final FloatSerializer INSTANCE = new FloatSerializer();

    public FloatSerializer() {
        super(Float.class, 4, "number");
    }

    @Override
    public void f(Object obj, e jsonGenerator, x_2 serializerProvider) throws IOException {
        jsonGenerator.K0((Float) obj);
    }
}
