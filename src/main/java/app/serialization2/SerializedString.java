/*
 * Wraps a non-null string for Jackson output and builds its JSON-escaped characters lazily through
 * JsonStringEncoder. Those characters are cached in quotedChars, which a() and c() share. b()
 * copies the raw characters into a caller's buffer and c() copies the escaped ones. Java
 * serialization writes only the string with writeUTF; readObject keeps it in restoredValue and
 * readResolve swaps in a new instance, since the final value field cannot be assigned in
 * readObject.
 */
package app.serialization2;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import com.fasterxml.jackson.core.io.JsonStringEncoder;
import u5.m_2;

public class SerializedString implements m_2, Serializable {
    public static final JsonStringEncoder encoder;

    static {
        encoder = JsonStringEncoder.getInstance();
    }

    public char[] quotedChars;
    public transient String restoredValue;
    public final String value;

    public SerializedString(String str) {
        if (str == null) {
            throw new IllegalStateException("Null String illegal for SerializedString");
        }
        this.value = str;
    }

    private void readObject(ObjectInputStream objectInputStream) throws IOException {
        this.restoredValue = objectInputStream.readUTF();
    }

    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        // writeUTF throws for strings whose modified UTF-8 form exceeds 65535 bytes.
        objectOutputStream.writeUTF(this.value);
    }

    @Override
    public final char[] a() {
        char[] buffer = this.quotedChars;
        if (buffer == null) {
            char[] quoted = encoder.quoteAsString(this.value);
            this.quotedChars = quoted;
            return quoted;
        }
        return buffer;
    }

    @Override
    public int b(char[] buffer, int offset) {
        String str = this.value;
        int length = str.length();
        // Returns -1 and writes nothing when the chars do not fit. Example: buffer length 10,
        // offset 6 and value "hello" need 11, so the result is -1.
        if (offset + length > buffer.length) {
            return -1;
        }
        str.getChars(0, length, buffer, offset);
        return length;
    }

    @Override
    public int c(char[] buffer, int offset) {
        char[] quoted = this.quotedChars;
        if (quoted == null) {
            char[] encoded = encoder.quoteAsString(this.value);
            this.quotedChars = encoded;
            quoted = encoded;
        }
        int length = quoted.length;
        // The escaped length can exceed the raw one, so c() may return -1 where b() succeeds.
        if (offset + length > buffer.length) {
            return -1;
        }
        System.arraycopy(quoted, 0, buffer, offset, length);
        return length;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // The class must match exactly, so a subclass instance never equals this one.
        if (obj == null || obj.getClass() != SerializedString.class) {
            return false;
        }
        return this.value.equals(((SerializedString) obj).value);
    }

    @Override
    public final String getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    // Rebuilds the instance from the string read in readObject
    public Object readResolve() {
        return new SerializedString(this.restoredValue);
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
