// Stand-in for Jackson's SerializedString (generated name w5.g), joined to the app's copy
// app.serialization2.SerializedString; a = the string.
package w5;

import app.serialization2.SerializedString;

public class g extends SerializedString {
    public final String a;

    public g(String value) {
        super(value);
        this.a = value;
    }
}
