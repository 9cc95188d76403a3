// Stand-in for ExoPlayer's DefaultTimeBar (generated name b_2): a progress bar with a scrubber
// whose size (K) animates; a is the area it draws in.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

public class b_2 extends View {
    /** Scrubber size of a shown scrubber, in dp. */
    public static final int T = 12;
    public final Rect a = new Rect();
    /** Scrubber scale, 0 (hidden) to 1. */
    public float K = 1f;
    public boolean scrubbing;
    public long position;
    public long duration;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public b_2(Context context) {
        this(context, null);
    }

    public b_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** stopScrubbing(canceled). */
    public void g(boolean canceled) {
        scrubbing = false;
        invalidate(a);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        a.set(getPaddingLeft(), getPaddingTop(), w - getPaddingRight(), h - getPaddingBottom());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int cy = a.centerY();
        paint.setColor(0x33FFFFFF);
        canvas.drawRect(a.left, cy - 2, a.right, cy + 2, paint);
        float x = duration > 0 ? a.left + a.width() * Math.min(1f, position / (float) duration) : a.left;
        paint.setColor(Color.WHITE);
        canvas.drawRect(a.left, cy - 2, x, cy + 2, paint);
        float radius = T * getResources().getDisplayMetrics().density / 2f * K;
        if (radius > 0) {
            canvas.drawCircle(x, cy, radius, paint);
        }
    }
}
