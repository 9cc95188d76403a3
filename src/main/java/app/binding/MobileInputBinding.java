/*
 * Holds the views of a login form as final fields that the constructor sets once, plus one mutable
 * view model reference that subclasses fill through setViewModel. An included layout arrives as
 * its own binding, and one text view is stored under two names.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import app.mission.viewmodel.MissionViewModel;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Base of the password login binding (LoginBinding): the password input, the message line, the
 * submit button, the forgot password link and the included login action bar.
 */
public abstract class MobileInputBinding extends ViewDataBinding {
    /** The screen\'s view model; set through setViewModel. */
    public MissionViewModel viewModel;

    public final AppCompatButton submitButton;
    public final TextInputEditText phoneInput;
    /**
     * A child binding of an included layout, so its inner views are reached through it rather than
     * directly from this binding.
     */
    public final ImageRelativeBinding countryCodeBinding;
    public final ImageView ivContact;
    public final RelativeLayout rlContactUs;
    public final RelativeLayout rlEnterMobile;
    public final RelativeLayout rlForgotPass;
    public final TextView tvContact;
    public final TextView titleText;
    public final TextView forgotPassword;
    public final TextView tvPassExample;
    /**
     * hiddenView is the same TextView as tvPassExample, so showing or hiding it through either
     * name affects both.
     */
    public final TextView hiddenView;
    public final TextView detailText;

    /**
     * Twelve arguments fill thirteen final fields, since tvPassExample is also copied into
     * hiddenView. viewModel is not set here and stays null until setViewModel is called.
     */
    public MobileInputBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton submitButton, TextInputEditText phoneInput, ImageRelativeBinding countryCodeBinding, ImageView ivContact, RelativeLayout rlContactUs, RelativeLayout rlEnterMobile, RelativeLayout rlForgotPass, TextView tvContact, TextView titleText, TextView forgotPassword, TextView tvPassExample, TextView detailText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.phoneInput = phoneInput;
        this.countryCodeBinding = countryCodeBinding;
        this.ivContact = ivContact;
        this.rlContactUs = rlContactUs;
        this.rlEnterMobile = rlEnterMobile;
        this.rlForgotPass = rlForgotPass;
        this.tvContact = tvContact;
        this.titleText = titleText;
        this.forgotPassword = forgotPassword;
        this.tvPassExample = tvPassExample;
        this.hiddenView = tvPassExample;
        this.detailText = detailText;
    }

    /**
     * Each subclass decides how the view model is stored and whether a rebind follows.
     */
    public abstract void setViewModel(MissionViewModel viewModel);
}
