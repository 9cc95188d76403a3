/*
 * Forwards every touch on a view to a GestureDetectorCompat and returns its result, so the view
 * consumes the event only when the detector reports it as handled.
 */
package app.checkout2;

import android.view.MotionEvent;
import android.view.View;

public final class GestureTouchListener implements View.OnTouchListener {
    public final androidx.core.view.GestureDetectorCompat gestureDetector;

    public GestureTouchListener(androidx.core.view.GestureDetectorCompat gestureDetector) {
        this.gestureDetector = gestureDetector;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return this.gestureDetector.onTouchEvent(motionEvent);
    }
}
