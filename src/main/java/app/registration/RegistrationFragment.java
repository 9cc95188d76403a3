/*
 * Runs a registration form screen in three stages. setupViews creates a SignUpViewModel and binds
 * twelve observers through ObserverBinder, and readArguments fills the form from the launch bundle
 * and decides which inputs and buttons are editable or shown. Each value on a request LiveData
 * triggers a connectivity check and then verifyOtp, loginUser or registerUser on the view model,
 * using the stored arguments and the checkbox state. The loading, error and result LiveData then
 * show or hide progress, print failures, show popups, or on success move to OtpFragment through
 * navigateTo.
 */
package app.registration;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.b_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.melnefen.in.R;
import com.melnefen.in.login.LoginActivity;

import app.deeplink.DeepLinkHelper;

import app.binding.AddressFormBinding;
import app.model2.FcmRegistrationRequest;
import app.model2.FullRegistrationRequest;
import app.model2.SignUpRequest;
import app.network.model.BareResponse;
import app.network.model.ObjectResponse;
import app.network.model.RedeemResultResponse;
import app.otp2.OtpFragment;
import app.signup.SignUpViewModel;
import app.ui.BaseFragment;
import app.ui.dialog.DialogHelper;
import app.util2.CommonUtils;

public class RegistrationFragment extends BaseFragment implements View.OnKeyListener {
    /**
     * Created in setupViews and read by readArguments and every process_ method, so it must exist
     * before any of them runs.
     */
    public SignUpViewModel viewModel;
    public AddressFormBinding binding18;
    /**
     * Set from getArguments() in setupViews and replaced in readArguments when a bundle is given;
     * navigateTo reads it without a null check, while the request handlers skip their network call
     * when it is null.
     */
    public Bundle arguments;
    /**
     * Kind codes handed to RegistrationObserver, where each one picks a handler in the switch; the
     * LiveData each is bound to in setupViews decides which value type reaches that handler.
     */
    static final int DEFAULT_KIND = 0;
    static final int OBSERVE_VERIFY_POST = 2;
    static final int OBSERVER_REGISTER_POST = 1;
    static final int OBSERVE_PROGRESS_VERIFYPOST = 3;
    static final int OBSERVE_ERROR_VERIFYPOST = 4;
    static final int OBSERVE_VERIFY_RESULT = 5;
    static final int OBSERVE_PROGRESS_REGISTERPOST = 6;
    static final int OBSERVE_ERROR_REGISTERPOST = 7;
    static final int OBSERVE_REGISTER_RESULT = 8;
    static final int OBSERVE_PROGRESS_PROFILEPOST = 9;
    static final int OBSERVE_ERROR_PROFILEPOST = 10;
    static final int OBSERVE_PROFILE_RESULT = 11;


    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // The layout is inflated without attaching to container; the caller receives the binding
        // and its root view.
        binding18 = (AddressFormBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.activity_registration, container, false, null);
        return binding18;
    }

    @Override
    public void setupViews(View view) {
        CommonUtils.logAnalyticsEvent(getContext(), "Register", "Register User");

        binding18.rootLayout.setVisibility(View.INVISIBLE);

        arguments = getArguments();

        // Initialize ViewModel and data binding
        viewModel = new ViewModelProvider(this).get(SignUpViewModel.class);
        binding18.setViewModel(viewModel);
        binding18.setLifecycleOwner(this);

        // viewModel.loading and viewModel.error are each observed three times below, so every
        // change reaches three handlers that do the same work.
        ObserverBinder.observe(this, OBSERVE_PROGRESS_PROFILEPOST, viewModel.loading, this);
        ObserverBinder.observe(this, OBSERVE_ERROR_PROFILEPOST, viewModel.error, this);
        ObserverBinder.observe(this, OBSERVE_PROFILE_RESULT, viewModel.profileResultLive, this);
        // Set up observers for ViewModel outcomes
        ObserverBinder.observe(this, OBSERVE_PROGRESS_REGISTERPOST, viewModel.loading, this);
        ObserverBinder.observe(this, OBSERVE_ERROR_REGISTERPOST, viewModel.error, this);
        // The cast in each handler must match the LiveData bound here: verifyResultLive feeds the
        // ObjectResponse handler and registerResultLive feeds the RedeemResultResponse handler.
        ObserverBinder.observe(this, OBSERVE_REGISTER_RESULT, viewModel.verifyResultLive, this);
        ObserverBinder.observe(this,OBSERVE_PROGRESS_VERIFYPOST, viewModel.loading, this);
        ObserverBinder.observe(this,OBSERVE_ERROR_VERIFYPOST, viewModel.error, this);
        ObserverBinder.observe(this,OBSERVE_VERIFY_RESULT, viewModel.registerResultLive, this);

        // Set up observers for user actions
        if (viewModel.verifyRequestLive == null) {
            viewModel.verifyRequestLive = new androidx.lifecycle.t_2<>();
        }
        // verifyRequestLive leads to verifyOtp, loginRequestLive to loginUser and
        // registerRequestLive to registerUser.
        ObserverBinder.observe(this,DEFAULT_KIND, viewModel.verifyRequestLive, this);
        if (viewModel.loginRequestLive == null) {
            viewModel.loginRequestLive = new androidx.lifecycle.t_2<>();
        }
        ObserverBinder.observe(this,OBSERVER_REGISTER_POST, viewModel.loginRequestLive, this);
        if (viewModel.registerRequestLive == null) {
            viewModel.registerRequestLive = new androidx.lifecycle.t_2<>();
        }
        ObserverBinder.observe(this,OBSERVE_VERIFY_POST, viewModel.registerRequestLive, this);
        // Setup Click Listeners
        binding18.backImage.setOnClickListener(this);
        binding18.label2.setOnClickListener(this);
    }

    @Override
    public void readArguments(Bundle bundle) {
        // Requires viewModel and binding18 to be set already. The bundle must carry a "FROM"
        // string, because equals is called on it directly and a missing entry throws.
        Bundle b = bundle;
        if (b != null) {
            arguments = b;
            // A missing bundle key leaves the matching form field null.
            viewModel.signUpForm.email = (arguments.getString("email_id"));
            viewModel.signUpForm.name = (arguments.getString("user"));
            viewModel.signUpForm.mobile = (arguments.getString("mobile_number"));
            viewModel.signUpFormLive.j(viewModel.signUpForm);
            // For "GMAIL", input1 is locked and input2 stays editable, and button2 is the only one
            // of the three buttons shown.
            if (arguments.getString("FROM").equals("GMAIL")) {
                binding18.button2.setVisibility(View.VISIBLE);
                binding18.input1.setFocusable(false);
                binding18.input1.setClickable(false);
                binding18.input2.setFocusable(true);
                binding18.input2.setClickable(true);
                binding18.button3.setVisibility(View.GONE);
                binding18.button1.setVisibility(View.GONE);
            } else if (arguments.getString("FROM").equals("facebook")) {
                // For "facebook", button2 and button3 are hidden and button1 is shown; input1
                // stays editable only when no email_id was passed, and input2 is always editable.
                if (arguments.getString("email_id") != null) {
                    binding18.button2.setVisibility(View.GONE);
                    binding18.button3.setVisibility(View.GONE);
                    binding18.input2.setFocusable(true);
                    binding18.input2.setClickable(true);
                    binding18.input1.setFocusable(false);
                    binding18.input1.setClickable(false);
                } else {
                    binding18.button2.setVisibility(View.GONE);
                    binding18.button3.setVisibility(View.GONE);
                    binding18.input2.setFocusable(true);
                    binding18.input2.setClickable(true);
                    binding18.input1.setFocusable(true);
                    binding18.input1.setClickable(true);
                }
                binding18.button1.setVisibility(View.VISIBLE);

            }else{
                // Any other "FROM" value shows only button3, leaves input1 editable and locks
                // input2.
                binding18.button2.setVisibility(View.GONE);
                binding18.button3.setVisibility(View.VISIBLE);
                binding18.button1.setVisibility(View.GONE);
                binding18.input1.setFocusable(true);
                binding18.input1.setClickable(true);
                binding18.input2.setFocusable(false);
                binding18.input2.setClickable(false);
            }
        }
    }

    @Override
    public void initData() {
        // button3's clicks go to onClick, along with backImage and label2 registered in
        // setupViews.
        binding18.button3.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Any click on a view whose id is not btn_cross opens the stored link through
        // DeepLinkHelper.
        if (view.getId() == R.id.btn_cross) {
            CommonUtils.signOutGoogle(this.getActivity());
            Intent i = new Intent(getContext(), LoginActivity.class);
            // With CLEAR_TOP, activities above an existing LoginActivity in the task are removed
            // instead of stacking a second copy.
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);

        }else {
            DeepLinkHelper.open(preferences.getLink(), getActivity());
        }
    }

    @Override
    public boolean onKey(View view, int i, KeyEvent keyEvent) {
        // Returning false leaves every key event to normal handling.
        return false;
    }

    public void navigateTo(Fragment fragment) {
        Bundle b = new Bundle();
        // The country values come from the launch arguments. The mobile number is read from input2
        // at call time, so text the user changed there is passed on, and "REGISTER" tells the next
        // screen where it came from.
        b.putString("country_code",arguments.getString("country_code"));
        b.putString("country_region",arguments.getString("country_region"));
        b.putString("mobile_number",binding18.input2.getText().toString().trim());
        b.putString("FROM", "REGISTER");
        fragment.setArguments(b);
        FragmentManager fm = getParentFragmentManager();
        b_2 transaction = new b_2(fm);
        transaction.i(R.id.frame_container,fragment,fragment.toString());
        transaction.f(fragment);
        transaction.b(new androidx.fragment.app.f0_2.a_2(7, fragment));
        transaction.c(null);
        transaction.d();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Signs out of Google on every stop, not only when leaving through the close button.
        CommonUtils.signOutGoogle(this.getActivity());
    }

    void process_Observer(SignUpRequest signUpRequest) {
        try {
            // The verifyOtp request is sent only when an active network is connected and arguments
            // exist; with no connection an internet error popup is shown instead.
            ConnectivityManager connectivityManager = (ConnectivityManager) this.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                if (this.arguments != null) {
                    this.viewModel.verifyOtp(this.arguments.getString("country_code"), this.arguments.getString("country_region"), this.binding18.checkBox.isChecked());
                }
            } else {
                DialogHelper.showErrorPopup(this.getActivity(), this.getResources().getString(R.string.error_internet), false);
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    void process_ObserverRegister(FcmRegistrationRequest fcmRegistrationRequest) {
        // The UUID and device token are read before the try, so a failure while reading them is
        // not caught below; an absent UUID is passed on as null.
        String uuid = this.preferences.sharedPreferences.getString("UUID", null);
        String deviceToken = this.preferences.getDeviceToken();
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) this.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                if (this.arguments != null) {
                    this.viewModel.loginUser(this.arguments.getString("access_token_id"), deviceToken, uuid, this.binding18.checkBox.isChecked());
                }
            } else {
                DialogHelper.showErrorPopup(this.getActivity(), this.getResources().getString(R.string.error_internet), false);
            }
        } catch (Exception e) {
            // Hides any progress dialog that may already be open, so a failure does not leave it
            // on screen.
            DialogHelper.hideProgress();
            e.printStackTrace();
        }
    }

    void process_Observer(FullRegistrationRequest fullRegistrationRequest) {
        // Same flow as the login handler, but calls registerUser; this catch does not hide
        // progress.
        String uuid = this.preferences.sharedPreferences.getString("UUID", null);
        String deviceToken = this.preferences.getDeviceToken();
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) this.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                if (this.arguments != null) {
                    this.viewModel.registerUser(this.arguments.getString("access_token_id"), deviceToken, uuid, this.binding18.checkBox.isChecked());
                }
            } else {
                DialogHelper.showErrorPopup(this.getActivity(), this.getResources().getString(R.string.error_internet), false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    void process_ObserveProgressProfilePost(Boolean aBoolean) {
        // true calls showMessage with an empty string and false hides the progress dialog; a null
        // value would throw when it is unboxed.
        if (aBoolean) {
            this.showMessage("");
        } else {
            DialogHelper.hideProgress();
        }
    }

    void process_ObserveErrorProfilePost(Throwable th) {
        DialogHelper.hideProgress();
        th.printStackTrace();
    }

    void process_ObserveProfileResult(BareResponse bareResponse) {
        try {
            if (bareResponse != null) {
                // A successful profile post records isLoginFirstTime as true and commits it before
                // moving to OtpFragment.
                if (bareResponse.getStatus()) {
                    this.preferences.editor.putBoolean("isLoginFirstTime", true);
                    this.preferences.editor.commit();
                    navigateTo(new OtpFragment());
                } else if (bareResponse.getStatusCode().intValue() == 420) {
                    DialogHelper.showErrorPopupWithBack(this.getActivity(), bareResponse.getMessage(), true, false);
                } else {
                    DialogHelper.showErrorPopup(this.getActivity(), bareResponse.getMessage(), false);
                }
            } else {
                // A null response shows the no_data_found message instead of navigating.
                DialogHelper.showErrorPopup(this.getActivity(), this.getResources().getString(R.string.no_data_found), false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    void process_ObserveProgressRegisterPost(Boolean aBoolean) {
        // Same progress handling as the profile post; because loading is shared, all three
        // progress handlers fire together.
        if (aBoolean) {
            this.showMessage("");
        } else {
            DialogHelper.hideProgress();
        }
    }

    void process_ObserveErrorRegisterPost(Throwable th) {
        // Prints the error after hiding progress; no popup is shown to the user.
        DialogHelper.hideProgress();
        th.printStackTrace();
    }

    void process_ObserverRegisterResult(ObjectResponse objectResponse) {
        try {
            if (objectResponse != null) {
                // Only the status flag is checked here; there is no special status code branch as
                // in the profile result.
                if (objectResponse.getStatus()) {
                    navigateTo(new OtpFragment());
                } else {
                    DialogHelper.showErrorPopup(this.getActivity(), objectResponse.getMessage(), false);
                }
            } else {
                DialogHelper.showErrorPopup(this.getActivity(), this.getResources().getString(R.string.no_data_found), false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    void process_ObserveProgressVerifyPost(Boolean aBoolean) {
        if (aBoolean) {
            this.showMessage("");
        } else {
            DialogHelper.hideProgress();
        }
    }

    void process_ObserveErrorVerifyPost(Throwable th) {
        DialogHelper.hideProgress();
        th.printStackTrace();
    }

    void process_ObserveVerifyResult(RedeemResultResponse redeemResultResponse) {
        try {
            if (redeemResultResponse != null) {
                // A successful result navigates to OtpFragment, a failed one shows the server
                // message, and null shows no_data_found.
                if (redeemResultResponse.getStatus()) {
                    navigateTo(new OtpFragment());
                } else {
                    DialogHelper.showErrorPopup(this.getActivity(), redeemResultResponse.getMessage(), false);
                }
            } else {
                DialogHelper.showErrorPopup(this.getActivity(), this.getResources().getString(R.string.no_data_found), false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
