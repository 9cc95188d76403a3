/*
 * Wraps a PielView in a frame that adds a pointer over the wheel and passes the wheel's
 * end-of-spin index on to a listener set on this view. Data and round count go straight to the
 * PielView. The frame adds only two things: a switch that stops it from taking touches, and the
 * pointer. The pointer is drawn in dispatchDraw after the children, so it always sits on top of
 * the wheel.
 */
package com.melnefen.in.allthirdparties.spinwheel.goldenspin;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.melnefen.in.allthirdparties.spinwheel.PielView;

import java.util.List;

import app.model.NameCount;

/**
 * The spin wheel: a PielView with a pointer drawn over it at the top. The slice that a spin must
 * end on is set with setTarget.
 */
public class SpinWheelView extends FrameLayout {

    /**
     * Told the slice index under the pointer when a spin has ended.
     */
    public interface LuckyRoundItemSelectedListener {
        /**
         * Empty by default, so an implementer overrides it only if it wants the result.
         */
        default void onLuckyRoundItemSelected(int index) {
        }
    }

    public final PielView pielView;
    public int target;
    public boolean touchEnabled = true;
    public LuckyRoundItemSelectedListener listener;
    private final Paint pointerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SpinWheelView(Context context) {
        this(context, null);
    }

    public SpinWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        pointerPaint.setColor(Color.parseColor("#D32F2F"));
        pielView = new PielView(context);
        // The wheel fills the frame's width, so a centre taken from the wheel's width is also the
        // frame's centre.
        addView(pielView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // The lambda reads listener each time a spin ends, so a listener set or replaced after
        // construction is the one used; with none set, the index is dropped.
        pielView.rotationEndListener = index -> {
            if (listener != null) {
                listener.onLuckyRoundItemSelected(index);
            }
        };
    }

    public void setData(List<NameCount> items) {
        pielView.setData(items);
    }

    public void setRound(int rounds) {
        pielView.setRound(rounds);
    }

    public void setTarget(int target) {
        this.target = target;
    }

    public void setTouchEnabled(boolean touchEnabled) {
        this.touchEnabled = touchEnabled;
    }

    public void setLuckyRoundItemSelectedListener(LuckyRoundItemSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When disabled this returns false without asking FrameLayout, so the frame itself never
        // takes the gesture.
        return touchEnabled && super.onTouchEvent(event);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // pointer at the top centre, pointing down into the wheel
        float cx = pielView.getWidth() / 2f;
        // The half-width grows with the wheel but never drops below 12: a width of 480 gives 20,
        // so the triangle is 40 wide and 40 tall; a width of 120 gives 5, so 12 is used instead.
        float half = Math.max(12f, pielView.getWidth() / 24f);
        Path pointer = new Path();
        pointer.moveTo(cx - half, 0f);
        pointer.lineTo(cx + half, 0f);
        pointer.lineTo(cx, half * 2f);
        pointer.close();
        canvas.drawPath(pointer, pointerPaint);
    }
}
