// A background task of the app that the shrunk build merged under the generated name
// androidx.emoji2.text.e. It runs on its own thread, waits, and hands the next step to the
// screen's UI thread: for ScratchCardActivity the submit of the scratched card (app.compat.
// DispatchRunnable), for WinAnimation the trophy animation and then the move to the result screen
// (androidx.activity.c_2).
package androidx.emoji2.text;

import android.app.Activity;
import android.view.animation.Animation;

import com.melnefen.in.allthirdparties.scratch.ScratchCardActivity;
import com.melnefen.in.giveaway.activity.WinAnimation;

import app.compat.DispatchRunnable;

public final class e implements Runnable {
    private final int kind;
    private final Activity activity;
    private final Object first;
    private final Object second;

    /** Submits the card {@code status} after the scratch result {@code input} came in. */
    public e(ScratchCardActivity activity, String input, String status) {
        this.kind = 0;
        this.activity = activity;
        this.first = input;
        this.second = status;
    }

    /** Shows the trophy with {@code first}, again with {@code second}, then opens the result. */
    public e(WinAnimation activity, Animation first, Animation second) {
        this.kind = 1;
        this.activity = activity;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind == 0) {
            ScratchCardActivity screen = (ScratchCardActivity) activity;
            pause(1000);
            screen.runOnUiThread(new DispatchRunnable(screen, (String) second));
            return;
        }
        WinAnimation screen = (WinAnimation) activity;
        pause(500);
        screen.runOnUiThread(new DispatchRunnable(screen, (Animation) first));
        pause(1500);
        screen.runOnUiThread(new DispatchRunnable(screen, (Animation) second));
        pause(1500);
        screen.runOnUiThread(new androidx.activity.c_2(screen));
    }

    private static void pause(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException interrupted) {
            Thread.currentThread().interrupt();
        }
    }
}
