package app.checkout2;

import android.view.MotionEvent;
import android.view.View;

/**
 * Passes each touch to the wrapped detector and returns its result as the consumed flag.
 */
public final class GestureTouchListener implements View.OnTouchListener {
    public final r0.e gestureDetector;

    public GestureTouchListener(r0.e gestureDetector) {
        this.gestureDetector = gestureDetector;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return ((r0.e.b_2) this.gestureDetector.a).a.onTouchEvent(motionEvent);
    }
}
