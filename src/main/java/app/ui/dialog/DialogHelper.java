package app.ui.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.melnefen.in.R;

import app.prefs.AppPreferences;

/**
 * Shared dialogs of the app: the one progress dialog, error and message popups, confirmations,
 * the subscription, survey, voucher and maintenance popups. Every popup is built in code and
 * shown only over a running activity.
 */
public final class DialogHelper {

    /** Set by screens before they build their own dialogs. */
    public static AppPreferences preferences;

    /** The progress dialog currently shown, if any. */
    public static Dialog progressDialog;

    /** Plan screen the subscription popup opens; started by name so it is found at run time. */
    public static final String VIP_PLANS_ACTIVITY = "com.melnefen.in.subscription.view.VipOrNonActivity";

    public static final String PHONEPE_PACKAGE = "com.phonepe.app";

    private DialogHelper() {
    }

    /** The activity behind a context, or null for an application or service context. */
    public static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private static boolean canShow(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    // ---- progress ----

    /** Shows the shared non-cancelable progress dialog, replacing one already shown. */
    public static void showProgress(Context context) {
        hideProgress();
        Activity activity = activityOf(context);
        if (!canShow(activity)) {
            return;
        }
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        ProgressBar progressBar = new ProgressBar(activity);
        progressBar.setIndeterminate(true);
        dialog.setContentView(progressBar);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        progressDialog = dialog;
    }

    public static void showLoader(Context context) {
        showProgress(context);
    }

    /** Closes the shared progress dialog if one is shown. */
    public static void hideProgress() {
        Dialog dialog = progressDialog;
        progressDialog = null;
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (IllegalArgumentException e) {
                // its window was already gone with the activity
                e.printStackTrace();
            }
        }
    }

    public static void hideLoading() {
        hideProgress();
    }

    public static void hideLoader() {
        hideProgress();
    }

    // ---- plain popups ----

    /**
     * Error popup with an OK button. It can only be closed by OK; when finish is true, OK also
     * closes the screen it was shown over.
     */
    public static void showErrorPopup(Context context, String message, boolean finish) {
        final Activity activity = activityOf(context);
        if (!canShow(activity)) {
            toast(context, message);
            return;
        }
        builder(activity, message)
                .setPositiveButton(activity.getString(R.string.ok), (d, w) -> {
                    d.dismiss();
                    if (finish) {
                        activity.finish();
                    }
                })
                .show();
    }

    /** Error popup whose OK closes the whole app when exit is true. */
    public static void showErrorPopupExit(Context context, String message, boolean exit) {
        final Activity activity = activityOf(context);
        if (!canShow(activity)) {
            toast(context, message);
            return;
        }
        builder(activity, message)
                .setPositiveButton(activity.getString(R.string.ok), (d, w) -> {
                    d.dismiss();
                    if (exit) {
                        activity.finishAffinity();
                    }
                })
                .show();
    }

    /**
     * Error popup whose OK goes back one step when goBack is true, or two steps when twice is
     * also true (back out of the screen that led here as well).
     */
    public static void showErrorPopupWithBack(Context context, String message, boolean goBack, boolean twice) {
        final Activity activity = activityOf(context);
        if (!canShow(activity)) {
            toast(context, message);
            return;
        }
        builder(activity, message)
                .setPositiveButton(activity.getString(R.string.ok), (d, w) -> {
                    d.dismiss();
                    if (goBack) {
                        activity.onBackPressed();
                        if (twice && !activity.isFinishing()) {
                            activity.onBackPressed();
                        }
                    }
                })
                .show();
    }

    /**
     * Error popup for a missing payment app: OK opens its Play Store page, and also closes the
     * screen when finish is true.
     */
    public static void showErrorPopupPlayStore(Context context, String message, boolean finish) {
        final Activity activity = activityOf(context);
        if (!canShow(activity)) {
            toast(context, message);
            return;
        }
        builder(activity, message)
                .setPositiveButton(activity.getString(R.string.dlg_download), (d, w) -> {
                    d.dismiss();
                    openPlayStore(activity, PHONEPE_PACKAGE);
                    if (finish) {
                        activity.finish();
                    }
                })
                .setNegativeButton(activity.getString(R.string.dlg_cancel), (d, w) -> d.dismiss())
                .show();
    }

    /** Closes the bottom sheet first, then shows the error popup over its activity. */
    public static void showErrorAndDismissSheet(Context context, String message, boolean finish, DialogFragment sheet) {
        if (sheet != null && sheet.isAdded()) {
            sheet.dismiss();
        }
        showErrorPopup(context, message, finish);
    }

    public static void showMessage(Context context, String message, boolean finish) {
        showErrorPopup(context, message, finish);
    }

