// Stand-in for the Kotlin runtime's kotlin.jvm.functions.Function1 under its generated name.
package dj;

import kotlin.jvm.functions.Function1;

public interface l_2<P1, R> extends Function1<P1, R> {
}
