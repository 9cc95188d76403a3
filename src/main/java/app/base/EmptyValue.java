/*
 * Serializable placeholder type with one shared INSTANCE; the constructor flag is ignored.
 */
package app.base;

import java.io.Serializable;

public class EmptyValue implements Serializable {
    public static final EmptyValue INSTANCE = new EmptyValue(false);

    public EmptyValue(boolean ignored) {
    }
}
