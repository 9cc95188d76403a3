// Stand-in for androidx.core's ViewPropertyAnimatorCompat under its generated name; the code only
// names the type (as the values of e0_2.a_5).
package r0;

public final class k0_2 {
    private k0_2() {
    }
}
