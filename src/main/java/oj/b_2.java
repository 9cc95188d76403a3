/*
 * Declares an abstract class combining e1_2 with d0_2, adding only two empty constructors.
 */
package oj;

import kotlin.jvm.internal.DefaultConstructorMarker;

import nj.d0_2;
import nj.e1_2;

public abstract class b_2 extends e1_2 implements d0_2
{
 public b_2(DefaultConstructorMarker marker) {
    }

    public b_2() {
    }
}
