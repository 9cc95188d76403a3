/*
 * Abstract binding base for a profile edit screen with name, email, mobile, address and pin
 * inputs, a profile picture with initials, and save and cancel buttons. The constructor forwards
 * component, root and observed-field count to ViewDataBinding and then stores the kept views. Many
 * views are held under a second name that refers to the same object. Those second names do not
 * always match the first, so check each pair in the constructor before use. setViewModel is left
 * to a subclass.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.login6.LoginViewModel;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileEditBinding extends ViewDataBinding {

    public static final int ZERO = 0;

    /**
     * These are two separate fields, and this class assigns neither.
     */
    public LoginViewModel mViewModel;
    public LoginViewModel viewModel;

    public final TextView textView;

    public final TextView textView2;

    public final TextView textView3;

    public final AppCompatButton cancelButton;

    public final AppCompatButton saveButton;
    /**
     * btnVerifyEmail holds the cancelButton argument, not saveButton.
     */
    public final AppCompatButton btnVerifyEmail;

    public final ConstraintLayout constraintLayout;

    public final TextInputEditText etPin;
    /**
     * phoneInput names the etPin field, not etMobile.
     */
    public final TextInputEditText phoneInput;

    public final TextInputEditText etAddress;
    /**
     * pincodeInput names the etAddress field.
     */
    public final TextInputEditText pincodeInput;

    public final TextInputEditText etName;
    public final TextInputEditText nameInput;

    public final TextInputEditText etEmail;
    public final TextInputEditText emailInput;

    public final TextInputEditText etMobile;
    /**
     * addressInput names the etMobile field.
     */
    public final TextInputEditText addressInput;

    public final MaterialCardView cardView;

    public final ImageView defaultSelected;

    public final CircleImageView imgProfilePic;
    public final CircleImageView ivProfile;

    public final TextView textView5;
    public final TextView tvInitials;

    public final TextInputLayout etPinCode;
    /**
     * nameLayout is etPinCode, and pincodeLayout below is etLocation.
     */
    public final TextInputLayout nameLayout;

    public final TextInputLayout etLocation;
    public final TextInputLayout pincodeLayout;

    public final TextInputLayout inputLayout2;

    public final RelativeLayout relativeLayout2;
    /**
     * layoutContactSync is the relativeLayout2 argument.
     */
    public final RelativeLayout layoutContactSync;

    public final TextInputLayout inputLayout3;
    public final TextInputLayout phoneLayout;

    public final RelativeLayout relativeLayout3;

    public final ImageView avatar2;

    public final TextView textView6;

    public final TextView textView7;

    public final TextView textView8;

    public final TextView textView10;
    /**
     * passwordInput is textView10, a plain TextView. dobInput, also typed TextView, holds the
     * etName input.
     */
    public final TextView passwordInput;
    public final TextView dobInput;

    /**
     * Every field is final and set exactly once here. inputLayout2, relativeLayout3, cardView,
     * defaultSelected, avatar2 and the numbered text views keep a single name.
     */
    public ProfileEditBinding(Object bindingComponent, View root, int localFieldCount, TextView textView, TextView textView2, TextView textView3, AppCompatButton cancelButton, AppCompatButton saveButton, ConstraintLayout constraintLayout, TextInputEditText etPin, TextInputEditText etAddress, TextInputEditText etName, TextInputEditText etEmail, TextInputEditText etMobile, TextView textView4, MaterialCardView cardView, ImageView defaultSelected, CircleImageView imgProfilePic, LinearLayout linearLayout, TextView textView5, TextInputLayout etPinCode, TextInputLayout etLocation, TextInputLayout inputLayout, TextInputLayout inputLayout2, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, TextInputLayout inputLayout3, RelativeLayout relativeLayout3, RelativeLayout relativeLayout4, ScrollView scrollView, ImageView avatar2, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10) {
        super(bindingComponent, root, localFieldCount);
        // dobInput shares its object with etName and nameInput, so all three names reach one input
        // field.
        this.dobInput = etName;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.cancelButton = cancelButton;
        this.saveButton = saveButton;
        this.btnVerifyEmail = cancelButton;
        this.constraintLayout = constraintLayout;
        this.etPin = etPin;
        this.phoneInput = etPin;
        this.etAddress = etAddress;
        this.pincodeInput = etAddress;
        this.etName = etName;
        this.nameInput = etName;
        this.etEmail = etEmail;
        this.emailInput = etEmail;
        this.etMobile = etMobile;
        this.addressInput = etMobile;
        this.cardView = cardView;
        this.defaultSelected = defaultSelected;
        this.imgProfilePic = imgProfilePic;
        this.ivProfile = imgProfilePic;
        this.textView5 = textView5;
        this.tvInitials = textView5;
        this.etPinCode = etPinCode;
        this.nameLayout = etPinCode;
        this.etLocation = etLocation;
        this.pincodeLayout = etLocation;
        this.inputLayout2 = inputLayout2;
        this.relativeLayout2 = relativeLayout2;
        this.layoutContactSync = relativeLayout2;
        this.inputLayout3 = inputLayout3;
        this.phoneLayout = inputLayout3;
        this.relativeLayout3 = relativeLayout3;
        this.avatar2 = avatar2;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView10 = textView10;
        this.passwordInput = textView10;
    }

    /**
     * Abstract; each concrete subclass decides how the given LoginViewModel is kept and applied.
     */
    public abstract void setViewModel( LoginViewModel viewModel);

}
