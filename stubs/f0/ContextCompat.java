// Stand-in for androidx.core's ContextCompat under the name f0.ContextCompat: the same as f0.a_2.
package f0;

public class ContextCompat extends a_2 {
    protected ContextCompat() {
    }
}
