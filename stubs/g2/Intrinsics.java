// Stand-in for kotlin.jvm.internal.Intrinsics under the name g2.Intrinsics: the same members as g2.b_2.
package g2;

public final class Intrinsics extends b_2 {
    private Intrinsics() {
    }
}
