// Stand-in for Jackson's JsonStringEncoder (generated name c_2 in this package): b = the shared
// instance, a = quoteAsString, done by the served encoder.
package app.serialization2;

import com.fasterxml.jackson.core.io.JsonStringEncoder;

public final class c_2 {
    public static final c_2 b = new c_2();

    public char[] a(String text) {
        return JsonStringEncoder.getInstance().quoteAsString(text);
    }
}
