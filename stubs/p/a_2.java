// Stand-in for androidx.arch.core.util.Function under its generated name p.a_2, joined to the served one.
package p;

public interface a_2 extends androidx.arch.core.util.Function<Object, Object> {
}