    public static void showMessage(Context context, String message) {
        showErrorPopup(context, message, false);
    }

    public static void show(Context context, String message, boolean finish) {
        showErrorPopup(context, message, finish);
    }

    public static void showMessagePopup(Context context, String message) {
        showErrorPopup(context, message, false);
    }

    /** Information popup that closes on OK, on back or on an outside tap. */
    public static void showInfoDialog(Context context, String message) {
        Activity activity = activityOf(context);
        if (!canShow(activity)) {
            toast(context, message);
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setCancelable(true)
                .setPositiveButton(activity.getString(R.string.ok), (d, w) -> d.dismiss())
                .show();
    }

    // ---- confirmations ----

    /** Yes calls the callback, No only closes the dialog. */
    public static void showConfirmDialog(Context context, ActionCallback callback, String message) {
        confirm(context, callback, message, R.string.dlg_yes, R.string.dlg_no);
    }

    /** Sign out calls the callback, which does the real sign-out; Cancel only closes. */
    public static void showSignOutDialog(Context context, ActionCallback callback, String message) {
        confirm(context, callback, message, R.string.dlg_sign_out, R.string.dlg_cancel);
    }

    /** The positive button closes the dialog and calls the callback; the negative one only closes. */
    private static void confirm(Context context, ActionCallback callback, String message, int yes, int no) {
        Activity activity = activityOf(context);
        if (!canShow(activity)) {
            return;
        }
        builder(activity, message)
                .setPositiveButton(activity.getString(yes), (d, w) -> {
                    d.dismiss();
                    callback.onAction();
                })
                .setNegativeButton(activity.getString(no), (d, w) -> d.dismiss())
                .show();
    }

    /**
     * Result of a mints conversion: shows the server message; the caller stores the new balance.
     */
    public static void showConverterConfirmation(Context context, Object response) {
        String message = null;
        try {
            // any response type of the conversion call carries getMessage()
            message = (String) response.getClass().getMethod("getMessage").invoke(response);
        } catch (Exception e) {
            e.printStackTrace();
        }
        showInfoDialog(context, TextUtils.isEmpty(message) ? context.getString(R.string.dlg_success) : message);
    }

    // ---- popups that open another screen ----

    /** The message with a Continue button that opens the target's screen. */
    public static void showRedirectDialog(Context context, Activity target, String message) {
        final Activity activity = activityOf(context);
        if (!canShow(activity)) {
            return;
        }
        builder(activity, message)
                .setPositiveButton(activity.getString(R.string.dlg_continue), (d, w) -> {
                    d.dismiss();
                    activity.startActivity(new Intent(activity, target.getClass()));
                })
                .setNegativeButton(activity.getString(R.string.dlg_cancel), (d, w) -> d.dismiss())
                .show();
    }

    /**
     * Asks the user to verify the given mobile number; Verify opens the target's screen with
     * the number under "MOBILE".
     */
    public static void showMobileVerificationIntro(Context context, Activity target, String mobile) {
        final Activity activity = activityOf(context);
        if (!canShow(activity)) {
            return;
        }
        builder(activity, activity.getString(R.string.dlg_verify_mobile, mobile))
                .setTitle(activity.getString(R.string.dlg_verify_title))
                .setPositiveButton(activity.getString(R.string.dlg_verify), (d, w) -> {
                    d.dismiss();
                    Intent intent = new Intent(activity, target.getClass());
                    intent.putExtra("MOBILE", mobile);
                    activity.startActivity(intent);
                })
                .setNegativeButton(activity.getString(R.string.dlg_cancel), (d, w) -> d.dismiss())
                .show();
    }

    /** The message with a button that opens the VIP plans screen. */
    public static void showSubscriptionPopup(Context context, String message) {
        final Activity activity = activityOf(context);
        if (!canShow(activity)) {
            toast(context, message);
            return;
        }
        builder(activity, message)
                .setTitle(activity.getString(R.string.dlg_vip_title))
                .setPositiveButton(activity.getString(R.string.dlg_get_vip_pass), (d, w) -> {
                    d.dismiss();
                    Intent intent = new Intent();
                    intent.setClassName(activity, VIP_PLANS_ACTIVITY);
                    try {
                        activity.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                })
                .setNegativeButton(activity.getString(R.string.dlg_cancel), (d, w) -> d.dismiss())
                .show();
    }

    /**
     * Result of a voucher redeem: title by success, the message and its description; OK calls
     * the callback. A duration above 0 closes it by itself after that many milliseconds, with
     * the same callback.
     */
    public static void showVoucherDialog(Context context, String message, ActionCallback callback,
                                         String description, boolean success, int duration) {
        Activity activity = activityOf(context);
        if (!canShow(activity)) {
            toast(context, message);
            return;
        }
        String text = TextUtils.isEmpty(description) ? message : message + "\n\n" + description;
        final AlertDialog dialog = builder(activity, text)
                .setTitle(activity.getString(success ? R.string.dlg_success : R.string.dlg_failed))
                .setPositiveButton(activity.getString(R.string.ok), null)
                .create();
        final boolean[] done = {false};
        Runnable finish = () -> {
            if (done[0]) {
                return;
            }
            done[0] = true;
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            if (callback != null) {
                callback.onAction();
            }
        };
        dialog.setOnShowListener(d -> dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> finish.run()));
        dialog.show();
        if (duration > 0) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                if (!activity.isFinishing()) {
                    finish.run();
                }
            }, duration);
        }
    }

    /**
     * Server survey popup: its image, description and a button in the given colours. The button
     * opens the survey url for this user; closing the popup in any way calls the listener.
     */
    public static void showSurveyPopup(Context context, String description, String buttonColour, String backgroundColour,
                                       popup.DismissListener listener, String url, Object userId, String image) {
        final Activity activity = activityOf(context);
        if (!canShow(activity)) {
            return;
        }
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        int pad = dp(activity, 16);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(pad, pad, pad, pad);
        root.setBackgroundColor(parseColor(backgroundColour, Color.WHITE));

        TextView close = new TextView(activity);
        close.setText("\u2715");
        close.setTextSize(18);
        close.setGravity(Gravity.END);
        close.setOnClickListener(v -> dialog.dismiss());
        root.addView(close, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        if (!TextUtils.isEmpty(image)) {
            ImageView imageView = new ImageView(activity);
            imageView.setAdjustViewBounds(true);
            root.addView(imageView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(activity, 160)));
            Glide.with(activity).load(image).into(imageView);
        }

        TextView text = new TextView(activity);
        text.setText(description);
        text.setGravity(Gravity.CENTER);
        text.setPadding(0, pad, 0, pad);
        root.addView(text);

        Button button = new Button(activity);
        button.setText(activity.getString(R.string.dlg_take_survey));
        button.setBackgroundColor(parseColor(buttonColour, Color.parseColor("#3F51B5")));
        button.setTextColor(Color.WHITE);
        button.setOnClickListener(v -> {
            dialog.dismiss();
            if (!TextUtils.isEmpty(url)) {
                Uri uri = Uri.parse(url);
                if (userId != null && !TextUtils.isEmpty(String.valueOf(userId))) {
                    uri = uri.buildUpon().appendQueryParameter("user_id", String.valueOf(userId)).build();
                }
                try {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });
        root.addView(button, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        dialog.setContentView(root);
        dialog.setOnDismissListener(d -> {
            if (listener != null) {
                listener.onDismiss();
            }
        });
        dialog.show();
    }

    /**
     * Maintenance popup: the title and the non-empty lines given. It cannot be cancelled; Close
     * finishes the screen, since the app is not usable until maintenance ends.
     */
    public static void showMaintenanceDialog(Context context, String title, Object first, Object second, Object third) {
        final Activity activity = activityOf(context);
        if (!canShow(activity)) {
            return;
        }
        StringBuilder text = new StringBuilder();
        for (Object part : new Object[]{first, second, third}) {
            String line = part == null ? null : String.valueOf(part);
            if (!TextUtils.isEmpty(line)) {
                if (text.length() > 0) {
                    text.append("\n\n");
                }
                text.append(line);
            }
        }
        builder(activity, text.toString())
                .setTitle(title)
                .setPositiveButton(activity.getString(R.string.dlg_close), (d, w) -> {
                    d.dismiss();
                    activity.finish();
                })
                .show();
    }

    // ---- helpers ----

    private static AlertDialog.Builder builder(Activity activity, String message) {
        return new AlertDialog.Builder(activity)
                .setMessage(message)
                .setCancelable(false);
    }

    private static void toast(Context context, String message) {
        if (context != null && !TextUtils.isEmpty(message)) {
            Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_LONG).show();
        }
    }

    private static void openPlayStore(Activity activity, String packageName) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
            } catch (ActivityNotFoundException e2) {
                e2.printStackTrace();
            }
        }
    }

    private static int parseColor(String colour, int fallback) {
        if (TextUtils.isEmpty(colour)) {
            return fallback;
        }
        try {
            return Color.parseColor(colour.startsWith("#") ? colour : "#" + colour);
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }

    private static int dp(Context context, int value) {
        return Math.round(value * context.getResources().getDisplayMetrics().density);
    }
}
