package app.checkout2;

import android.annotation.SuppressLint;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import dj.l_2;
import g2.Intrinsics;
import si.n_2;

public final class ViewExtensions {
    @SuppressLint({"ClickableViewAccessibility"})
    public static final void setupTapListener(EditText editText, l_2<? super View, n_2> action) {
        r0.e gestureDetector = new r0.e(editText.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override // android.view.GestureDetector.SimpleOnGestureListener
            public boolean onSingleTapUp(MotionEvent motionEvent) {
                Intrinsics.f(motionEvent, "e");
                action.invoke(editText);
                return false;
            }
        });
        editText.setOnTouchListener(new GestureTouchListener(gestureDetector));
    }
}
