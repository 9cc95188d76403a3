// Stand-in for ExoPlayer's Cue (generated name rc.b_2): text or a bitmap with its place on the
// screen, and its Builder (b_3).
package rc;

import android.graphics.Bitmap;
import android.text.Layout;

public final class b_2 {
    public static final float DIMEN_UNSET = -3.4028235E38F;
    public static final int TYPE_UNSET = Integer.MIN_VALUE;

    public final CharSequence text;
    public final Layout.Alignment textAlignment;
    public final Bitmap bitmap;
    public final float line;
    public final int lineType;
    public final int lineAnchor;
    public final float position;
    public final int positionAnchor;
    public final int textSizeType;
    public final float textSize;
    public final float size;
    public final float bitmapHeight;
    public final boolean windowColorSet;
    public final int windowColor;
    public final int verticalType;
    public final Layout.Alignment multiRowAlignment;

    public b_2(CharSequence text, Layout.Alignment textAlignment, Bitmap bitmap, float line, int lineType,
               int lineAnchor, float position, int positionAnchor, int textSizeType, float textSize, float size,
               float bitmapHeight, boolean windowColorSet, int windowColor, int verticalType,
               Layout.Alignment multiRowAlignment) {
        this.text = text;
        this.textAlignment = textAlignment;
        this.bitmap = bitmap;
        this.line = line;
        this.lineType = lineType;
        this.lineAnchor = lineAnchor;
        this.position = position;
        this.positionAnchor = positionAnchor;
        this.textSizeType = textSizeType;
        this.textSize = textSize;
        this.size = size;
        this.bitmapHeight = bitmapHeight;
        this.windowColorSet = windowColorSet;
        this.windowColor = windowColor;
        this.verticalType = verticalType;
        this.multiRowAlignment = multiRowAlignment;
    }

    /** Cue.Builder: a text, d line, e line type, f line anchor, g position, i text size type,
     *  j text size, k size, o vertical type. */
    public static final class b_3 {
        public CharSequence a;
        public Bitmap b;
        public Layout.Alignment c;
        public float d = DIMEN_UNSET;
        public int e = TYPE_UNSET;
        public int f = TYPE_UNSET;
        public float g = DIMEN_UNSET;
        public int h = TYPE_UNSET;
        public int i = TYPE_UNSET;
        public float j = DIMEN_UNSET;
        public float k = DIMEN_UNSET;
        public float l = DIMEN_UNSET;
        public boolean m;
        public int n = 0xFF000000;
        public int o = TYPE_UNSET;
        public Layout.Alignment p;

        /** build. */
        public b_2 a() {
            return new b_2(a, c, b, d, e, f, g, h, i, j, k, l, m, n, o, p);
        }
    }
}
