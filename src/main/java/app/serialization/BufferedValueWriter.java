/*
 * Holds one pending value and writes it through the serializer at idWriter.d only when allowed.
 * writeIfPresent writes and returns true when value is non-null and either forced is set or
 * idWriter.e is true. Otherwise it writes nothing and returns false.
 */
package app.serialization;

import b6.x_2;

import java.io.IOException;
import java.util.Objects;

import com.fasterxml.jackson.annotation.ObjectIdGenerator;

public final class BufferedValueWriter {
    public final ObjectIdGenerator<?> config;
    public Object value;
    public boolean forced = false;

    public BufferedValueWriter(ObjectIdGenerator<?> config) {
        this.config = config;
    }

    public boolean writeIfPresent(u5.e gen, x_2 provider, m6.j_2 idWriter) throws IOException {
        if (this.value != null && (this.forced || idWriter.e)) {
            Objects.requireNonNull(gen);
            idWriter.d.f(this.value, gen, provider);
            return true;
        } else {
            return false;
        }
    }
}
