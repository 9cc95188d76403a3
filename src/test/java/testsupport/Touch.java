package testsupport;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.robolectric.shadows.ShadowDialog;

/** What a person's finger does on the screens the tests open. */
public final class Touch {

    private Touch() {
    }

    /** The first button under the view whose label starts with this text, or null. */
    public static Button button(View view, String label) {
        if (view instanceof Button && ((Button) view).getText().toString().startsWith(label)) {
            return (Button) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            Button found = button(((ViewGroup) view).getChildAt(i), label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the button with this label under the view; false if there is none. */
    public static boolean tap(View view, String label) {
        Button button = button(view, label);
        return button != null && button.performClick();
    }

    /** A finger drawn across the slider from its left edge to its right edge. */
    public static void slide(View view) {
        long t = SystemClock.uptimeMillis();
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 2, y, 0));
        for (int x = 2; x <= view.getWidth(); x += Math.max(1, view.getWidth() / 10)) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + x, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 600, MotionEvent.ACTION_UP, view.getWidth(), y, 0));
    }

    /** Closes the ads shown, as the person taps their close button. */
    public static void closeAds() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                tap(dialog.getWindow().getDecorView(), "Close ad");
            }
        }
    }
}
