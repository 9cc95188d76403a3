/*
 * Shows a non-cancelable dialog for entering a phone OTP, hosted by a PersonalInformationActivity.
 * Construction inflates the layout, starts a 30-second resend countdown and reads the UUID and
 * device token from AppPreferences. It also attaches four OtpResultObservers to the
 * activity-scoped AuthViewModel's loading, error, auth and verify streams. Submit (titleText) is
 * usable only while six or more characters are entered. Resend (errorText) becomes usable when the
 * countdown ends; it clears the input, requests a new code when online, and restarts the
 * countdown.
 */
package app.otp3;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.melnefen.in.R;
import com.melnefen.in.personaliformation.PersonalInformationActivity;

import app.binding.TextEntryBinding;
import app.listeners.ClickRouter;
import app.login4.AuthViewModel;
import app.prefs.AppPreferences;
import app.ui.dialog.DialogHelper;
import app.util.TextBuilder;

public class OtpDialog extends Dialog {
    /**
     * Must be a PersonalInformationActivity, because it is cast to one for view models, observers,
     * popups and system services.
     */
    public final Context context;
    public TextEntryBinding binding;
    public AuthViewModel viewModel;
    public AppPreferences sessionPrefs;
    public String uuid;
    public String phoneNumber = "";
    public String userData;
    /**
     * Cleared by OtpCountdownTimer.onFinish; the countdown started in this class never sets or
     * clears it.
     */
    public boolean timerRunning = false;
    /**
     * Holds the most recently started countdown so onStop can cancel it. Resend is clickable only
     * after onFinish, so a timer replaced here has already run out.
     */
    private CountDownTimer countdownTimer;

    public TextWatcher otpWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            Log.e("TAG", "onTextChanged: " + count);

            // Length is checked, not count, so a pasted code counts too. For example, 5 characters
            // leave submit gray and unclickable; the 6th switches it to the active drawable and
            // makes it clickable.
            if (s.length() >= 6) {
                binding.titleText.setClickable(true);
                binding.titleText.setBackgroundDrawable(context.getDrawable(R.drawable.leaderboard_smallbutton));
            } else {
                binding.titleText.setClickable(false);
                binding.titleText.setBackgroundDrawable(context.getDrawable(R.drawable.rounded_gray));
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    public OtpDialog(Context context, String phoneValue) {
        super(context);
        this.context = context;
        this.phoneNumber = phoneValue;

        // Inflated without a parent and then set as the content view, so the dialog window sizes
        // it.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_mobile_verification_otp, null, false);
        setContentView(binding.getRoot());

        getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        // Back presses and outside touches cannot close the dialog. Only the close icon or a
        // result handler calling dismiss can.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        // Runs before the view model exists; it needs only binding and context, so binding must
        // already be inflated.
        startCountdown(30, binding.helperText);

        AppPreferences.initialize2(context);
        sessionPrefs = AppPreferences.getInstance4();
        uuid = sessionPrefs.preferences.getString("UUID", null);
        userData = sessionPrefs.getDeviceToken();

        // The owner is the activity, so the dialog shares the activity's AuthViewModel. The
        // observers follow the activity's lifecycle, not the dialog's.
        viewModel = new ViewModelProvider(((PersonalInformationActivity) context)).get(AuthViewModel.class);

        // The numbers 0 to 3 choose which branch of OtpResultObserver handles each stream.
        viewModel.loadingState.observe(((PersonalInformationActivity) context),
                new OtpResultObserver(this, 0));
        viewModel.errorState.observe(((PersonalInformationActivity) context),
                new OtpResultObserver(this, 1));
        viewModel.authResult.observe(((PersonalInformationActivity) context),
                new OtpResultObserver(this, 2));
        viewModel.verifyResult.observe(((PersonalInformationActivity) context),
                new OtpResultObserver(this, 3));

        binding.titleText.setOnClickListener(new ClickRouter(this));
        binding.errorText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the text fires the watcher, which disables submit because the length
                // drops to zero.
                binding.inputField.setText("");
                binding.errorText.setClickable(false);

                // "connectivity" is the value of Context.CONNECTIVITY_SERVICE. A null active
                // network counts as offline.
                ConnectivityManager manager = (ConnectivityManager) ((PersonalInformationActivity) context).getSystemService("connectivity");
                NetworkInfo activeNetworkInfo = manager.getActiveNetworkInfo();
                boolean connected = activeNetworkInfo != null && activeNetworkInfo.isConnected();

                if (connected) {
                    // A new code is requested with the fixed country code +91 and region IN.
                    viewModel.login("+91", "IN", phoneValue);
                } else {
                    DialogHelper.showErrorPopup(((PersonalInformationActivity) context), context.getResources().getString(R.string.error_internet), false);
                }

                // The countdown restarts even when offline, so resend stays locked for another 30
                // seconds either way.
                startCountdown(30, binding.helperText);
                binding.errorText.setVisibility(View.GONE);
            }
        });

        binding.iconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Every dismissal, the close icon's or a result's, ends the countdown.
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
    }

    /**
     * The session token is committed on its own first. The user name and the third argument then
     * go under "user" and "PROFILE_URL" in a second commit; OtpResultObserver passes the profile
     * URL as that third argument.
     */
    public final void saveSession(String sessionToken, String userId, String userToken) {
        AppPreferences prefs = sessionPrefs;
        SharedPreferences.Editor editor = prefs.editor;
        editor.putString("sessionToken", sessionToken);
        editor.commit();

        prefs = sessionPrefs;
        prefs.editor.putString("user", userId);
        prefs.editor.putString("PROFILE_URL", userToken);
        prefs.editor.commit();
    }

    /**
     * Puts the dialog back into the waiting state: resend and submit are disabled, the timer text
     * is shown and the resend link is hidden.
     */
    public void startCountdown(int seconds, TextView textView) {
        binding.errorText.setClickable(false);
        binding.titleText.setBackgroundDrawable(context.getDrawable(R.drawable.rounded_gray));
        binding.titleText.setClickable(false);
        binding.helperText.setVisibility(View.VISIBLE);

        binding.inputField.addTextChangedListener(otpWatcher);
        binding.errorText.setVisibility(View.GONE);
        binding.divider.setBackgroundColor(Color.parseColor("#E9ECEE"));

        // One extra second is added so the first tick shows the full time. For 30 seconds the
        // timer runs 31000 ms, and a first remaining value just under that truncates to 30, shown
        // as 00:30.
        CountDownTimer timer = new CountDownTimer(seconds * 1000 + 1000, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                int countdownSeconds = (int)(millisUntilFinished / 1000);
                // For example, 75 remaining seconds give 1 minute and 15 seconds, formatted as
                // 01:15.
                int minutes = countdownSeconds / 60;
                int secs = countdownSeconds % 60;
                String timeString = TextBuilder.of("").append(String.format("%02d", minutes)).append(":")
                        .append(String.format("%02d", secs)).toString();
                textView.setText(timeString);
            }

            @Override
            public void onFinish() {
                binding.errorText.setClickable(true);
                binding.helperText.setVisibility(View.GONE);
                binding.errorText.setVisibility(View.VISIBLE);
                binding.divider.setVisibility(View.VISIBLE);
                binding.divider.setBackgroundColor(Color.parseColor("#127EBE"));
                // Submit is locked when time runs out even if six digits are present; typing again
                // re-enables it through the watcher.
                binding.titleText.setClickable(false);
                binding.divider.setBackgroundColor(Color.parseColor("#E9ECEE"));
            }
        };
        // Kept so onStop can cancel the timer if the dialog closes mid-count.
        countdownTimer = timer;
        timer.start();
    }
}
