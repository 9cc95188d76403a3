// Stand-in for the default method bodies of ExoPlayer's Player.EventListener (generated name
// sb.u): each is a no-op, as the listener interface defines them.
package sb;

import com.google.android.exoplayer2.k_2;
import com.google.android.exoplayer2.o_2;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.d_2;
import com.google.android.exoplayer2.v_2;

public final class u {
    private u() { }

    public static void a(o_2.a_2 l, boolean isLoading) { }
    public static void b(o_2.a_2 l, boolean isPlaying) { }
    public static void c(o_2.a_2 l, k_2 mediaItem, int reason) { }
    public static void d(o_2.a_2 l, boolean playWhenReady, int reason) { }
    public static void e(o_2.a_2 l, s_2 params) { }
    public static void f(o_2.a_2 l, int reason) { }
    public static void g(o_2.a_2 l, f_2 error) { }
    public static void h(o_2.a_2 l, boolean playWhenReady, int state) { }
    public static void i(o_2.a_2 l, int reason) { }
    public static void j(o_2.a_2 l, int repeatMode) { }
    public static void k(o_2.a_2 l) { }
    public static void l(o_2.a_2 l, boolean enabled) { }
    public static void m(o_2.a_2 l, v_2 timeline, int reason) { }
    public static void n(o_2.a_2 l, TrackGroupArray groups, d_2 selections) { }
}
