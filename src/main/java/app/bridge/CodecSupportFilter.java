/*
 * Bundles several single-method callbacks in one class, with five shared instances told apart by
 * an int variant that only onChanged() reads. c() scores a codec entry by the name in its field a.
 * a() builds a one-element array holding a new dc.d_2(0), and d() hands this object, the uri and
 * the map to yb.m_2.a.
 */
package app.bridge;

import android.net.Uri;

import androidx.lifecycle.Observer;

import com.melnefen.in.allthirdparties.scratch.ScratchCardActivity;
import com.melnefen.in.notification.NotificationImageActivity;

import fd.x_2;

import java.util.Map;
import java.util.regex.Pattern;

// Shared callback holder; the variant picks the behaviour of e().
public final class CodecSupportFilter extends Object implements androidx.arch.core.util.Function,Observer,fd.g,yb.n_2,ic.n_2.g {

    public static final CodecSupportFilter VARIANT_0 =       new CodecSupportFilter(0);
    public static final CodecSupportFilter VARIANT_1 =       new CodecSupportFilter(1);
    public static final CodecSupportFilter VARIANT_2 =       new CodecSupportFilter(2);
    public static final CodecSupportFilter VARIANT_4 =       new CodecSupportFilter(4);
    public static final CodecSupportFilter VARIANT_5 =       new CodecSupportFilter(5);
    /**
     * Same object as VARIANT_1, so it takes the variant-1 branch of onChanged().
     */
    public static final CodecSupportFilter STATUS_OBSERVER = VARIANT_1;
    public final int variant;

    public CodecSupportFilter(final int variant){ this.variant=variant; }

    // Ranks software codecs first and the raw MTK decoder last before API 26.
    @Override public int c(final Object obj) { ic.h_2 p0=(ic.h_2)obj; Pattern pattern =ic.n_2.a; String name=p0.a;
        // Worked cases: "OMX.google.aac" or "c2.android.x" give 1. "OMX.MTK.AUDIO.DECODER.RAW"
        // gives -1 when x_2.a is 25 and 0 when it is 26. Any other name gives 0.
        return name.startsWith("OMX.google") || name.startsWith("c2.android") ? 1
                : (x_2.a < 26 && name.equals("OMX.MTK.AUDIO.DECODER.RAW")) ? -1 : 0;
    }

    @Override public yb.i[] a() { return new yb.i[]{new dc.d_2(0) };}

    @SuppressWarnings("unchecked") @Override public Object apply(final Object obj) { z1.a_2 p0=(z1.a_2)obj; return null;}

    @Override public yb.i[] d(final Uri uri, final Map map) { return yb.m_2.a(this,uri,map);}

    @SuppressWarnings("unchecked") @Override public void onChanged(final Object obj) { switch (variant){case 1:{ Boolean p0=(Boolean)obj;
        int state = ScratchCardActivity.INITIAL_STATE;
        return;}default:{ Boolean p0=(Boolean)obj;
        int unset = NotificationImageActivity.UNSET;
        return;}}
    }
}
