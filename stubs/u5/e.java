// Stand-in for Jackson's JsonGenerator (generated name u5.e): hands each write to a served generator.
package u5;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;

/**
 * Each method only forwards to the wrapped generator, so unlike Jackson's abstract JsonGenerator
 * it has no output or state of its own.
 */
public class e {
    public final JsonGenerator generator;

    public e(JsonGenerator generator) {
        this.generator = generator;
    }

    /** writeBinary */
    public void A(byte[] data) throws IOException {
        generator.writeBinary(data);
    }

    /** writeFieldName */
    public void A0(String name) throws IOException {
        generator.writeFieldName(name);
    }

    /** writeFieldName(SerializableString) */
    public void B0(m_2 name) throws IOException {
        // Passes the plain string, so the name's precomputed quoted form is never used.
        generator.writeFieldName(name.getValue());
    }

    /** writeEndArray */
    public void C() throws IOException {
        generator.writeEndArray();
    }

    /** writeEndObject */
    public void D() throws IOException {
        generator.writeEndObject();
    }

    /** writeNumber(float) */
    public void K0(float value) throws IOException {
        generator.writeNumber(value);
    }

    /** writeNumber(int) */
    public void L0(int value) throws IOException {
        generator.writeNumber(value);
    }

    /** writeStartArray */
    public void W0() throws IOException {
        generator.writeStartArray();
    }

    /** writeStartObject */
    public void a1() throws IOException {
        generator.writeStartObject();
    }

    /** writeStartObject(forValue) */
    public void b1(Object forValue) throws IOException {
        generator.writeStartObject(forValue);
    }

    /** writeString */
    public void d1(String text) throws IOException {
        generator.writeString(text);
    }

    /** writeString(char[], int, int) */
    public void f1(char[] text, int offset, int length) throws IOException {
        generator.writeString(text, offset, length);
    }

    /** setCurrentValue */
    public void w(Object value) {
        generator.assignCurrentValue(value);
    }
}
