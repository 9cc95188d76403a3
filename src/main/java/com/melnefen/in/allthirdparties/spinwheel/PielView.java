package com.melnefen.in.allthirdparties.spinwheel;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;
import java.util.List;

import app.model.NameCount;

/**
 * The pie of a spin wheel: one slice per item, filled with the item's count as a colour and
 * labelled with its name. Slice 0 starts centred under the pointer at the top; rotateTo turns the
 * pie so that the given slice ends there.
 */
public class PielView extends View {

    /**
     * Called when a rotation has ended, with the index of the slice under the pointer.
     */
    public interface RotationEndListener {
        void onRotationEnd(int index);
    }

    private final List<NameCount> items = new ArrayList<>();
    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private int rounds = 4;
    private boolean rotating;
    public RotationEndListener rotationEndListener;

    public PielView(Context context) {
        this(context, null);
    }

    public PielView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setFakeBoldText(true);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStrokeWidth(4f);
    }

    public void setData(List<NameCount> data) {
        items.clear();
        if (data != null) {
            items.addAll(data);
        }
        invalidate();
    }

    /**
     * Full turns made before a rotation stops.
     */
    public void setRound(int rounds) {
        this.rounds = Math.max(1, rounds);
    }

    /**
     * Turns the pie so that slice index ends under the pointer. rotation 1 turns counter-clockwise,
     * any other value clockwise. startSlow eases in as well as out.
     */
    public void rotateTo(final int index, int rotation, boolean startSlow) {
        if (rotating || items.isEmpty() || index < 0 || index >= items.size()) {
            return;
        }
        rotating = true;
        float sweep = 360f / items.size();
        // the slice's centre is at index * sweep degrees clockwise from the top when not rotated
        float sliceAngle = index * sweep;
        float current = getRotation() % 360f;
        float target;
        if (rotation == 1) {
            float delta = (sliceAngle + current) % 360f;
            target = getRotation() - rounds * 360f - delta;
        } else {
            float delta = ((360f - sliceAngle) - current + 720f) % 360f;
            target = getRotation() + rounds * 360f + delta;
        }
        animate().cancel();
        animate().rotation(target)
                .setDuration(rounds * 1000L)
                .setInterpolator(startSlow ? new AccelerateDecelerateInterpolator() : new DecelerateInterpolator())
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        rotating = false;
                        setRotation(getRotation() % 360f);
                        if (rotationEndListener != null) {
                            rotationEndListener.onRotationEnd(index);
                        }
                    }
                })
                .start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int size = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED || height == 0 ? width : Math.min(width, height);
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (items.isEmpty()) {
            return;
        }
        float size = Math.min(getWidth(), getHeight());
        float padding = size * 0.02f;
        bounds.set(padding, padding, size - padding, size - padding);
        float radius = bounds.width() / 2f;
        float sweep = 360f / items.size();
        textPaint.setTextSize(Math.max(12f, radius / 6f));
        float start = -90f - sweep / 2f;
        for (NameCount item : items) {
            slicePaint.setColor(item.count);
            canvas.drawArc(bounds, start, sweep, true, slicePaint);
            canvas.drawArc(bounds, start, sweep, true, borderPaint);
            if (item.name != null) {
                Path path = new Path();
                RectF textBounds = new RectF(bounds);
                textBounds.inset(radius * 0.25f, radius * 0.25f);
                path.addArc(textBounds, start, sweep);
                canvas.drawTextOnPath(item.name, path, 0f, textPaint.getTextSize() / 3f, textPaint);
            }
            start += sweep;
        }
    }
}
