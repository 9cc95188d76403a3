/*
 * Abstract data-binding base for an address sign-up form. It keeps final references to the form's
 * image, three buttons, check box, five text inputs, one input layout, one relative layout and two
 * text views, and leaves setViewModel to a subclass. The constructor hands the binding component,
 * root view and observed-field count to ViewDataBinding. It then stores each kept view under two
 * field names that refer to the same object, so code may use either name.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.signup.SignUpViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class AddressFormBinding extends ViewDataBinding {
    /** The sign-up view model; set through setViewModel. */
    public SignUpViewModel viewModel;

    public static final int ZERO = 0;

    public SignUpViewModel mViewModel;

    public final AppCompatImageView imageView;
    public final AppCompatImageView backImage;

    public final AppCompatButton button1;

    public final AppCompatButton button2;

    public final AppCompatButton button3;

    public final CheckBox checkBox;

    public final TextInputEditText fatherEdit;
    public final TextInputEditText input3;

    public final TextInputEditText mobileEdit;
    public final TextInputEditText input2;

    public final TextInputEditText addressEdit;
    public final TextInputEditText input1;

    public final TextInputEditText pinEdit;
    public final TextInputEditText input4;

    public final TextInputEditText emailEdit;
    public final TextInputEditText input5;

    public final TextInputLayout textInputLayout2;
    public final TextInputLayout layout1;

    public final RelativeLayout relativeLayout;
    public final RelativeLayout rootLayout;

    public final TextView header2;
    public final TextView label1;

    public final TextView textView;
    public final TextView label2;

    /**
     * count goes to ViewDataBinding as the number of observed local fields. Each field pair below
     * is set from one argument, so fatherEdit and input3, for example, always name the same
     * TextInputEditText.
     */
    public AddressFormBinding(Object bindingComponent,View root,int count,AppCompatImageView imageView,AppCompatButton button1,AppCompatButton button2,AppCompatButton button3,CheckBox checkBox,TextInputEditText fatherEdit,TextInputEditText mobileEdit,TextInputEditText addressEdit,TextInputEditText pinEdit,TextInputEditText emailEdit,ImageView imageView2,ImageView imageView3,TextInputLayout textInputLayout1,TextInputLayout textInputLayout2,RelativeLayout relativeLayout,ScrollView scrollView,TextView header,TextView header2,TextView textView,TextView textView2,TextView textView3) {
        super(bindingComponent,root,count);
        this.imageView = imageView;
        // backImage aliases imageView; both fields are final, so the pair cannot diverge after
        // construction.
        this.backImage = imageView;
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.checkBox = checkBox;
        this.fatherEdit = fatherEdit;
        this.input3 = fatherEdit;
        this.mobileEdit = mobileEdit;
        this.input2 = mobileEdit;
        this.addressEdit = addressEdit;
        this.input1 = addressEdit;
        this.pinEdit = pinEdit;
        this.input4 = pinEdit;
        this.emailEdit = emailEdit;
        this.input5 = emailEdit;
        // textInputLayout2 is the only input layout stored here, and layout1 names the same
        // object.
        this.textInputLayout2 = textInputLayout2;
        this.layout1 = textInputLayout2;
        this.relativeLayout = relativeLayout;
        this.rootLayout = relativeLayout;
        this.header2 = header2;
        this.label1 = header2;
        this.textView = textView;
        this.label2 = textView;
    }

    /**
     * Abstract; each concrete subclass decides how the given model is kept and applied to the
     * views.
     */
    public abstract void setViewModel( SignUpViewModel viewModel);

}
