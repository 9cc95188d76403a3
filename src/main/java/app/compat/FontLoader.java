package app.compat;

import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;

/**
 * Loads fonts for views; the result reaches a Callback on the handler the caller chose.
 */
public final class FontLoader {

    private FontLoader() {
    }

    public abstract static class Callback {

        public abstract void onTypefaceRetrieved(Typeface typeface);

        /** Delivers the typeface on the handler, or on the main thread when none is given. */
        public final void callbackSuccessAsync(Typeface typeface, Handler handler) {
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
            handler.post(() -> onTypefaceRetrieved(typeface));
        }
    }
}
