/*
 * Listens to player events for the feature details screen. Every callback except r hands this
 * listener and its arguments on to a static method of u. Only r acts on the host's player, and
 * only when it receives 4.
 */
package app.gigs.observer;

import com.melnefen.in.gigs.view.FeatureDetailsActivity;
import com.google.android.exoplayer2.o_2;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.v_2;

import sb.s_2;
import sb.u;

public class PlayerEventListener implements o_2.a_2 {
    /**
     * Activity whose player field r calls into; it is set once in the constructor.
     */
    public final FeatureDetailsActivity host;

    public PlayerEventListener(FeatureDetailsActivity host) {
        this.host = host;
    }

    @Override
    public void A(s_2 params) {
        // Passes this listener as the first argument, followed by the callback's own arguments;
        // every other delegating callback follows the same pattern, each with its own method of u.
        u.e(this, params);
    }

    @Override
    public void B(int i) {
        u.j(this, i);
    }

    @Override
    public void C(com.google.android.exoplayer2.k_2 timeline, int i) {
        u.c(this, timeline, i);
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
    public void O(sb.f_2 event) {
        u.g(this, event);
    }

    @Override
    public void S(boolean z) {
        u.b(this, z);
    }

    @Override
    public void a() {
        u.k(this);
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
    public void q(v_2 state, int i) {
        u.m(this, state, i);
    }

    // Restarts playback from the beginning once the player reports state 4.
    @Override
    public void r(int i) {
        // Any value other than 4 returns at once and, unlike the other callbacks, is not forwarded
        // to u.
        if (i == 4) {
          host.player.s(true);
            host.player.s(true);
            host.player.a(0L);
        }
    }

    @Override
    public void u(boolean z) {
        u.l(this, z);
    }

    @Override
    public void y(boolean z, int i) {
        u.h(this, z, i);
    }
}
