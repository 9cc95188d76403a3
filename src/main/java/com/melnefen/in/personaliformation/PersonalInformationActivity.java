package com.melnefen.in.personaliformation;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.melnefen.in.R;
import com.melnefen.in.base.BaseActivity;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.binding.EditProfileBinding;
import app.login6.LoginViewModel;
import app.model2.ProfileRequest;
import app.network.model.MintsBalance;
import app.network.model.UserDashboard;
import app.network.model.UserDetails;
import app.otp3.OtpDialog;
import app.personalinfo.LiveDataUtils;
import app.personalinfo.PersonalInfoCallbacks;
import app.ui.dialog.DialogHelper;
import app.util2.CommonUtils;
import app.util2.Endpoints;

/**
 * The user's personal information: profile picture, name, email (with its verification), birth
 * date and gender. The form is bound to LoginViewModel; a valid form is sent as a profile update,
 * and a picked picture is uploaded at once. PersonalInfoCallbacks handles every answer.
 */
public class PersonalInformationActivity extends BaseActivity implements Endpoints {
    public static final int DEFAULT_DOB_STATE = 0;

    public EditProfileBinding binding;
    public LoginViewModel viewModel;
    public UserDashboard masterData;
    public MintsBalance dataHolder;
    /**
     * Path of the last picked profile image, as saved before its upload.
     */
    public String pendingValue;
    /**
     * "Male", "Female" or "Other"; empty until chosen.
     */
    public String gender = "";
    /**
     * Today as dd/MM/yyyy, stored as the contact sync date.
     */
    public String todayDate;
    /**
     * Set while an email verification is running; the resend timer clears it.
     */
    public boolean verifyInProgress;
    public ActivityResultLauncher<Intent> imagePicker;

    @Override
    public ViewDataBinding getBinding() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_personal_information, null, false);
        return binding;
    }

    @Override
    public void initViews() {
        todayDate = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(new Date());
        viewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        imagePicker = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new PersonalInfoCallbacks(this, 0));

        masterData = CommonUtils.loadPrefsData(this, "KEY_MASTER_DATA", "ALLDATA", UserDashboard.class);
        if (masterData != null && masterData.getUserDetails() != null) {
            showUser(masterData.getUserDetails());
        }
        // The binding posts viewModel.profile once the form is valid; kind 1 then sends it.
        viewModel.profile = new ProfileRequest(viewModel.nameField.d(), viewModel.emailField.getValue(),
                viewModel.mobile, viewModel.dateOfBirth.d(), gender, viewModel.referralCode);
        viewModel.profileLiveData.observe(this, new PersonalInfoCallbacks(this, 1));
        LiveDataUtils.observe(this, 2, viewModel.loadingEvent, this);
        LiveDataUtils.observe(this, 3, viewModel.errorEvent, this);
        LiveDataUtils.observe(this, 4, viewModel.uploadResult, this);
        LiveDataUtils.observe(this, 11, viewModel.profileResult, this);
        LiveDataUtils.observe(this, 0, viewModel.updateResult, this);
        viewModel.fetchProfile();
    }

    /**
     * Fills the form from the stored user.
     */
    public final void showUser(UserDetails user) {
        viewModel.mobile = user.getMobile();
        viewModel.referralCode = user.getReferralCode();
        viewModel.nameData.k(user.getName());
        viewModel.emailField.setValue(user.getEmail());
        viewModel.dateOfBirth.k(user.getDob());
        binding.tvInitials.setText(CommonUtils.getInitials(user.getName()));
        if (!TextUtils.isEmpty(user.getProfileImage())) {
            Glide.with(this).load(user.getProfileImage()).into(binding.ivProfile);
        }
        selectGender(user.getGender() == null ? "" : user.getGender());
        // The verify button shows only while no email is stored.
        binding.btnVerifyEmail.setVisibility(TextUtils.isEmpty(user.getEmail()) ? View.VISIBLE : View.GONE);
        binding.layoutContactSync.setVisibility(user.isContactSync() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void initData() {
        binding.ivProfile.setOnClickListener(this);
        binding.btnVerifyEmail.setOnClickListener(this);
        // The date field is picked, not typed: a tap opens the picker at the field's date (today
        // when empty).
        binding.dobInput.setFocusable(false);
        binding.dobInput.setOnClickListener(v -> CommonUtils.showDatePicker(this, this, CommonUtils.parseDate(binding.dobInput.getText().toString())));
        for (int id : new int[]{R.id.iv_back_arrow, R.id.btn_male, R.id.btn_female, R.id.btn_other}) {
            View view = binding.getRoot().findViewById(id);
            if (view != null) {
                view.setOnClickListener(this);
            }
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back_arrow) {
            finish();
        } else if (id == R.id.btn_male) {
            selectGender("Male");
        } else if (id == R.id.btn_female) {
            selectGender("Female");
        } else if (id == R.id.btn_other) {
            selectGender("Other");
        } else if (view == binding.ivProfile) {
            imagePicker.launch(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI));
        } else if (view == binding.btnVerifyEmail) {
            if (TextUtils.isEmpty(binding.phoneInput.getText()) || CommonUtils.isInvalidEmail(binding.phoneInput.getText().toString().trim())) {
                DialogHelper.showErrorPopup(this, "Enter Valid Email", false);
            } else if (!verifyInProgress) {
                verifyInProgress = true;
                new OtpDialog(this, binding.phoneInput.getText().toString()).show();
            }
        }
    }

    /**
     * Marks the chosen gender button; the value goes with the next profile update.
     */
    public final void selectGender(String value) {
        gender = value;
        String[] names = {"Male", "Female", "Other"};
        int[] ids = {R.id.btn_male, R.id.btn_female, R.id.btn_other};
        for (int i = 0; i < ids.length; i++) {
            View button = binding.getRoot().findViewById(ids[i]);
            if (button != null) {
                button.setSelected(names[i].equalsIgnoreCase(value));
            }
        }
    }

    /**
     * Uploads the picked image saved at path.
     */
    public final void uploadProfileImage(Bitmap bitmap, String path) {
        viewModel.uploadProfileImage(new File(path));
    }

    /**
     * While a request runs (loading true) the submit button takes no taps.
     */
    public final void setSubmitClickable(boolean loading) {
        binding.saveButton.setClickable(!loading);
    }

    /**
     * A birth date can be picked only while none is stored.
     */
    public final void setDobEditable(boolean editable) {
        binding.dobInput.setEnabled(editable);
        binding.dobInput.setClickable(editable);
    }

    public final void showErrorPopup(Context context, String message) {
        DialogHelper.showErrorPopup(context, message, false);
    }
}
