// Stand-in for Jackson's CharTypes under the name the writer code uses: the served 7-bit escape table.
package app.serialization2;

public final class CharTypes {
    public static final int[] ESCAPE_CODES = com.fasterxml.jackson.core.io.CharTypes.get7BitOutputEscapes();
}
