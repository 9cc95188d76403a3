/*
 * Runs a code-entry screen reached with a mobile number. Six single-character fields are kept in a
 * fixed order in otpFields. TextWatchers move focus forward and toggle the submit button, and a
 * backspace key listener moves focus back. Submitting sends the country code, region, mobile
 * number and joined code through otpViewModel. The resend label requests a new code through
 * resendViewModel and stays locked behind a 30-second countdown. Both view models report back
 * through OtpObserver instances, and readArguments must set args before any submit, resend or
 * navigation reads it.
 */
package app.otp;

import android.annotation.SuppressLint;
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
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.b_2;
import androidx.fragment.app.f0_2;
import androidx.lifecycle.ViewModelProvider;

import com.melnefen.in.R;

import app.binding.AddVoucherFormBinding;
import app.mission.viewmodel.MissionViewModel;
import app.offers.ui.InputUtils;
import app.ui.BaseFragment;
import app.ui.dialog.DialogHelper;
import app.util2.CommonUtils;
import app.viewmodel3.SubmitViewModel;
import androidx.core.view.ViewCompat;

import java.util.Arrays;
import java.util.List;

public class OtpFragment extends BaseFragment implements View.OnKeyListener {

    public AddVoucherFormBinding binding;
    /**
     * Null until readArguments receives a non-null bundle. Read for country_code, country_region
     * and mobile_number.
     */
    public Bundle args;
    public SubmitViewModel otpViewModel;
    public MissionViewModel resendViewModel;
    /**
     * This order defines field positions 0 to 5 for focus moves and for getOtpCode.
     */
    public List<EditText> otpFields;
    public static final int DEFAULT_FLAG = 0;
    /**
     * Holds the latest countdown so onDestroyView can cancel it.
     */
    private CountDownTimer resendTimer;

