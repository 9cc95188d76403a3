/*
 * Exposes the views of a profile and address form, plus a slot for an AddressViewModel. The
 * constructor passes the binding component, root and local field count to ViewDataBinding, then
 * assigns the final view fields. Many fields take an argument whose name differs from the field's
 * own name, so the argument order, not the field names, decides which view each field holds.
 * Several fields are aliases for one view. setViewModel is abstract, so the subclass in use
 * defines what storing a model does.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.wallet.AddressViewModel;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileFormBinding extends ViewDataBinding {

    @NonNull
    public final TextInputLayout nameLayout;
    @NonNull
    public final AppCompatButton saveButton;
    /**
     * The same button object as saveButton.
     */
    public final AppCompatButton saveAddressButton;
    @NonNull
    public final CheckBox termsCheckBox;
    public final CheckBox checkBox;
    @NonNull
    public final TextInputLayout emailLayout;

    /**
     * Nullable. addressFormLayout, assigned below, is the same object, so both are null together.
     */
    @Nullable
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout addressFormLayout;

    @NonNull
    public final TextInputLayout phoneLayout;
    @NonNull
    public final TextInputLayout passwordLayout;
    @NonNull
    public final TextInputEditText nameInput;
    @NonNull
    public final TextInputEditText emailInput;
    @NonNull
    public final TextInputEditText phoneInput;
    @NonNull
    public final TextInputEditText passwordInput;
    @NonNull
    public final TextInputEditText confirmInput;
    @NonNull
    public final TextInputEditText addressInput;
    @NonNull
    public final TextInputEditText cityInput;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final CircleImageView avatarCircle;
    @NonNull
    public final TextInputEditText bioInput;
    @NonNull
    public final TextInputLayout bioLayout;
    @NonNull
    public final TextInputLayout cityLayout;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final TextInputLayout addressLayout;
    @NonNull
    public final TextInputLayout confirmLayout;
    @NonNull
    public final TextView labelOne;
    public final TextView messageText;
    @NonNull
    public final TextView labelTwo;
    public final TextView formTitleText;
    @NonNull
    public final TextView labelThree;
    public final TextView emptyView;
    public static final int LAYOUT_ID = 0;


    /**
     * Left null by the constructor until something assigns it. The field is public and not final,
     * so it can also be set directly, outside setViewModel.
     */
    public AddressViewModel viewModel;

    public ProfileFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextInputLayout nameLayout, AppCompatButton saveButton, CheckBox termsCheckBox,
            TextInputLayout emailLayout, ConstraintLayout rootLayout, ConstraintLayout formLayout,
            ConstraintLayout headerLayout, MaterialCardView nicCard, TextInputLayout emailEdit,
            CountryCodePicker countryPicker, TextInputLayout nameEdit, TextInputEditText phoneInput,
            TextInputEditText addressInput, TextInputEditText cityInput,
            TextInputEditText countryInput, TextInputEditText cnicInput, TextInputEditText aliasInput,
            TextInputEditText bioInput, ImageView logoImage,
            CircleImageView profileImage, TextView captionText, TextInputEditText handleInput,
            TextInputLayout bioLayout, TextInputLayout cityLayout, RecyclerView listView,
            TextInputLayout passwordLayout, TextInputLayout confirmLayout, TextView labelOne,
            TextView labelTwo, TextView hintText, TextView labelThree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameLayout = nameLayout;
        this.saveButton = saveButton;
        this.saveAddressButton = saveButton;
        this.termsCheckBox = termsCheckBox;
        this.checkBox = termsCheckBox;
        this.emailLayout = emailLayout;
        this.rootLayout = rootLayout;
        this.addressFormLayout = rootLayout;
        // From here on, field names and argument names part ways. phoneLayout is the emailEdit
        // argument and passwordLayout is nameEdit. The inputs shift the same way: nameInput gets
        // phoneInput, emailInput gets addressInput, and so on down the constructor's parameter
        // order.
        this.phoneLayout = emailEdit;
        this.passwordLayout = nameEdit;
        this.nameInput = phoneInput;
        this.emailInput = addressInput;
        this.phoneInput = cityInput;
        this.passwordInput = countryInput;
        this.confirmInput = cnicInput;
        this.addressInput = aliasInput;
        this.cityInput = bioInput;
        // avatarImage receives logoImage and avatarCircle receives profileImage. bioInput receives
        // handleInput, while cityInput above took the bioInput argument.
        this.avatarImage = logoImage;
        this.avatarCircle = profileImage;
        this.bioInput = handleInput;
        this.bioLayout = bioLayout;
        this.cityLayout = cityLayout;
        this.listView = listView;
        // addressLayout is the passwordLayout argument, whereas the passwordLayout field was set
        // from nameEdit above.
        this.addressLayout = passwordLayout;
        this.confirmLayout = confirmLayout;
        // Each of the three labels is stored twice: messageText, formTitleText and emptyView point
        // at labelOne, labelTwo and labelThree.
        this.labelOne = labelOne;
        this.messageText = labelOne;
        this.labelTwo = labelTwo;
        this.formTitleText = labelTwo;
        this.labelThree = labelThree;
        this.emptyView = labelThree;
    }

    /**
     * Accepts a model that may be null; the body is supplied by the concrete subclass.
     */
    public abstract void setViewModel(@Nullable AddressViewModel viewModel);

}
