/*
 * Receives player callbacks for ReadCarefullyActivity. Every callback except r forwards itself and
 * its arguments to a matching static method of u. Only r acts on the activity: when it receives
 * state 4, it calls exoPlayer.s(true) twice and then exoPlayer.a(0L).
 */
package app.gigs.observer;

import com.melnefen.in.gigs.view.ReadCarefullyActivity;
import com.google.android.exoplayer2.o_2;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.v_2;

import sb.f_2;
import sb.s_2;
import sb.u;

/**
 * activity is the only state, and only r reads it.
 */
public class PlayerEventListener2 implements o_2.a_2 {
    public final ReadCarefullyActivity activity;

    public PlayerEventListener2(ReadCarefullyActivity readCarefullyActivity) {
        this.activity = readCarefullyActivity;
    }

    /**
     * Each forwarding method passes this first, so the helper in u receives the listener together
     * with the event values.
     */
    @Override
    public void a() {
        u.k(this);
    }

    @Override
    public void A(s_2 s) {
        u.e(this, s);
    }

    @Override
    public void B(int i) {
        u.j(this, i);
    }

    @Override
    public void C(com.google.android.exoplayer2.k_2 k, int i) {
        u.c(this, k, i);
    }

    @Override
    public void I(boolean z, int i) {
        u.d(this, z, i);
    }

    @Override
    public void L(TrackGroupArray trackGroupArray, com.google.android.exoplayer2.trackselection.d_2 selections) {
        u.n(this, trackGroupArray, selections);
    }

    @Override
    public void O(f_2 exception) {
        u.g(this, exception);
    }

    @Override
    public void S(boolean z) {
        u.b(this, z);
    }

    @Override
    public void f(int i) {
        u.f(this, i);
    }

    @Override
    public void g(int i) {
        u.i(this, i);
    }

    @Override
    public void k(boolean z) {
        u.a(this, z);
    }

    @Override
    public void q(v_2 timeline, int i) {
        u.m(this, timeline, i);
    }

    @Override
    public void u(boolean z) {
        u.l(this, z);
    }

    @Override
    public void y(boolean z, int i) {
        u.h(this, z, i);
    }

    /**
     * Any state other than 4 is ignored here; each repeated state 4 event repeats the same three
     * calls.
     */
    @Override
    public void r(int i) {
        // playback state 4: ended
        if (i == 4) {
            activity.exoPlayer.s(true);
            activity.exoPlayer.s(true);
            activity.exoPlayer.a(0L);
        }
    }

}