    @Override
    public ViewDataBinding createBinding( LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_password_otp, container, false);
        return binding;
    }

    @Override
    public void setupViews(View view) {
        // new Handler() binds to the calling thread's Looper. The Runnable built from this
        // fragment runs once, 40000 ms later.
        Handler handler = new Handler();
        handler.postDelayed(new androidx.activity.c_2(this), 40000);
        binding.rowThree.setVisibility(View.INVISIBLE);
        binding.rowTwo.setVisibility(View.INVISIBLE);

        resendViewModel = new ViewModelProvider(this).get(MissionViewModel.class);
        otpViewModel = new ViewModelProvider(this).get(SubmitViewModel.class);
        binding.toolbarBinding.titleText.setText(R.string.text_forgot_pass_h);
        CommonUtils.setUnderlinedText(binding.toolbarBinding.titleText.getText().toString(), binding.toolbarBinding.subtitleText);

        // Positions follow this list, not the view names: index 0 is editThree and index 5 is
        // editFour. The list must be built before initData, which attaches one watcher per index.
        otpFields = Arrays.asList(binding.editThree,binding.editSix,binding.editFive,binding.editTwo,binding.editOne,binding.editFour);
        initData();


        binding.rowOne.setVisibility(View.VISIBLE);
        // The submit button starts grey with no click listener. OtpTextWatcher attaches the
        // listener once all six fields hold text.
        binding.submitButton.setBackgroundDrawable(getActivity().getDrawable(R.drawable.rounded_gray));
        startResendTimer(30, binding.labelThree);
        CommonUtils.setUnderlinedText("Resend", binding.labelOne);
        // Case ids 3, 4 and 5 serve the submit view model, and 0, 1 and 2 serve the resend one. Id
        // 5 reaches OtpObserver's default branch.
        otpViewModel.loadingEvent.e(getViewLifecycleOwner(), new OtpObserver(this, 3));
        otpViewModel.errorEvent.e(getViewLifecycleOwner(), new OtpObserver(this, 4));
        otpViewModel.resultLiveData.e(getViewLifecycleOwner(), new OtpObserver(this, 5));
        resendViewModel.loadingEvent.e(getViewLifecycleOwner(), new OtpObserver(this, 0));
        resendViewModel.errorEvent.e(getViewLifecycleOwner(), new OtpObserver(this, 1));
        resendViewModel.resultLiveData.e(getViewLifecycleOwner(), new OtpObserver(this, 2));
    }

    /**
     * Passes the three identity arguments on to nextFragment and places it in frame_container,
     * tagged with its toString(). Throws NullPointerException if args was never set.
     */
    public void replaceWithFragment( Fragment nextFragment) {
        Bundle bundle = new Bundle();
        bundle.putString("country_code", args.getString("country_code"));
        bundle.putString("country_region", args.getString("country_region"));
        bundle.putString("mobile_number", args.getString("mobile_number"));
        nextFragment.setArguments(bundle);
        FragmentManager fragmentManager = getParentFragmentManager();
        b_2 fragmentTransaction = new b_2(fragmentManager);
        fragmentTransaction.i(R.id.frame_container, nextFragment, nextFragment.toString());
        fragmentTransaction.f(nextFragment);
        fragmentTransaction.b(new f0_2.a_2(7, nextFragment));
        fragmentTransaction.c(null);
        fragmentTransaction.d();
    }

    @Override
    public void onClick(View v) {
        String errorMessage;
        switch (v.getId()) {
            case R.id.iv_bck:
                getActivity().onBackPressed();
                return;
            case R.id.btn_otp_submit_forgot:
                // Every field must be non-empty before a request is sent. Otherwise the enter_otp
                // popup is shown and nothing is sent.
                if (InputUtils.isEmpty(this.binding.editThree) || InputUtils.isEmpty(this.binding.editSix) || InputUtils.isEmpty(this.binding.editFive) || InputUtils.isEmpty(this.binding.editTwo) || InputUtils.isEmpty(this.binding.editOne) || InputUtils.isEmpty(this.binding.editFour)) {
                    errorMessage = getResources().getString(R.string.enter_otp);
                    DialogHelper.showErrorPopup(getActivity(), errorMessage, false);
                } else {
                    this.otpViewModel.submitRequest(this.args.getString("country_code"), this.args.getString("country_region"), this.args.getString("mobile_number"), getOtpCode());
                }
                return;
            // Same validation and request as the other submit id.
            case R.id.btn_submit_otp:
                if (InputUtils.isEmpty(this.binding.editThree) || InputUtils.isEmpty(this.binding.editSix) || InputUtils.isEmpty(this.binding.editFive) || InputUtils.isEmpty(this.binding.editTwo) || InputUtils.isEmpty(this.binding.editOne) || InputUtils.isEmpty(this.binding.editFour)) {
                    errorMessage = getResources().getString(R.string.enter_otp);
                    DialogHelper.showErrorPopup(getActivity(), errorMessage, false);
                } else {
                    this.otpViewModel.submitRequest(this.args.getString("country_code"), this.args.getString("country_region"), this.args.getString("mobile_number"), getOtpCode());
                }
                return;
            case R.id.txt_resend_otp:
                // The fields are cleared and the countdown restarted before the connectivity
                // check, so a tap while offline still locks resend for another 30 seconds.
                clearOtpFields();
                this.binding.labelFour.setClickable(false);
                this.binding.labelFour.setClickable(false);
                startResendTimer(30, this.binding.labelThree);
                // "connectivity" is the value of Context.CONNECTIVITY_SERVICE. A null active
                // network counts as offline.
                NetworkInfo activeNetworkInfo = ((ConnectivityManager) getContext().getSystemService("connectivity")).getActiveNetworkInfo();
                if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                    // The resend request takes mobile number, region and code in that order,
                    // unlike the submit request.
                    this.resendViewModel.submitRequest(this.args.getString("mobile_number"), this.args.getString("country_region"), this.args.getString("country_code"));
                    return;
                } else {
                    DialogHelper.showErrorPopup(getActivity(), getResources().getString(R.string.error_internet), false);
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public void readArguments(Bundle arguments) {
        // A null bundle leaves args null and labelTwo unchanged.
        if (arguments != null) {
            this.args = arguments;
            this.binding.labelTwo.setText(arguments.getString("FORGOT_MESSAGE"));
        }
    }

    @Override
    public void initData() {
        binding.toolbarBinding.backButton.setOnClickListener(this);
        // labelFour gets its listener now but stays unclickable until the countdown's onFinish.
        binding.labelFour.setOnClickListener(this);
        binding.labelFour.setClickable(false);
        binding.labelOne.setBackgroundColor(Color.parseColor("#E9ECEE"));
        for (int i = DEFAULT_FLAG; i < otpFields.size(); i++) {
            EditText editText = otpFields.get(i);
            // Each watcher stores its list index, so focus moves depend on the order of otpFields.
            editText.addTextChangedListener(new OtpTextWatcher(i));
            editText.setOnKeyListener(this);
        }
    }

    /**
     * Each setText fires that field's watcher with empty text. Focus stays put, and the submit
     * button turns grey and unclickable.
     */
    public final void clearOtpFields() {
        try {
            binding.editThree.setText("");
            binding.editSix.setText("");
            binding.editFive.setText("");
            binding.editTwo.setText("");
            binding.editOne.setText("");
            binding.editFour.setText("");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Joins the trimmed texts in otpFields order. With 1 to 6 typed by position the result is
     * 123456, and an empty field adds nothing.
     */
    public final String getOtpCode() {
        return binding.editThree.getText().toString().trim() + binding.editSix.getText().toString().trim() + binding.editFive.getText().toString().trim() + binding.editTwo.getText().toString().trim() + binding.editOne.getText().toString().trim() + binding.editFour.getText().toString().trim();
    }

    public void startResendTimer(int time, final TextView textView) {
        binding.labelFour.setClickable(false);

        binding.labelFour.setTextColor(getResources().getColor(R.color.colorGray));
        binding.labelOne.setBackgroundColor(getResources().getColor(R.color.colorGray));
        // Runs for time seconds plus one. With 30 that is 31000 ms at 1000 ms ticks, so the first
        // tick, just under 31000 ms, shows 00:30 rather than 00:29.
        resendTimer = new CountDownTimer((long) ((time * 1000) + 1000), 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Example: 75400 ms gives 75 s, shown as 01:15.
                int seconds = (int) (millisUntilFinished / 1000);
                int minutes = seconds / 60;
                int seconds2 = seconds % 60;
                textView.setText(new StringBuilder("").append(String.format("%02d", minutes)).append(":").append(String.format("%02d", seconds2)).toString());

            }

            @Override
            public void onFinish() {
                // Unlocks resend by making labelFour clickable and recolouring both labels. The
                // catch absorbs the IllegalStateException that getResources() throws once the
                // fragment is detached.
                binding.rowThree.setVisibility(View.INVISIBLE);
                binding.rowTwo.setVisibility(View.INVISIBLE);
                binding.labelFour.setClickable(true);
                binding.labelFour.setClickable(true);
                try {
                    binding.labelFour.setTextColor(getResources().getColor(R.color.colorGradient1));
                    binding.labelOne.setBackgroundColor(getResources().getColor(R.color.colorGradient1));

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    @Override
    public void onDestroyView() {
        // Cancelling stops onTick and onFinish from touching binding after the view is gone.
        if (resendTimer != null) {
            resendTimer.cancel();
            resendTimer = null;
        }
        super.onDestroyView();
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        // 67 is KeyEvent.KEYCODE_DEL. Every other key is left to default handling.
        if (keyCode != 67) {
            return false;
        }
        EditText currentEditText = (EditText) view;
        int currentPosition = otpFields.indexOf(currentEditText);
        // Backspace moves focus back only from an empty field past position 0. In a filled field
        // it deletes as usual, and in the first field there is nowhere to go.
        if (currentPosition <= 0 || currentEditText.getText().toString().length() != 0) {
            return false;
        }
        otpFields.get(currentPosition - 1).requestFocus();
        otpFields.get(currentPosition - 1).setCursorVisible(true);
        // Returning true consumes the key event.
        return true;
    }

    /**
     * Per-field watcher that moves focus forward after one character, decides whether submit is
     * enabled and tints the field by whether it has text.
     */
    public class OtpTextWatcher implements TextWatcher {

        public final int index;

        public OtpTextWatcher(int index) {
            this.index = index;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            // Index 5 is the last field, so it keeps focus. Text longer than one character does
            // not advance focus.
            if (index < 5 && s.length() == 1) {
                otpFields.get(index).clearFocus();
                otpFields.get(index + 1).requestFocus();
                otpFields.get(index + 1).setCursorVisible(true);
            }

            // The button's click listener is attached only here, so the button stays inert until
            // all six fields have held text at the same time.
            if (!EditTextHelper.textEquals(binding.editThree, "") && !EditTextHelper.textEquals(binding.editSix, "") && !EditTextHelper.textEquals(binding.editFive, "") && !EditTextHelper.textEquals(binding.editTwo, "") && !EditTextHelper.textEquals(binding.editOne, "") && !EditTextHelper.textEquals(binding.editFour, "")) {
                binding.submitButton.setClickable(true);
                binding.submitButton.setOnClickListener(OtpFragment.this);
                binding.submitButton.setClickable(true);
                try {
                    binding.submitButton.setBackgroundDrawable(getActivity().getDrawable(R.drawable.ic_small_button));
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            } else {
                binding.submitButton.setClickable(false);
                try {
                    binding.submitButton.setBackgroundDrawable(getActivity().getDrawable(R.drawable.rounded_gray));
                } catch (Exception exception2) {
                    exception2.printStackTrace();
                }
            }
        }

        @SuppressLint({"UseCompatLoadingForDrawables"})
        @Override
        public void afterTextChanged(Editable s) {
            try {
                if (!s.toString().isEmpty()) {
                    // Filled fields get the otp tint and empty ones the nootp tint.
                    ViewCompat.setBackgroundTintList(otpFields.get(index), ColorStateList.valueOf(getResources().getColor(R.color.otp)));
                } else {
                    ViewCompat.setBackgroundTintList(otpFields.get(index), ColorStateList.valueOf(getResources().getColor(R.color.nootp)));
                }
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            }
        }
    }
}
