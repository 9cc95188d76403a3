/*
 * Drives a six-digit one-time-code screen built from six single-character EditText fields, held in
 * otpFields in digit order. A submit button stays gray and unclickable until all six fields hold
 * text, and a countdown gates the resend link. Digits arrive in two ways: by typing, where
 * OtpTextWatcher moves focus forward and onKey moves it back on delete, or from an SMS consent
 * result, where onActivityResult extracts six digits and breakOtpNumber spreads them across the
 * fields. Submitting joins the fields in list order and passes them to the view model's register
 * call, together with the country code, region and mobile number from args and the UUID and device
 * token from preferences. Resend clears the fields, restarts the timer and calls login again. The
 * SMS receiver is registered in onStart and unregistered in onStop, and the timer is cancelled in
 * onDestroyView.
 */
package app.otp2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.b_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.melnefen.in.R;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.binding.EditFormBinding;
import app.login3.LoginWithPasswordFragment;
import app.login4.AuthViewModel;
import app.offers.ui.InputUtils;
import app.otp.EditTextHelper;
import app.ui.BaseFragment;
import app.ui.dialog.DialogHelper;
import app.util2.CommonUtils;
import smsretriever.SmsRetrieverReceiver;

import androidx.core.view.ViewCompat;

/**
 * Acts as the click listener for the back, submit, resend and password-login views, and as the key
 * listener for every OTP field.
 */
public class OtpFragment extends BaseFragment implements View.OnKeyListener {

    /**
     * Obtained in setupViews; it is null before then, so nothing may call register or login
     * earlier.
     */
    public AuthViewModel viewModel;

    /**
     * Fields in digit order: index 0 is the first digit and index 5 the last, matching the order
     * used by breakOtpNumber and by the submit concatenation.
     */
    public List<EditText> otpFields;

    /**
     * Created fresh in each onStart and unregistered in onStop.
     */
    public SmsRetrieverReceiver smsReceiver;

    /**
     * Guards against a second register call while one is pending; set before register and cleared
     * when validation or the network check fails.
     */
    public boolean submitting = false;
    public static final int DEFAULT_INDEX = 0;
    /**
     * Refreshed from preferences both in setupViews and just before each submit.
     */
    public String uuid, deviceId;
    /**
     * Stays null unless readArguments received a bundle; submit, resend, password login and the
     * timer's finish all read from it.
     */
    public Bundle args;

    public EditFormBinding binding13;

