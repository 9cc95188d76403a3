// Stand-in for ExoPlayer's PlayerMessage (generated name p_2): a payload of a type for a target.
package com.google.android.exoplayer2;

public final class p_2 {
    /** PlayerMessage.Target. */
    public interface b_2 {
        void a(int messageType, Object payload) throws sb.f_2;
    }

    public final b_2 a;
    public final int b;
    public final Object c;

    public p_2(b_2 target, int type, Object payload) {
        this.a = target;
        this.b = type;
        this.c = payload;
    }
}
