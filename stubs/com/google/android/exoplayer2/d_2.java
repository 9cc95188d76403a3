// Stand-in for ExoPlayer's BasePlayer (generated name d_2); only its ListenerInvocation (b_2) is used.
package com.google.android.exoplayer2;

public abstract class d_2 {
    /** ListenerInvocation: one call made on each listener. */
    public interface b_2 {
        void a(o_2.a_2 listener);
    }
}
