// Stand-in for a string-building helper of the shrunk build under the generated name a.b_2:
// a(start) is a new StringBuilder that begins with start.
package a;

public final class b_2 {
    private b_2() {
    }

    public static StringBuilder a(String start) {
        return new StringBuilder(start);
    }
}
