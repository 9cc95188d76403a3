// Stand-in for the defaults of Jackson's pretty printer under the name the writer code uses: the
// served separator between root-level values.
package jsonutil;

import app.serialization2.SerializedString;
import com.fasterxml.jackson.core.PrettyPrinter;
import jsoncore.SerializableString;

public final class PrettyPrinterDefaults {
    public static final SerializableString ROOT_VALUE_SEPARATOR =
            new SerializedString(PrettyPrinter.DEFAULT_ROOT_VALUE_SEPARATOR.getValue());
}
