// Stand-in for scratchcardlayout's scratch card view under its generated name app.scratch.a_2: it
// covers the ScratchCardLayout with the scratch drawable (grey without one); touches wipe the
// cover away along the finger's path, and the share of the card scratched so far is reported.
// At revealAtPercent the whole cover is cleared and the scratch is complete.
package app.scratch;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

import dev.skymansandy.scratchcardlayout.listener.ScratchListener;
import dev.skymansandy.scratchcardlayout.ui.ScratchCardLayout;

public class a_2 extends View {
    private static final int GRID = 20;

    public ScratchListener listener;
    public int revealAtPercent = 100;

    private final ScratchCardLayout layout;
    private final Paint eraser = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final boolean[] scratched = new boolean[GRID * GRID];
    private Drawable scratchDrawable;
    private Bitmap cover;
    private Canvas coverCanvas;
    private float lastX;
    private float lastY;
    private boolean started;
    private boolean completed;

    public a_2(Context context, ScratchCardLayout layout) {
        super(context);
        this.layout = layout;
        // The brush radius is fixed at 20dp scaled by the screen density, and no width is read
        // from the ScratchCardLayout. The library's layout lets the scratch width be set.
        radius = 20 * context.getResources().getDisplayMetrics().density;
        eraser.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        eraser.setStyle(Paint.Style.STROKE);
        eraser.setStrokeCap(Paint.Cap.ROUND);
        eraser.setStrokeJoin(Paint.Join.ROUND);
        eraser.setStrokeWidth(radius * 2);
    }

    public void setScratchDrawable(Drawable drawable) {
        scratchDrawable = drawable;
        paintCover();
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        paintCover();
    }

    private void paintCover() {
        int w = getWidth();
        int h = getHeight();
        if (w <= 0 || h <= 0) {
            return;
        }
        cover = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        coverCanvas = new Canvas(cover);
        if (completed) {
            return;
        }
        if (scratchDrawable != null) {
            scratchDrawable.setBounds(0, 0, w, h);
            scratchDrawable.draw(coverCanvas);
        } else {
            coverCanvas.drawColor(Color.LTGRAY);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (cover != null) {
            canvas.drawBitmap(cover, 0, 0, null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (completed || coverCanvas == null) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                if (!started) {
                    started = true;
                    if (listener != null) {
                        listener.onScratchStarted();
                    }
                }
                scratch(x, y, x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                scratch(lastX, lastY, x, y);
                break;
            default:
                return true;
        }
        lastX = x;
        lastY = y;
        return true;
    }

    /** Wipes the cover from (x0, y0) to (x1, y1) and reports the scratched share. */
    private void scratch(float x0, float y0, float x1, float y1) {
        coverCanvas.drawLine(x0, y0, x1, y1, eraser);
        float length = (float) Math.hypot(x1 - x0, y1 - y0);
        int steps = Math.max(1, (int) (length / (radius / 2)));
        for (int i = 0; i <= steps; i++) {
            mark(x0 + (x1 - x0) * i / steps, y0 + (y1 - y0) * i / steps);
        }
        invalidate();
        int count = 0;
        for (boolean cell : scratched) {
            if (cell) {
                count++;
            }
        }
        int percent = count * 100 / scratched.length;
        if (listener != null) {
            listener.onScratchProgress(layout, percent);
        }
        if (percent >= revealAtPercent) {
            completed = true;
            cover.eraseColor(Color.TRANSPARENT);
            invalidate();
            if (listener != null) {
                listener.onScratchComplete();
            }
        }
    }

    /** Marks the grid cells whose centres lie under the brush at (x, y). */
    private void mark(float x, float y) {
        float cellW = (float) getWidth() / GRID;
        float cellH = (float) getHeight() / GRID;
        for (int row = 0; row < GRID; row++) {
            for (int col = 0; col < GRID; col++) {
                float cx = (col + 0.5f) * cellW;
                float cy = (row + 0.5f) * cellH;
                if (Math.hypot(cx - x, cy - y) <= radius + Math.max(cellW, cellH) / 2) {
                    scratched[row * GRID + col] = true;
                }
            }
        }
    }
}
