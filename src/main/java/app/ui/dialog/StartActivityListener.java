package app.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

/**
 * Click listener that closes the dialog, opens the target screen and finishes the current one.
 */
public final class StartActivityListener implements View.OnClickListener {
    public final Dialog dialog;
    public final Activity activity;
    public final Class<?> target;

    public StartActivityListener(Dialog dialog, Activity activity, Class<?> target) {
        this.dialog = dialog;
        this.activity = activity;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        activity.startActivity(new Intent(activity, target));
        activity.finish();
    }
}
