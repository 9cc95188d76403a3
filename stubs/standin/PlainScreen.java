// Shared plain screen of the ad, offerwall and survey SDK stand-ins in stubs/ (none of those SDKs
// is served): a full-screen dialog with a title, the lines the app asked for and one button per
// action. Each stand-in reports its SDK callbacks from the button the person taps.
package standin;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.List;

public final class PlainScreen {
    /** Called with the index of the tapped button; the dialog is still open. */
    public interface Action {
        void onAction(PlainScreen screen, int index);
    }

    public final Dialog dialog;
    public final TextView status;
    private Runnable onClose;

    private PlainScreen(Activity activity, String title, List<String> lines, String[] buttons, final Action action) {
        dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(32, 32, 32, 32);
        TextView titleView = new TextView(activity);
        titleView.setText(title);
        titleView.setTextSize(20);
        titleView.setTextColor(Color.BLACK);
        root.addView(titleView);
        if (lines != null) {
            for (String line : lines) {
                TextView lineView = new TextView(activity);
                lineView.setText(line);
                lineView.setTextColor(Color.DKGRAY);
                root.addView(lineView);
            }
        }
        status = new TextView(activity);
        status.setTextColor(Color.BLACK);
        root.addView(status);
        for (int i = 0; i < buttons.length; i++) {
            final int index = i;
            Button button = new Button(activity);
            button.setText(buttons[i]);
            button.setOnClickListener(v -> action.onAction(PlainScreen.this, index));
            root.addView(button);
        }
        ScrollView scroll = new ScrollView(activity);
        scroll.addView(root);
        dialog.setContentView(scroll, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        dialog.setOnDismissListener(d -> {
            if (onClose != null) {
                Runnable r = onClose;
                onClose = null;
                r.run();
            }
        });
    }

    /** Opens the screen over the activity behind the context; returns null when there is none. */
    public static PlainScreen show(Context context, String title, List<String> lines, String[] buttons, Action action, Runnable onClose) {
        Activity activity = activityOf(context);
        if (activity == null || activity.isFinishing()) {
            return null;
        }
        PlainScreen screen = new PlainScreen(activity, title, lines, buttons, action);
        screen.onClose = onClose;
        screen.dialog.show();
        return screen;
    }

    /** Closes the screen; the close callback runs once. */
    public void close() {
        dialog.dismiss();
    }

    public static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Runs on the main thread after the current work, as the SDKs deliver their callbacks. */
    public static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
