/*
 * Holds the sign-up screen's form and runs its validation and network calls. validateSignUpForm
 * reads the fields through signUpFormLive.d(), writes at most one error into signUpForm, sets
 * formValid and passes signUpForm to signUpFormLive.k. verifyOtp, loginUser and registerUser each
 * pass TRUE to loadingEvent, build a request from the same form fields and subscribe with a pair
 * of SignUpResultHandler instances. None of these three checks formValid, so validation must come
 * first from the caller.
 */
package app.signup;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.t_2;

import app.mainthread.MainThreadHolder;

import app.model2.FcmRegistrationRequest;
import app.model2.FullRegistrationRequest;
import app.model2.SignUpRequest;

import app.network.model.BareResponse;
import app.network.model.ObjectResponse;
import app.network.model.RedeemResultResponse;
import app.network.model.SignUpForm;

import app.ui.ApiViewModel;

import app.util2.CommonUtils;

import rx.schedulers.Schedulers;

public class SignUpViewModel extends ApiViewModel {
    // the loading and error events under the names its screens read
    public t_2<Throwable> error = errorEvent;
    public t_2<Boolean> loading = loadingEvent;
    public t_2<SignUpRequest> verifyRequestLive;
    public SignUpRequest verifyRequest;
    public FcmRegistrationRequest loginRequest;
    public t_2<FcmRegistrationRequest> loginRequestLive;
    public FullRegistrationRequest registerRequest;
    public t_2<FullRegistrationRequest> registerRequestLive;
    /**
     * Set true only when every check in validateSignUpForm passes.
     */
    public boolean formValid;
    public t_2<SignUpForm> signUpFormLive = new t_2<>();
    public SignUpForm signUpForm = new SignUpForm();
    public t_2<ObjectResponse> verifyResultLive = new t_2<>();
    public t_2<RedeemResultResponse> registerResultLive = new t_2<>();
    public t_2<BareResponse> profileResultLive = new t_2<>();

    public final void validateSignUpForm() {
        final SignUpForm signUpForm = this.signUpForm;
        // All errors and formValid are reset first, so messages from an earlier run disappear once
        // the field is fixed.
        signUpForm.nameError = "";
        signUpForm.emailError = "";
        signUpForm.passwordError = "";
        signUpForm.mobileError = "";
        this.formValid = false;
        // Checks run in the order name, email, mobile, password and stop at the first failure.
        // Example: an empty name with a bad email reports only the name error.
        if (TextUtils.isEmpty(this.signUpFormLive.d().name)) {
            this.signUpForm.nameError = "Name can not be empty.";
        }
        else if (this.signUpFormLive.d().name.length() < 2 || this.signUpFormLive.d().name.length() > 30) {
            this.signUpForm.nameError = "Name cannot be less than 2 characters and maximum 30 characters.";
        }
        else if (CommonUtils.hasInvalidName(this.signUpFormLive.d().name)) {
            this.signUpForm.nameError = "Enter only alphabets characters.";
        }
        else if (TextUtils.isEmpty(this.signUpFormLive.d().email)) {
            this.signUpForm.emailError = "Email id cannot be empty.";
        }
        else if (this.signUpFormLive.d().email.length() > 64 || this.signUpFormLive.d().email.length() <= 2) {
            this.signUpForm.emailError = "Email cannot be less than 2 characters and maximum 64 characters.";
        }
        else if (CommonUtils.isInvalidEmail(this.signUpFormLive.d().email)) {
            this.signUpForm.emailError = "Please enter valid email";
        }
        else if (TextUtils.isEmpty(this.signUpFormLive.d().mobile)) {
            this.signUpForm.mobileError = "Mobile number cannot be empty.";
        }
        else if (this.signUpFormLive.d().mobile.length() != 10) {
            this.signUpForm.mobileError = "Mobile number cannot be less than 10 digits and not greater than 10 digits";
        }
        else if (!CommonUtils.isValidPhone(this.signUpFormLive.d().mobile)) {
            this.signUpForm.mobileError = "Please enter the valid mobile number";
        }
        else if (TextUtils.isEmpty(this.signUpFormLive.d().password)) {
            this.signUpForm.passwordError = "Password cannot be empty.";
        }
        else if (this.signUpFormLive.d().password.length() < 8 || this.signUpFormLive.d().password.length() > 15) {
            this.signUpForm.passwordError = "Password cannot be less than 8 digits or greater than 15 digits";
        }
        else if (CommonUtils.isWeakPassword(this.signUpFormLive.d().password)) {
            this.signUpForm.passwordError = "Passwords Minimum eight characters,at least one uppercase letter,one lowercase letter, one number and one special character";
        }
        else {
            this.formValid = true;
        }
        // signUpForm is passed to signUpFormLive.k on every run, valid or not.
        this.signUpFormLive.k(this.signUpForm);
    }

