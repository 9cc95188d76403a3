package oj;

import ej.f_2;

import nj.d0_2;
import nj.e1_2;

public abstract class b_2 extends e1_2 implements d0_2
{
 public b_2(f_2 marker) {
    }

    public b_2() {
    }
}
