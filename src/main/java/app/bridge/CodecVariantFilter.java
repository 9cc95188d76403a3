/*
 * Bundles several single-method callbacks, with five shared instances told apart by an int variant
 * that only onChanged() reads. apply() maps a z1.a_2 to its v0() result and c() scores codec
 * entries by name. b() tests a frame id given as four ints in p1 to p4, with a major version in
 * p0.
 */
package app.bridge;

import androidx.lifecycle.Observer;

import com.melnefen.in.rankLeaderBoard.view.AllRankLeaderBoardActivity;

import java.util.regex.Pattern;

import app.listeners.SpinWheelDialog;

// Shared callback holder; the variant picks the behaviour of e().
public final class CodecVariantFilter extends Object implements androidx.arch.core.util.Function,Observer,fd.g,com.google.android.exoplayer2.metadata.id3.a_2.a_3,ic.n_2.g {

    public static final CodecVariantFilter VARIANT_0 =       new CodecVariantFilter(0);
    public static final CodecVariantFilter VARIANT_1 =       new CodecVariantFilter(1);
    public static final CodecVariantFilter VARIANT_2 =       new CodecVariantFilter(2);
    public static final CodecVariantFilter VARIANT_4 =       new CodecVariantFilter(4);
    public static final CodecVariantFilter VARIANT_5 =       new CodecVariantFilter(5);
    public final int variant;

    public CodecVariantFilter(final int variant){ this.variant=variant; }

    @Override public Object apply(final Object source) { return ((z1.a_2)source).v0(); }

    // Ranks Google software codecs first.
    @Override public int c(final Object obj) { ic.h_2 p0=(ic.h_2)obj; Pattern pattern =ic.n_2.a; return p0.a.startsWith("OMX.google") ? 1:0; }

    // Accepts COMM and MLLT frames (any frame id in major version 2).
    @Override
    public boolean b(final int p0, final int p1, final int p2, final int p3, final int p4) {
        com.google.android.exoplayer2.metadata.id3.a_2.a_3 predicate =dc.d_2.u_2;
        // Trace: b(3, 67, 79, 77, 77) is true, and b(3, 67, 79, 77, 0) is false because p4 must
        // match. b(2, 67, 79, 77, 0) is true because major version 2 skips the p4 test.
        return (p1 == 67 && p2 == 79 && p3 == 77 && (p4 == 77 || p0 == 2))
                || (p1 == 77 && p2 == 76 && p3 == 76 && (p4 == 84 || p0 == 2));
    }

    /**
     * Variant 1 and the default branch both cast the value to Boolean, so a non-Boolean value
     * throws ClassCastException.
     */
    @SuppressWarnings("unchecked") @Override public void onChanged(final Object obj) { switch (variant){case 1:{ Boolean p0=(Boolean)obj;
        int tab = SpinWheelDialog.DEFAULT_TAB;
        return;}default:{ Boolean p0=(Boolean)obj;
        int value = AllRankLeaderBoardActivity.DEFAULT_VALUE;
        return;}}
    }
}