    public void registerUser(final String code, final String token, final String deviceId, final boolean checked) {
        this.loadingEvent.k(Boolean.TRUE);
        // Country "IN", dial code "+91" and "Android" are fixed values; mobile, referral code and
        // email come from the form.
        this.registerRequest = new FullRegistrationRequest(code, this.signUpFormLive.d().mobile, "IN", "+91", this.signUpFormLive.d().referralCode, token, deviceId, "Android", checked, this.signUpFormLive.d().email);
        // The request runs on the io scheduler and its result is observed on the main scheduler.
        // Handler 4 sends the BareResponse to profileResultLive, and handler 5 sends the error to
        // errorEvent.
        this.repository.register(this.registerRequest).observeOn(MainThreadHolder.getMainScheduler()).subscribeOn(Schedulers.io()).subscribe(new SignUpResultHandler(this, 4), new SignUpResultHandler(this, 5));
    }

    public void loginUser(final String code, final String token, final String deviceId, final boolean checked) {
        this.loadingEvent.k(Boolean.TRUE);
        // token fills two argument slots, one before and one after the referral code.
        this.loginRequest = new FcmRegistrationRequest(code, this.signUpFormLive.d().mobile, "IN", "+91", token, this.signUpFormLive.d().referralCode, token, deviceId, "Android", checked);
        // Handler 0 puts the RedeemResultResponse into registerResultLive, and handler 1 puts the
        // error into errorEvent.
        this.repository.login(this.loginRequest).observeOn(MainThreadHolder.getMainScheduler()).subscribeOn(Schedulers.io()).subscribe(new SignUpResultHandler(this, 0), new SignUpResultHandler(this, 1));
    }

    public void verifyOtp(final String deviceId, final String token, final boolean checked) {
        this.loadingEvent.k(Boolean.TRUE);
        final LiveData signUpForm = this.signUpFormLive;
        if (signUpForm != null) {
            // Only a non-empty email starts the request; the email is trimmed here although
            // validation measured it untrimmed.
            if (((SignUpForm)signUpForm.getValue()).email.length() > 0) {
                this.verifyRequest = new SignUpRequest(this.signUpFormLive.d().email.trim(), this.signUpFormLive.d().name, this.signUpFormLive.d().mobile, "", "", this.signUpFormLive.d().password, "", this.signUpFormLive.d().referralCode, token, deviceId, checked);
                // Handlers 2 and 3 deliver the ObjectResponse to verifyResultLive or the error to
                // errorEvent.
                this.repository.verifyOtp(this.verifyRequest).observeOn(MainThreadHolder.getMainScheduler()).subscribeOn(Schedulers.io()).subscribe(new SignUpResultHandler(this, 2), new SignUpResultHandler(this, 3));
            }
            else {
                // Loading is cleared here only when no request was issued.
                this.loadingEvent.k(Boolean.FALSE);
            }
        }
    }

    @Override
    public void onCleared() {
    }
}
