/*
 * Groups a z1.a_2-to-path mapper, a Boolean observer and a factory. Its a() returns one new mp4
 * d_2(0), and its d() passes this object, the uri and the map to yb.m_2.a.
 */
package app.bridge;

import android.net.Uri;

import androidx.lifecycle.Observer;

import com.melnefen.in.splash.SplashActivity;

import java.util.Map;

// Shared callback holder: extractor factory, database mapper and splash observer.
public final class Mp4ExtractorProvider extends Object implements androidx.arch.core.util.Function,Observer,fd.g,yb.n_2 {

    public static final Mp4ExtractorProvider VARIANT_0 =       new Mp4ExtractorProvider(0);
    public static final Mp4ExtractorProvider VARIANT_1 =       new Mp4ExtractorProvider(1);
    public static final Mp4ExtractorProvider VARIANT_3 =       new Mp4ExtractorProvider(3);
    public static final Mp4ExtractorProvider INSTANCE = VARIANT_0;

    /**
     * The variant argument is not stored, so the three shared instances behave identically and
     * INSTANCE is the same object as VARIANT_0.
     */
    public Mp4ExtractorProvider(final int variant){ }

    // Only reads the splash state; the value is not used.
    @SuppressWarnings("unchecked") @Override public void onChanged(final Object obj) { Boolean p0=(Boolean)obj;
        int state = SplashActivity.INITIAL_STATE;
    }

    @Override public Object apply(final Object source) { return ((z1.a_2)source).getPath(); }

    @Override public yb.i[] a() { return new yb.i[]{new com.google.android.exoplayer2.extractor.mp4.d_2(0) };}

    @Override public yb.i[] d(final Uri uri, final Map map) { return yb.m_2.a(this,uri,map);}
}
