/*
 * Attaches a single-tap handler to an EditText through a GestureDetectorCompat wrapped in a
 * GestureTouchListener. setOnTouchListener replaces any touch listener the field already had.
 */
package app.checkout2;

import android.annotation.SuppressLint;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ViewExtensions {
    @SuppressLint({"ClickableViewAccessibility"})
    public static final void setupTapListener(EditText editText, Function1<? super View, Unit> action) {
        androidx.core.view.GestureDetectorCompat gestureDetector = new androidx.core.view.GestureDetectorCompat(editText.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override // android.view.GestureDetector.SimpleOnGestureListener
            public boolean onSingleTapUp(MotionEvent motionEvent) {
                Intrinsics.checkNotNullParameter(motionEvent, "e");
                action.invoke(editText);
                // Returning false, like the default onDown, leaves the tap unconsumed, so the
                // field still receives the touch for focus and cursor placement.
                return false;
            }
        });
        editText.setOnTouchListener(new GestureTouchListener(gestureDetector));
    }
}
