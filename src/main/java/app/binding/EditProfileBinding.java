/*
 * Binds a profile-editing screen's views to a LoginViewModel's MutableLiveData fields in both
 * directions, and validates the form when the save button is clicked. Pending work is kept in the
 * dirtyFlags bit mask. Each observed LiveData, the view model reference and a full invalidation
 * own one bit each, and executeBindings reads and clears those bits under the object lock before
 * acting on them. Text typed into four inputs flows back through the InverseBindingListener fields
 * into LiveData values. Their change callbacks then set bits again and schedule another pass. The
 * click path runs onItemClick, which either posts an error string into a LiveData field shown as a
 * TextInputLayout error or posts the view model's profile.
 */
package app.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.click.ClickListener;
import app.login6.LoginViewModel;
import app.util2.CommonUtils;
import com.melnefen.in.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implementing ItemClickCallback lets verifyClickListener hand save-button clicks back to
 * onItemClick on this binding.
 */
public class EditProfileBinding extends ProfileEditBinding implements ClickListener.ItemClickCallback  {


    /**
     * Bit layout: 0x1 emailField, 0x2 otpField, 0x4 phoneField, 0x8 pendingStatus, 0x10
     * pendingMessage, 0x20 passwordField, 0x40 countryCodeField, 0x80 referCodeField and 0x100
     * nameField, matching local field ids 0 to 8. 0x200 marks a replaced view model and 0x400 a
     * full invalidation. The field starts at -1L (all bits set) until the constructor's
     * invalidateAll replaces it with 0x400. Every read and write goes through synchronized(this).
     */
    public long dirtyFlags = -1L;

