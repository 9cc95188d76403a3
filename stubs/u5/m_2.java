// Stand-in for Jackson's SerializableString (generated name u5.m_2): a = asQuotedChars,
// b = appendUnquoted, c = appendQuoted; the app's app.serialization2.SerializedString is one.
package u5;

public interface m_2 extends jsoncore.SerializableString {
    char[] a();

    int b(char[] buffer, int offset);

    int c(char[] buffer, int offset);

    String getValue();
}
