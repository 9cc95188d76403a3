// Stand-in for kotlinx.coroutines' Delay under its generated name (the coroutines library is not
// on the build's classpath). Its only implementer, oj.b_2, calls no member.
package nj;

public interface d0_2 {
}
