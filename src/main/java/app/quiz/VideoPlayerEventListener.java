/*
 * Listens to player callbacks for the video screen. Every callback except r passes itself and its
 * arguments unchanged to a static method of u. r acts only when its value is 4, and then deletes
 * the screen's cached video.
 */
package app.quiz;

import com.melnefen.in.quiz.activity.VideoPlayUpgradeActivity;
import com.google.android.exoplayer2.k_2;
import com.google.android.exoplayer2.o_2;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.d_2;
import com.google.android.exoplayer2.v_2;

import sb.f_2;
import sb.s_2;
import sb.u;

public class VideoPlayerEventListener implements o_2.a_2 {
    /**
     * Video screen whose cached video r deletes; the listener keeps a reference to it for as long
     * as the listener itself is referenced.
     */
    public final VideoPlayUpgradeActivity activity;

    public VideoPlayerEventListener(VideoPlayUpgradeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void B(int i) {
        // This and the other forwarders do nothing beyond the call into u, so changing how an
        // event is handled means editing the matching method here.
        u.j(this, i);
    }

    @Override
    public void I(boolean z, int i) {
        u.d(this, z, i);
    }

    @Override
    public void L(TrackGroupArray trackGroupArray, d_2 trackSelections) {
        u.n(this, trackGroupArray, trackSelections);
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
    public void u(boolean z) {
        u.l(this, z);
    }

    @Override
    public void y(boolean z, int i) {
        u.h(this, z, i);
    }

    @Override
    public void A(s_2 parameters) {
        u.e(this, parameters);
    }

    @Override
    public void O(f_2 error) {
        u.g(this, error);
    }

    @Override
    public void q(v_2 timeline, int i) {
        u.m(this, timeline, i);
    }

    @Override
    public void C(k_2 mediaItem, int i) {
        u.c(this, mediaItem, i);
    }

    @Override
    public void r(int i) {
        // 4: playback ended
        if (i == 4) {
            // deleteCachedVideo is also called from VideoCountdownTimer.onFinish, so it can run
            // twice for one video screen.
            this.activity.deleteCachedVideo();
        }
    }
}
