// Stand-in for R8's enum unboxing helper (generated name v.g): an unboxed enum value is its ordinal + 1,
// with 0 for null; g gives the ordinal back.
package v;

public final class g {
    public static int g(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }
}