    /**
     * Only one countdown exists at a time: startResendTimer cancels the old one before replacing
     * it, and onDestroyView cancels and clears it.
     */
    private CountDownTimer resendTimer;

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflates the enter_otp layout without attaching it and keeps the typed binding for every
        // later view access.
        binding13 = (EditFormBinding) ViewDataBinding.inflateInternal(inflater, R.layout.enter_otp, container, false, null);
        return binding13;
    }

    @Override
    public void readArguments(Bundle args) {
        // A null bundle leaves any earlier args in place rather than overwriting them with null.
        if (args != null)
            this.args = args;
    }

    @Override
    public void setupViews(View v) {
        CommonUtils.logAnalyticsEvent(getContext(), "Login", "Login User");
        // Submit starts disabled and gray; OtpTextWatcher re-enables it once all six fields hold
        // text.
        binding13.saveButton.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.rounded_gray));
        binding13.saveButton.setClickable(false);
        // The no-argument Handler posts to the calling thread's looper, so SplashNavigator with
        // code 0 runs 40000 ms, that is 40 seconds, later.
        Handler handler = new Handler();
        handler.postDelayed(new SplashNavigator(this, 0),
                40000);
        // Scoped to this fragment, so the same view model is returned for as long as the fragment
        // lives, including across configuration changes.
        viewModel = new ViewModelProvider(this).get(AuthViewModel.class);
        binding13.toolbarBinding.toolbarTitle.setText(R.string.enter_otp);
        CommonUtils.setUnderlinedText(binding13.toolbarBinding.toolbarTitle.getText().toString(), binding13.toolbarBinding.toolbarSubtitle);
        // Must be assigned before initData, which iterates this list to attach watchers and key
        // listeners; the field order here is the digit order.
        otpFields = Arrays.asList(binding13.edit3, binding13.edit6, binding13.edit5, binding13.edit2, binding13.edit1, binding13.edit4);
        initData();
        binding13.rowLayout4.setOnClickListener(this);
        binding13.rootLayout.setVisibility(View.VISIBLE);
        binding13.saveButton.setBackgroundDrawable(getActivity().getDrawable(R.drawable.rounded_gray));
        // Starts a 30-second countdown shown in text2, during which resend stays disabled.
        startResendTimer(30, binding13.text2);
        CommonUtils.setUnderlinedText("Resend", binding13.titleText);
        // Six SplashObserver instances, told apart by codes 0 to 5, are tied to the view lifecycle
        // owner and to the loading, error, auth-result and verify-result streams; loading and
        // error each get two.
        viewModel.loadingState.e(getViewLifecycleOwner(), new SplashObserver(this, 0));
        viewModel.errorState.e(getViewLifecycleOwner(), new SplashObserver(this, 1));
        viewModel.authResult.e(getViewLifecycleOwner(), new SplashObserver(this, 2));
        viewModel.loadingState.e(getViewLifecycleOwner(), new SplashObserver(this, 3));
        viewModel.errorState.e(getViewLifecycleOwner(), new SplashObserver(this, 4));
        viewModel.verifyResult.e(getViewLifecycleOwner(), new SplashObserver(this, 5));


        // Begins an SMS user-consent request so that an incoming code can be offered to the user.
        startSmsRetriever();

        try {
            uuid = preferences.sharedPreferences.getString("UUID", null);
            deviceId = preferences.getDeviceToken();
        } catch (Exception e) {

            uuid = preferences.sharedPreferences.getString("UUID", null);
            deviceId = preferences.getDeviceToken();
            e.printStackTrace();

        }


    }

    /**
     * Commits the session token on its own first, so it is written ahead of the user data and
     * profile URL, which share the second commit.
     */
    public final void saveUserSession(String sessionToken, String userData, String thumbnail) {
        preferences.editor.putString("sessionToken", sessionToken);
        preferences.editor.commit();
        preferences.editor.putString("user", userData);
        preferences.editor.putString("PROFILE_URL", thumbnail);
        preferences.editor.commit();
    }

    /**
     * One instance per field, created in initData with that field's position in otpFields.
     */
    public class OtpTextWatcher implements TextWatcher {
        public final int index;

        public OtpTextWatcher(int index) {
            this.index = index;
        }

        @SuppressLint("UseCompatLoadingForDrawables")
        @Override
        public void afterTextChanged(Editable s) {
            String text = s.toString();
            // Tints the field with the nootp color when it is emptied and with the otp color when
            // it is filled; a missing color resource is logged and leaves the tint unchanged.
            if (text.isEmpty()) {
                try {
                    ColorStateList colorStateList = ColorStateList.valueOf(getResources().getColor(R.color.nootp));
                    ViewCompat.setBackgroundTintList(otpFields.get(index), colorStateList);
                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                }

            } else {
                try {
                    ColorStateList colorStateList = ColorStateList.valueOf(getResources().getColor(R.color.otp));
                    ViewCompat.setBackgroundTintList(otpFields.get(index), colorStateList);
                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // No-op
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Auto-advance: typing one character into fields 0 to 4 moves focus to the next field;
            // index 5 has no next field, so focus stays there.
            if (index < 5 && s.length() == 1) {
                // If this is not the last OTP field and text is entered, move focus to the next field
                otpFields.get(index).clearFocus();
                otpFields.get(index + 1).requestFocus();
                otpFields.get(index + 1).setCursorVisible(true);

            }

            // Checked on every change in any field, so clearing or deleting a single digit
            // disables submit again.
            if (EditTextHelper.textEquals(binding13.edit3, "") || EditTextHelper.textEquals(binding13.edit6, "") || EditTextHelper.textEquals(binding13.edit5, "")
                    || EditTextHelper.textEquals(binding13.edit2, "") || EditTextHelper.textEquals(binding13.edit1, "") || EditTextHelper.textEquals(binding13.edit4, "")) {
                binding13.saveButton.setClickable(false);

                try {
                    binding13.saveButton.setClickable(false);
                    binding13.saveButton.setBackgroundDrawable(getActivity().getDrawable(R.drawable.rounded_gray));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {

                // With all six filled, submit is re-enabled and this fragment is set as its click
                // listener, which routes the press to onClick.
                binding13.saveButton.setClickable(true);

                try {
                    binding13.saveButton.setOnClickListener(OtpFragment.this);
                    binding13.saveButton.setClickable(true);
                    binding13.saveButton.setBackgroundDrawable(getActivity().getDrawable(R.drawable.ic_small_button));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on request code 200 with a successful result that carries data; the message is
        // read from the SmsRetriever SMS-message extra.
        if (requestCode == 200 && resultCode == Activity.RESULT_OK && data != null) {
            String message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE);
            // Finds the first run of six digits, and because the empty alternative matches
            // nothing, group 0 is just those digits: 'Code 482913 expires' yields 482913, and a
            // seven-digit run yields its first six.
            Pattern pattern = Pattern.compile("(|^)\\d{6}");
            Matcher matcher = pattern.matcher(message);

            if (matcher.find()) {
                Log.e("OTP Text", "getOtpFromMessage: OTP found");
                String otpText = matcher.group(0);
                Objects.requireNonNull(otpText);
                // Parsing drops leading zeros, so 012345 becomes 12345, which breakOtpNumber pads
                // back.
                int otpInt = Integer.parseInt(otpText);
                breakOtpNumber(otpInt);

                // Called after the fields are filled so that each cursor sits after its digit.
                placeCursorsAtEnd();
            }
        }
    }

    /**
     * Writes each digit of otpNumber into the fields in otpFields order; each setText fires that
     * field's watcher, which advances focus and enables submit once all six are filled.
     */
    private void breakOtpNumber(int otpNumber) {
        String[] s = (String.valueOf(otpNumber)).split("(?<=.)");
        Log.e("TAG", "breakOtpNumber: " + s.length);

        // Zero-pads to six digits, then splits after every character: 12345 becomes '012345' and
        // then ['0','1','2','3','4','5'], so any value from 0 to 999999 gives six entries.
        String[] arr = String.format(Locale.ROOT, "%06d", otpNumber).split("(?<=.)");
        if (arr.length == 6) {
            binding13.edit3.setText(arr[0]);
            binding13.edit6.setText(arr[1]);
            binding13.edit5.setText(arr[2]);
            binding13.edit2.setText(arr[3]);
            binding13.edit1.setText(arr[4]);
            binding13.edit4.setText(arr[5]);
        } else {
            // A leading zero is lost when the OTP is parsed as a number
            binding13.edit3.setText("0");
            binding13.edit6.setText(arr[0]);
            binding13.edit5.setText(arr[1]);
            binding13.edit2.setText(arr[2]);
            binding13.edit1.setText(arr[3]);
            binding13.edit4.setText(arr[4]);
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        // The two submit ids share one branch.
        switch (view.getId()) {
            case R.id.iv_bck:
                getActivity().onBackPressed();
                break;
            case R.id.btn_otp_submit:
            case R.id.btn_submit_otp:
                // Ignores taps while a submit is already in flight.
                if(submitting==true)
                    return;
                final ConnectivityManager connectivityManager = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
                // getActiveNetworkInfo returns null when no network is active, so both null and
                // disconnected count as offline.
                final NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                if ((activeNetworkInfo != null && activeNetworkInfo.isConnected())) {
                    submitting = true;

                    try {
                        uuid = preferences.sharedPreferences.getString("UUID", null);
                        deviceId = preferences.getDeviceToken();
                    } catch (Exception e) {

                        uuid = preferences.sharedPreferences.getString("UUID", null);
                        deviceId = preferences.getDeviceToken();
                        e.printStackTrace();

                    }

                    // Re-checks the fields even though submit is enabled only when all are filled;
                    // an empty field clears the in-flight flag and shows the enter_otp message.
                    if (InputUtils.isEmpty(binding13.edit3) || InputUtils.isEmpty(binding13.edit6) || InputUtils.isEmpty(binding13.edit5)
                            || InputUtils.isEmpty(binding13.edit2) || InputUtils.isEmpty(binding13.edit1) || InputUtils.isEmpty(binding13.edit4)) {
                        submitting = false;
                        DialogHelper.showErrorPopup(getActivity(), getResources().getString(R.string.enter_otp), false);
                    } else {
                        String editText1 = binding13.edit3.getText().toString().trim();
                        String editText2 = binding13.edit6.getText().toString().trim();
                        String editText3 = binding13.edit5.getText().toString().trim();
                        String editText4 = binding13.edit2.getText().toString().trim();
                        String editText5 = binding13.edit1.getText().toString().trim();
                        String editText6 = binding13.edit4.getText().toString().trim();

                        // Concatenated in otpFields order, so the first digit shown comes first:
                        // fields 4, 8, 2, 9, 1, 3 give 482913.
                        String OTP = editText1 + editText2 + editText3 + editText4 + editText5 + editText6;

                        // Reads the country code, region and mobile number from args, so the
                        // fragment must be opened with those keys.
                        viewModel.register(args.getString("country_code"),args.getString("country_region"), args.getString("mobile_number"), OTP,uuid, deviceId, "Android");

                    }
                } else {
                    submitting = false;
                    DialogHelper.showErrorPopup(getActivity(), getResources().getString(R.string.error_internet), false);
                }

                break;
            case R.id.txt_resend_otp:
                // Clearing the fields fires each watcher, which grays and disables submit.
                clearOtpFields();

                binding13.text3.setClickable(false);
                // The countdown starts even when offline, so resend is blocked for 30 seconds
                // either way.
                startResendTimer(30, binding13.text2);
                final ConnectivityManager connectivityManager1 = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
                final NetworkInfo activeNetworkInfo1 = connectivityManager1.getActiveNetworkInfo();
                if ((activeNetworkInfo1 != null && activeNetworkInfo1.isConnected())) {
                    // Requests a new code through login and starts a fresh SMS consent request for
                    // it.
                    viewModel.login(args.getString("country_code"), args.getString("country_region"), args.getString("mobile_number"));

                    startSmsRetriever();
                } else
                    DialogHelper.showErrorPopup(getActivity(), getResources().getString(R.string.error_internet), false);
                break;

            case R.id.rl_login_using_pass:
                // Passes the same country code, region and mobile number on to the password login
                // screen.
                Fragment fragment = new LoginWithPasswordFragment();
                Bundle args = new Bundle();
                args.putString("country_code", this.args.getString("country_code"));
                args.putString("country_region", this.args.getString("country_region"));
                args.putString("mobile_number", this.args.getString("mobile_number"));
                fragment.setArguments(args);
                FragmentManager fm = getParentFragmentManager();
                b_2 transaction = new b_2(fm);
                transaction.i(R.id.frame_container, fragment, "test");
                transaction.f(fragment);
                // op 7 attaches the fragment again
                transaction.b(new androidx.fragment.app.f0_2.a_2(7, fragment));
                transaction.c(null);
                transaction.d();
                break;
        }
    }

    /**
     * Empties all six fields, then shows the cursor on the first and hides it on the last so that
     * entry restarts at digit one.
     */
    public final void clearOtpFields() {
        binding13.edit3.setText("");
        binding13.edit6.setText("");
        binding13.edit5.setText("");
        binding13.edit2.setText("");
        binding13.edit1.setText("");
        binding13.edit4.setText("");

        binding13.edit3.setCursorVisible(true);
        binding13.edit4.setCursorVisible(false);
    }

    @Override
    public void initData() {
        // Hides two rows and keeps the resend text unclickable until the countdown finishes.
        binding13.rowLayout2.setVisibility(View.GONE);
        binding13.rowLayout1.setVisibility(View.GONE);
        binding13.toolbarBinding.backButton.setOnClickListener(this);
        binding13.text3.setOnClickListener(this);
        binding13.text3.setClickable(false);
        binding13.titleText.setBackgroundColor(Color.parseColor("#E9ECEE"));
        // Set up text watchers and key listeners for OTP fields
        for (int i = 0; i < otpFields.size(); i++) {
            EditText otpField = otpFields.get(i);
            otpField.addTextChangedListener(new OtpTextWatcher(i));
            // The same listener serves every field; onKey finds the field's position with indexOf.
            otpField.setOnKeyListener(this);
        }
    }

    /**
     * After breakOtpNumber every field holds one digit, so the length read from edit4, which is 1,
     * places each field's selection after its digit.
     */
    public final void placeCursorsAtEnd() {
        if (binding13.edit4.getText() != null) {
            binding13.edit4.setSelection(binding13.edit4.getText().length());
        }
        if (binding13.edit1.getText() != null) {
            binding13.edit1.setSelection(binding13.edit4.getText().length());
        }
        if (binding13.edit2.getText() != null) {
            binding13.edit2.setSelection(binding13.edit4.getText().length());
        }
        if (binding13.edit5.getText() != null) {
            binding13.edit5.setSelection(binding13.edit4.getText().length());
        }
        if (binding13.edit6.getText() != null) {
            binding13.edit6.setSelection(binding13.edit4.getText().length());
        }
        if (binding13.edit3.getText() != null) {
            binding13.edit3.setSelection(binding13.edit4.getText().length());
        }
    }

    /**
     * Locks resend and submit, grays the resend text and title background, and replaces any
     * running countdown with a new one.
     */
    public void startResendTimer(int seconds, TextView pinTimerText) {

        binding13.text3.setClickable(false);
        binding13.saveButton.setBackgroundDrawable(getActivity().getDrawable(R.drawable.rounded_gray));
        binding13.saveButton.setClickable(false);
        binding13.text3.setTextColor(Color.parseColor("#E9ECEE"));
        binding13.titleText.setBackgroundColor(Color.parseColor("#E9ECEE"));
        if (resendTimer != null) {
            resendTimer.cancel();
        }
        // Runs one second longer than requested and ticks every second, so 30 gives 31000 ms.
        resendTimer = new CountDownTimer((seconds * 1000) + 1000, 1000) {

            public void onTick(long millisUntilFinished) {
                // Formats the remaining whole seconds as mm:ss: 90 seconds gives minutes 1 and
                // seconds 30, shown as 01:30.
                int time = (int) (millisUntilFinished / 1000);
                int minutes = time / 60;
                int seconds = time % 60;
                pinTimerText.setText(new StringBuilder("")
                        .append(String.format("%02d", minutes))
                        .append(":")
                        .append(String.format("%02d", seconds))
                        .toString());
            }

            // Enables resend in blue, then chooses the layout according to how the screen was
            // reached.
            public void onFinish() {
                binding13.text3.setClickable(true);
                binding13.text3.setOnClickListener(OtpFragment.this);
                binding13.text3.setTextColor(Color.parseColor("#127EBE"));
                binding13.titleText.setBackgroundColor(Color.parseColor("#127EBE"));

                // args must carry a FROM string, because a missing key throws here; REGISTER hides
                // the password-login row and text1.
                if (args.getString("FROM").equals("REGISTER")) {
                    binding13.rowLayout4.setVisibility(View.INVISIBLE);
                    binding13.text1.setVisibility(View.INVISIBLE);
                    binding13.rowLayout1.setVisibility(View.GONE);
                } else {
                    // Outside registration, openSocialLoginWithPass hides the password-login row;
                    // otherwise that row and text1 are shown.
                    if(args.getBoolean("openSocialLoginWithPass")==true) {
                        binding13.rowLayout4.setVisibility(View.GONE);
                        binding13.text1.setVisibility(View.INVISIBLE);
                    }
                    else {
                        binding13.rowLayout1.setVisibility(View.GONE);
                        binding13.rowLayout2.setVisibility(View.GONE);
                        binding13.rowLayout4.setVisibility(View.VISIBLE);
                        binding13.text1.setVisibility(View.VISIBLE);
                    }
                }

            }

        }.start();

    }

    public final void startSmsRetriever() {

        // A null sender means a message from any number may be offered for consent.
        Task<Void> task = SmsRetriever.getClient(getActivity()).startSmsUserConsent(null);

        task.addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
            }
        });

// API Failed to start
        task.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
            }
        });

    }

    @Override
    public void onStart() {
        // The receiver is registered on each start and removed in onStop, so the two calls must
        // stay paired; unregistering a receiver that was never registered throws.
        super.onStart();
        // Initialize and register the SMS receiver
        smsReceiver = new SmsRetrieverReceiver();
        // Gives the receiver a callback that holds this fragment.
        smsReceiver.host = new OtpReceiverCallback(this);
        IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
        // Only broadcasts from senders holding SmsRetriever.SEND_PERMISSION reach the receiver.
        activity.registerReceiver(smsReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        // On delete in an empty field after the first, focus moves back one field and the event is
        // consumed; every other key, and delete in field 0, goes to default handling.
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            EditText currentField = (EditText) view;
            int index = otpFields.indexOf(currentField);

            if (index > 0 && currentField.getText().toString().length() == 0) {
                otpFields.get(index - 1).requestFocus();
                otpFields.get(index - 1).setCursorVisible(true);
                return true;
            }
        }

        return false;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Undoes the registration made in onStart.
        activity.unregisterReceiver(smsReceiver);
    }

    @Override
    public void onDestroyView() {
        // Stops the countdown so that onFinish cannot touch views after they are destroyed.
        if (resendTimer != null) {
            resendTimer.cancel();
            resendTimer = null;
        }
        super.onDestroyView();
    }

}