    public EditProfileBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's view tree and fills a 34-slot array (indices 0 to 33).
        // Slots 11 to 33 are located through VIEWS_WITH_IDS by view id. No include table is
        // passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, null, VIEWS_WITH_IDS));
    }

    // The views are mapped once, before the superclass constructor runs.
    private EditProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observed fields, matching local field ids 0 to 8 in onFieldChange
        // and updateLiveDataRegistration. Each slot is cast to the view type the superclass
        // expects at that argument position. Reordering the layout therefore means keeping these
        // indices, VIEWS_WITH_IDS and the 34 above in step.
        super(bindingComponent, root, 9,
                (TextView) bindings[25],
                (TextView) bindings[24],
                (TextView) bindings[26],
                (AppCompatButton) bindings[10],
                (AppCompatButton) bindings[30],
                (ConstraintLayout) bindings[31],
                (TextInputEditText) bindings[5],
                (TextInputEditText) bindings[7],
                (TextInputEditText) bindings[3],
                (TextInputEditText) bindings[8],
                (TextInputEditText) bindings[9],
                (TextView) bindings[22],
                (MaterialCardView) bindings[12],
                (ImageView) bindings[16],
                (CircleImageView) bindings[15],
                (LinearLayout) bindings[23],
                (TextView) bindings[14],
                (TextInputLayout) bindings[2],
                (TextInputLayout) bindings[6],
                (TextInputLayout) bindings[28],
                (TextInputLayout) bindings[29],
                (RelativeLayout) bindings[32],
                (RelativeLayout) bindings[19],
                (TextInputLayout) bindings[4],
                (RelativeLayout) bindings[17],
                (RelativeLayout) bindings[13],
                (ScrollView) bindings[11],
                (ImageView) bindings[18],
                (TextView) bindings[27],
                (TextView) bindings[20],
                (TextView) bindings[33],
                (TextView) bindings[21],
                (TextView) bindings[1]
        );
        // The bound views, and the root layout in slot 0, have their tags cleared once mapping is
        // done.
        this.saveButton.setTag(null);
        this.nameInput.setTag(null);
        this.phoneInput.setTag(null);
        this.emailInput.setTag(null);
        this.addressInput.setTag(null);
        this.pincodeInput.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.nameLayout.setTag(null);
        this.phoneLayout.setTag(null);
        this.pincodeLayout.setTag(null);
        this.passwordInput.setTag(null);
        // Storing this binding on the root under R.id.dataBinding lets it be looked up again from
        // the view.
        root.setTag(R.id.dataBinding, this);
        // Assigned before invalidateAll, so the first pass (bit 0x400) has a listener to attach to
        // saveButton. Passing this binding as the callback is what routes clicks to onItemClick.
        verifyClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so other pending bits are dropped. Nothing is lost, because
            // 0x400 alone satisfies every mask tested in executeBindings (0x7ff, 0x400, 0x700 and
            // each 0x6xx).
            dirtyFlags = 0x400L;
        }
        // requestRebind schedules executeBindings for later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so a binding is pending from construction until its first pass
            // clears the mask.
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Bit 0x200 is inside every field block's mask (0x6xx or 0x700). The next pass therefore
     * re-reads all nine LiveData fields from the new model and re-registers their observers. A
     * null model unregisters them and binds null text and null errors.
     */
    public void setViewModel(LoginViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to updateLiveDataRegistration in executeBindings,
        // and each case sets one bit. Ids outside 0 to 8 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailField((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelOtpField((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhoneField((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelPendingStatus((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelPendingMessage((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelPasswordField((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewModelCountryCodeField((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeViewModelReferCodeField((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangeViewModelNameField((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmailField(MutableLiveData<String> ViewModelEmailField, int fieldId) {
        // Only fieldId 0 marks this LiveData dirty; any other id is reported as unhandled by
        // returning false. The eight handlers below follow the same rule, each with its own bit
        // from the layout on dirtyFlags.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtpField(MutableLiveData<String> ViewModelOtpField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneField(MutableLiveData<String> ViewModelPhoneField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPendingStatus(MutableLiveData<String> ViewModelPendingStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPendingMessage(MutableLiveData<String> ViewModelPendingMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordField(MutableLiveData<String> ViewModelPasswordField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryCodeField(MutableLiveData<String> ViewModelCountryCodeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReferCodeField(MutableLiveData<String> ViewModelReferCodeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameField(MutableLiveData<String> ViewModelNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock. A LiveData change arriving while the views are being
        // updated sets a fresh bit for the next pass instead of being wiped out by this one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelEmailFieldGet = null;
        java.lang.String viewModelOtpFieldGet = null;
        java.lang.String viewModelPhoneFieldGet = null;
        java.lang.String viewModelPendingStatusGet = null;
        java.lang.String viewModelPendingMessageGet = null;
        java.lang.String viewModelPasswordFieldGet = null;
        java.lang.String viewModelCountryCodeFieldGet = null;
        java.lang.String viewModelReferCodeFieldGet = null;
        java.lang.String viewModelNameFieldGet = null;
        LoginViewModel viewModel = this.viewModel;

        // 0x7ff covers all eleven bits, so the reads below are skipped only when nothing at all is
        // dirty.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each block runs when its own field bit is set or when 0x200 or 0x400 is. For
            // example, an emailField change leaves dirtyFlags at 0x1: 0x1 & 0x601 is nonzero,
            // while every other block's mask misses it, so only emailField is read.
            if (((dirtyFlags & 0x601L) != 0)) {
                MutableLiveData<String> viewModelEmailField = null;
                if (viewModel != null) {
                    // read viewModel.emailField
                    viewModelEmailField = viewModel.emailField;
                }
                // Moves the slot-0 observer to the current LiveData, or removes it when null, so
                // later value changes reach onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, viewModelEmailField);


                if (viewModelEmailField != null) {
                    // read viewModel.emailField.getValue()
                    viewModelEmailFieldGet = viewModelEmailField.getValue();
                }
            }
            if (((dirtyFlags & 0x602L) != 0)) {
                MutableLiveData<String> viewModelOtpField = null;
                if (viewModel != null) {
                    // read viewModel.otpField
                    viewModelOtpField = viewModel.otpField;
                }
                updateLiveDataRegistration(1, viewModelOtpField);


                if (viewModelOtpField != null) {
                    // read viewModel.otpField.getValue()
                    viewModelOtpFieldGet = viewModelOtpField.getValue();
                }
            }
            if (((dirtyFlags & 0x604L) != 0)) {
                MutableLiveData<String> viewModelPhoneField = null;
                if (viewModel != null) {
                    // read viewModel.phoneField
                    viewModelPhoneField = viewModel.phoneField;
                }
                updateLiveDataRegistration(2, viewModelPhoneField);


                if (viewModelPhoneField != null) {
                    // read viewModel.phoneField.getValue()
                    viewModelPhoneFieldGet = viewModelPhoneField.getValue();
                }
            }
            if (((dirtyFlags & 0x608L) != 0)) {
                MutableLiveData<String> viewModelPendingStatus = null;
                if (viewModel != null) {
                    // read viewModel.pendingStatus
                    viewModelPendingStatus = viewModel.pendingStatus;
                }
                updateLiveDataRegistration(3, viewModelPendingStatus);


                if (viewModelPendingStatus != null) {
                    // read viewModel.pendingStatus.getValue()
                    viewModelPendingStatusGet = viewModelPendingStatus.getValue();
                }
            }
            if (((dirtyFlags & 0x610L) != 0)) {
                MutableLiveData<String> viewModelPendingMessage = null;
                if (viewModel != null) {
                    // read viewModel.pendingMessage
                    viewModelPendingMessage = viewModel.pendingMessage;
                }
                updateLiveDataRegistration(4, viewModelPendingMessage);


                if (viewModelPendingMessage != null) {
                    // read viewModel.pendingMessage.getValue()
                    viewModelPendingMessageGet = viewModelPendingMessage.getValue();
                }
            }
            if (((dirtyFlags & 0x620L) != 0)) {
                MutableLiveData<String> viewModelPasswordField = null;
                if (viewModel != null) {
                    // read viewModel.passwordField
                    viewModelPasswordField = viewModel.passwordField;
                }
                updateLiveDataRegistration(5, viewModelPasswordField);


                if (viewModelPasswordField != null) {
                    // read viewModel.passwordField.getValue()
                    viewModelPasswordFieldGet = viewModelPasswordField.getValue();
                }
            }
            if (((dirtyFlags & 0x640L) != 0)) {
                MutableLiveData<String> viewModelCountryCodeField = null;
                if (viewModel != null) {
                    // read viewModel.countryCodeField
                    viewModelCountryCodeField = viewModel.countryCodeField;
                }
                updateLiveDataRegistration(6, viewModelCountryCodeField);


                if (viewModelCountryCodeField != null) {
                    // read viewModel.countryCodeField.getValue()
                    viewModelCountryCodeFieldGet = viewModelCountryCodeField.getValue();
                }
            }
            if (((dirtyFlags & 0x680L) != 0)) {
                MutableLiveData<String> viewModelReferCodeField = null;
                if (viewModel != null) {
                    // read viewModel.referCodeField
                    viewModelReferCodeField = viewModel.referCodeField;
                }
                updateLiveDataRegistration(7, viewModelReferCodeField);


                if (viewModelReferCodeField != null) {
                    // read viewModel.referCodeField.getValue()
                    viewModelReferCodeFieldGet = viewModelReferCodeField.getValue();
                }
            }
            if (((dirtyFlags & 0x700L) != 0)) {
                MutableLiveData<String> viewModelNameField = null;
                if (viewModel != null) {
                    // read viewModel.nameField
                    viewModelNameField = viewModel.nameField;
                }
                updateLiveDataRegistration(8, viewModelNameField);


                if (viewModelNameField != null) {
                    // read viewModel.nameField.getValue()
                    viewModelNameFieldGet = viewModelNameField.getValue();
                }
            }
        }
        // Bit 0x400 is set only by invalidateAll, so the click listener and the four text watchers
        // are attached on full passes and not on every field change. Which input each watcher
        // reads, and which field it writes, is shown in the listener fields below.
        if ((dirtyFlags & 0x400L) != 0) {

            this.saveButton.setOnClickListener(this.verifyClickListener);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, nameInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, phoneInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.addressInput, null, null, null, addressInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.pincodeInput, null, null, null, emailInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Text targets: nameInput shows phoneField, phoneInput shows emailField, emailInput
            // shows nameField, addressInput shows countryCodeField, pincodeInput shows
            // referCodeField and passwordInput shows passwordField. TextViewBindingAdapter.setText
            // leaves a view untouched when its text is unchanged. That stops the cycle of watcher,
            // then LiveData, then setText from resetting an input the user is typing in.
            TextViewBindingAdapter.setText(this.nameInput, viewModelPhoneFieldGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            TextViewBindingAdapter.setText(this.phoneInput, viewModelEmailFieldGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            TextViewBindingAdapter.setText(this.emailInput, viewModelNameFieldGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            TextViewBindingAdapter.setText(this.addressInput, viewModelCountryCodeFieldGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            TextViewBindingAdapter.setText(this.pincodeInput, viewModelReferCodeFieldGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // Error targets: pendingStatus (0x8) on nameLayout, otpField (0x2) on phoneLayout and
            // pendingMessage (0x10) on pincodeLayout. A null value clears the shown error.
            this.nameLayout.setError(viewModelPendingStatusGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.phoneLayout.setError(viewModelOtpFieldGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.pincodeLayout.setError(viewModelPendingMessageGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            TextViewBindingAdapter.setText(this.passwordInput, viewModelPasswordFieldGet);
        }
    }
    // Validates the form and posts either an error message or the profile.
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // The view model's LiveData fields are dereferenced directly below, so they must be
        // non-null. A null view model makes the click do nothing.
        LoginViewModel viewModel = this.viewModel;

        if (viewModel != null) {
            // setValue clears the three message fields at once, which LiveData requires to happen
            // on the main thread. The postValue calls below deliver the new message on a later
            // main-thread turn. So an error from an earlier click is removed first, and each
            // change reaches the layouts through bits 0x2, 0x8 and 0x10.
            viewModel.otpField.setValue(null);
            viewModel.pendingStatus.setValue(null);
            viewModel.pendingMessage.setValue(null);


            // Checks stop at the first failure, so one click posts at most one message.
            // TextUtils.isEmpty treats null as empty, so the length calls below never see a null
            // name.
            if (TextUtils.isEmpty(viewModel.nameField.getValue())) {

                viewModel.pendingStatus.postValue("Name cannot be empty.");
            } else {

                // The length must be 2 to 30 inclusive. For example, "A" (1) fails, "Al" (2)
                // passes and a 31-character name fails. The message goes to pendingStatus and
                // appears on nameLayout through bit 0x8.
                if ((viewModel.nameField.getValue().length() < 2) || (viewModel.nameField.getValue().length() > 30)) {

                    viewModel.pendingStatus.postValue("Name cannot be less than 2 characters and maxmimum 30 characters");
                } else {

                    if (CommonUtils.hasInvalidName(viewModel.nameField.getValue())) {

                        viewModel.pendingStatus.postValue("Please enter only aplphabets characters");
                    } else {

                        // An empty phoneField posts to pendingMessage, which executeBindings shows
                        // on pincodeLayout.
                        if (TextUtils.isEmpty(viewModel.phoneField.getValue())) {

                            viewModel.pendingMessage.postValue("Please select date of brith");
                        } else {

                            if (TextUtils.isEmpty(viewModel.emailField.getValue())) {

                                // Email messages go to otpField, which appears as phoneLayout's
                                // error through bit 0x2.
                                viewModel.otpField.postValue("Email id cannot be empty.");
                            } else {

                                // Only the trimmed copy is validated; the stored emailField value
                                // keeps any surrounding spaces.
                                if (CommonUtils.isInvalidEmail(viewModel.emailField.getValue().toString().trim())) {

                                    viewModel.otpField.postValue("Enter Valid Email");
                                } else {
                                    if (TextUtils.isEmpty(viewModel.phoneField.getValue())) {
                                        viewModel.pendingMessage.postValue("Birth Date cannot be empty.");
                                    } else {
                                        // Reached only when every check passes. The view model's
                                        // existing profile object is posted to profileLiveData; no
                                        // field values are copied into it here.
                                        viewModel.profileLiveData.postValue(viewModel.profile);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
    // Listeners writing edited text back to the view model

    public InverseBindingListener nameInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // phoneInput text is written to viewModel.emailField
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(phoneInput);
            // The outer binding's view model is read on every call, so edits go to whichever model
            // setViewModel last set. A null model or a null field drops the edit.
            LoginViewModel viewModel = EditProfileBinding.this.viewModel;

            if (viewModel != null) {
                MutableLiveData<java.lang.String> viewModelEmailField = viewModel.emailField;

                if (viewModelEmailField != null) {
                    // setValue fires onFieldChange for emailField (bit 0x1). The resulting pass
                    // writes the same text back to phoneInput, where unchanged text is left as it
                    // is.
                    viewModelEmailField.setValue(callbackArg0);
                }
            }
        }
    };
    /**
     * Copies emailInput's text into nameField. nameField's bit 0x100 then rebinds emailInput with
     * that value.
     */
    public InverseBindingListener phoneInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // emailInput text is written to viewModel.nameField
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(emailInput);
            LoginViewModel viewModel = EditProfileBinding.this.viewModel;

            if (viewModel != null) {
                MutableLiveData<java.lang.String> viewModelNameField = viewModel.nameField;

                if (viewModelNameField != null) {
                    viewModelNameField.setValue(callbackArg0);
                }
            }
        }
    };
    /**
     * Copies addressInput's text into countryCodeField, whose bit 0x40 rebinds addressInput.
     */
    public InverseBindingListener addressInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // addressInput text is written to viewModel.countryCodeField
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(addressInput);
            LoginViewModel viewModel = EditProfileBinding.this.viewModel;

            if (viewModel != null) {
                MutableLiveData<java.lang.String> viewModelCountryCodeField = viewModel.countryCodeField;

                if (viewModelCountryCodeField != null) {
                    viewModelCountryCodeField.setValue(callbackArg0);
                }
            }
        }
    };
    /**
     * Copies pincodeInput's text into referCodeField, whose bit 0x80 rebinds pincodeInput.
     */
    public InverseBindingListener emailInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // pincodeInput text is written to viewModel.referCodeField
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(pincodeInput);
            LoginViewModel viewModel = EditProfileBinding.this.viewModel;

            if (viewModel != null) {
                MutableLiveData<java.lang.String> viewModelReferCodeField = viewModel.referCodeField;

                if (viewModelReferCodeField != null) {
                    viewModelReferCodeField.setValue(callbackArg0);
                }
            }
        }
    };
    /**
     * Maps layout view ids to array slots 11 to 33. mapBindings uses it to find views that have no
     * binding expression, so the constructor can cast them by index.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    public final View.OnClickListener verifyClickListener;

    static {
        // Filled in the static initializer, so the table is complete before any constructor passes
        // it to mapBindings.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.srcoll, 11);
        VIEWS_WITH_IDS.put(R.id.iv_back_arrow, 12);
        VIEWS_WITH_IDS.put(R.id.s, 13);
        VIEWS_WITH_IDS.put(R.id.nameTv, 14);
        VIEWS_WITH_IDS.put(R.id.iv_cr_profile_image, 15);
        VIEWS_WITH_IDS.put(R.id.iv_batches, 16);
        VIEWS_WITH_IDS.put(R.id.rl_username_edit_profile, 17);
        VIEWS_WITH_IDS.put(R.id.tv_edit_info, 18);
        VIEWS_WITH_IDS.put(R.id.rl_contact_us_sink_permission, 19);
        VIEWS_WITH_IDS.put(R.id.tv_sink_contactus, 20);
        VIEWS_WITH_IDS.put(R.id.txt_personal_info, 21);
        VIEWS_WITH_IDS.put(R.id.gender_txt, 22);
        VIEWS_WITH_IDS.put(R.id.ll_gender, 23);
        VIEWS_WITH_IDS.put(R.id.btn_male, 24);
        VIEWS_WITH_IDS.put(R.id.btn_female, 25);
        VIEWS_WITH_IDS.put(R.id.btn_other, 26);
        VIEWS_WITH_IDS.put(R.id.tv_error_on_dop, 27);
        VIEWS_WITH_IDS.put(R.id.outlinedphone, 28);
        VIEWS_WITH_IDS.put(R.id.outlinedreferral, 29);
        VIEWS_WITH_IDS.put(R.id.btn_verify, 30);
        VIEWS_WITH_IDS.put(R.id.cl_verified, 31);
        VIEWS_WITH_IDS.put(R.id.rl_button, 32);
        VIEWS_WITH_IDS.put(R.id.txt_clear, 33);
    }

}
