// Stand-in for kotlinx.coroutines' MainCoroutineDispatcher under its generated name (the
// coroutines library is not on the build's classpath). Its only subclass, oj.b_2, calls no member.
package nj;

public abstract class e1_2 {
}
