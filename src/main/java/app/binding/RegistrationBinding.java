/*
 * Binds the sign-up form to a SignUpViewModel in both directions. d() reads the SignUpForm held in
 * the view model's signUpFormLive and pushes its text fields and error strings into the views,
 * while five watchers copy each edited input back into that same form object. Three buttons reach
 * onItemClick through ClickListener ids 1 to 3. There the form is validated and, if it is valid,
 * one of three requests is handed to its live holder. dirtyFlags records whether the form changed,
 * the view model changed, or the first pass after i() is due.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.t_2;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.adapters.BindingAdapters;
import app.click.ClickListener;
import app.network.model.SignUpForm;
import app.signup.SignUpViewModel;
import com.melnefen.in.R;

public class RegistrationBinding extends AddressFormBinding implements ClickListener.ItemClickCallback {

  public static final SparseIntArray VIEW_IDS;

  static
  {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.scrll_registration_screen, 13);
    VIEW_IDS.put(R.id.btn_cross, 14);
    VIEW_IDS.put(R.id.iv_logo, 15);
    VIEW_IDS.put(R.id.ll_input, 16);
    VIEW_IDS.put(R.id.tv_pass_example, 17);
    VIEW_IDS.put(R.id.cb_terms, 18);
    VIEW_IDS.put(R.id.tv_terms, 19);
    VIEW_IDS.put(R.id.tv_link_termsandcondition, 20);
    VIEW_IDS.put(R.id.rl_contact_us, 21);
    VIEW_IDS.put(R.id.iv_contact, 22);
    VIEW_IDS.put(R.id.tv_contact, 23);
  }

  // views
  public final TextInputLayout passwordLayout;
  public final TextInputLayout confirmPasswordLayout;

  // listeners
  public final View.OnClickListener callBackRegistration3;
  public final View.OnClickListener callBackRegistration2;
  public final View.OnClickListener callBackRegistration1;

  // bit 0: sign-up form changed, bit 1: view model set, bit 2: first binding pass
  public long dirtyFlags = -1L;

  @Override
  public final void onItemClick(int viewId, View view)
  {
    // Each case matches the id given to a ClickListener in the constructor. Id 3 belongs to
    // callBackRegistration3, which d() attaches to button1; id 2 goes to button2 and id 1 to
    // button3.
    switch (viewId) {

      case 1:
      {
        SignUpViewModel viewModel = this.viewModel;
        // Does nothing without a view model. With one, validateSignUpForm runs first, so formValid
        // reflects the current form before the request is passed to its live holder.
        if (viewModel != null) {
          viewModel.validateSignUpForm();
          if (viewModel.formValid)
            viewModel.verifyRequestLive.k(viewModel.verifyRequest);
        }
      }
      break;

      case 2:
      {
        SignUpViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          viewModel.validateSignUpForm();
          if (viewModel.formValid)
            viewModel.loginRequestLive.k(viewModel.loginRequest);
        }
      }
      break;

      case 3:
      {
        SignUpViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          viewModel.validateSignUpForm();
          if (viewModel.formValid)
            viewModel.registerRequestLive.k(viewModel.registerRequest);
        }
      }
      break;
    }
  }

  @Override
  public void d()
  {
    long dirtyFlags;
    // Takes a snapshot of the flags and clears them under the lock. Flags set while the views are
    // being updated therefore survive until the next pass instead of being lost.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }

    SignUpViewModel viewModel = this.viewModel;
    String signUpFormLabel1Text = null;
    String signUpFormField1 = null;
    String signUpFormField4 = null;
    String signUpFormField3 = null;
    String signUpFormLayout1Error = null;
    String signUpFormPasswordError = null;
    String signUpFormConfirmPasswordError = null;
    String signUpFormField5 = null;
    String signUpFormField2 = null;

    // The mask 0x7 matches any of the three bits, so a form change, a new view model or the first
    // pass all re-read the form. For example, after setViewModel the flags are 0x2, which passes
    // this test but not the 0x4 test below.
    if ((dirtyFlags & 0x7L) != 0) {
      t_2 signUpFormLive = null;
      if (viewModel != null) {
        signUpFormLive = viewModel.signUpFormLive;
      }
      // Passes the current live form, or null when there is no view model, to r under local field
      // 0. That is the id m() routes to onChangeViewModelSignUpFormLive.
      r(0, signUpFormLive);

      SignUpForm signUpForm = null;
      if (signUpFormLive != null) {
        signUpForm = (SignUpForm) signUpFormLive.d();
      }

      // Without a form every string stays null, so the views below receive null text and errors.
      if (signUpForm != null) {
        // These pairings decide what each view shows: label1 gets passwordError, layout1 gets
        // emailError, passwordLayout gets mobileError and confirmPasswordLayout gets nameError.
        signUpFormLabel1Text = signUpForm.passwordError;
        signUpFormField1 = signUpForm.email;
        signUpFormField4 = signUpForm.password;
        signUpFormField3 = signUpForm.name;
        signUpFormLayout1Error = signUpForm.emailError;
        signUpFormPasswordError = signUpForm.mobileError;
        signUpFormConfirmPasswordError = signUpForm.nameError;
        signUpFormField5 = signUpForm.referralCode;
        signUpFormField2 = signUpForm.mobile;
      }
    }
    // Only i() sets bit 0x4, so listeners and watchers are attached on the pass that follows the
    // constructor's i() call. Later form or view model changes do not attach them again.
    if ((dirtyFlags & 0x4L) != 0) {
      this.button1.setOnClickListener(callBackRegistration3);
      this.button2.setOnClickListener(callBackRegistration2);
      this.button3.setOnClickListener(callBackRegistration1);
      BindingAdapters.setTextWatcher(this.input1, null, null, null, fieldOneWatcher);
      BindingAdapters.setTextWatcher(this.input2, null, null, null, fieldTwoWatcher);
      BindingAdapters.setTextWatcher(this.input3, null, null, null, fieldThreeWatcher);
      BindingAdapters.setTextWatcher(this.input4, null, null, null, fieldFourWatcher);
      BindingAdapters.setTextWatcher(this.input5, null, null, null, fieldFiveWatcher);
    }
    // The inputs map as input1 email, input2 mobile, input3 name, input4 password and input5
    // referralCode. Each watcher below writes the same field back, so both directions must change
    // together.
    if ((dirtyFlags & 0x7L) != 0) {
      BindingAdapters.setText(this.input1, signUpFormField1);
      BindingAdapters.setText(this.input2, signUpFormField2);
      BindingAdapters.setText(this.input3, signUpFormField3);
      BindingAdapters.setText(this.input4, signUpFormField4);
      BindingAdapters.setText(this.input5, signUpFormField5);
      this.passwordLayout.setError(signUpFormPasswordError);
      this.confirmPasswordLayout.setError(signUpFormConfirmPasswordError);
      this.layout1.setError(signUpFormLayout1Error);
      BindingAdapters.setText(this.label1, signUpFormLabel1Text);
    }
  }

  // two-way binding: copy each edited text back into the current sign-up form
  public androidx.databinding.g fieldOneWatcher = new androidx.databinding.g() {
    @Override
    public void a() {
      // Reads the edited text and stores it as the form's email. The edit is dropped if the view
      // model, its live form or the form itself is null.
      String signUpFormField1 = BindingAdapters.getText(input1);
      SignUpViewModel viewModel = RegistrationBinding.this.viewModel;
      if (viewModel != null) {
        t_2 signUpFormLive = viewModel.signUpFormLive;
        if (signUpFormLive != null) {
          // Writes into whatever object the live holder currently returns and never touches
          // dirtyFlags, so this class records no change for the edit.
          SignUpForm signUpForm = (SignUpForm) signUpFormLive.d();
          if (signUpForm != null) {
            signUpForm.email = signUpFormField1;
          }
        }
      }
    }
  };
  /**
   * Like the other watchers, this one is created by a field initializer. Field initializers run
   * once the superclass constructor returns, so the watcher exists before the constructor body
   * reaches i().
   */
  public androidx.databinding.g fieldTwoWatcher = new androidx.databinding.g() {
    @Override
    public void a() {
      String signUpFormField2 = BindingAdapters.getText(input2);
      SignUpViewModel viewModel = RegistrationBinding.this.viewModel;
      if (viewModel != null) {
        t_2 signUpFormLive = viewModel.signUpFormLive;
        if (signUpFormLive != null) {
          SignUpForm signUpForm = (SignUpForm) signUpFormLive.d();
          if (signUpForm != null) {
            signUpForm.mobile = signUpFormField2;
          }
        }
      }
    }
  };
  public androidx.databinding.g fieldThreeWatcher = new androidx.databinding.g() {
    @Override
    public void a() {
      String signUpFormField3 = BindingAdapters.getText(input3);
      SignUpViewModel viewModel = RegistrationBinding.this.viewModel;
      if (viewModel != null) {
        t_2 signUpFormLive = viewModel.signUpFormLive;
        if (signUpFormLive != null) {
          SignUpForm signUpForm = (SignUpForm) signUpFormLive.d();
          if (signUpForm != null) {
            signUpForm.name = signUpFormField3;
          }
        }
      }
    }
  };
  public androidx.databinding.g fieldFourWatcher = new androidx.databinding.g() {
    @Override
    public void a() {
      String signUpFormField4 = BindingAdapters.getText(input4);
      SignUpViewModel viewModel = RegistrationBinding.this.viewModel;
      if (viewModel != null) {
        t_2 signUpFormLive = viewModel.signUpFormLive;
        if (signUpFormLive != null) {
          SignUpForm signUpForm = (SignUpForm) signUpFormLive.d();
          if (signUpForm != null) {
            signUpForm.password = signUpFormField4;
          }
        }
      }
    }
  };
  public androidx.databinding.g fieldFiveWatcher = new androidx.databinding.g() {
    @Override
    public void a() {
      String signUpFormField5 = BindingAdapters.getText(input5);
      SignUpViewModel viewModel = RegistrationBinding.this.viewModel;
      if (viewModel != null) {
        t_2 signUpFormLive = viewModel.signUpFormLive;
        if (signUpFormLive != null) {
          SignUpForm signUpForm = (SignUpForm) signUpFormLive.d();
          if (signUpForm != null) {
            signUpForm.referralCode = signUpFormField5;
          }
        }
      }
    }
  };

  @Override
  public boolean m(int localFieldId, Object object, int fieldId)
  {
    switch (localFieldId) {
      case 0:
        return onChangeViewModelSignUpFormLive((androidx.lifecycle.t_2) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelSignUpFormLive(androidx.lifecycle.t_2 signUpFormLive, int fieldId)
  {
    // Only field id 0 marks the form as changed with bit 0x1. For example, flags 0x0 become 0x1,
    // g() turns true, and the next d() re-reads the form.
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean g()
  {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void i()
  {
    synchronized (this) {
      dirtyFlags = 0x4L;
    }
    p();
  }

  @Override
  public void setViewModel(SignUpViewModel viewModel)
  {
    // Assigned before bit 0x2 is set under the lock, so a d() that reads the bit also reads this
    // view model.
    this.viewModel = viewModel;
    synchronized (this) {
      dirtyFlags |= 0x2L;
    }
    b(4);
    super.p();
  }

  public RegistrationBinding(androidx.databinding.e bindingComponent, View root)
  {
    this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 24, null, VIEW_IDS));
  }

  private RegistrationBinding(androidx.databinding.e bindingComponent, View root, Object[] bindings)
  {
    super(bindingComponent, root, 1
        , (AppCompatImageView) bindings[14]
        , (AppCompatButton) bindings[12]
        , (AppCompatButton) bindings[11]
        , (AppCompatButton) bindings[10]
        , (CheckBox) bindings[18]
        , (TextInputEditText) bindings[6]
        , (TextInputEditText) bindings[4]
        , (TextInputEditText) bindings[2]
        , (TextInputEditText) bindings[7]
        , (TextInputEditText) bindings[9]
        , (ImageView) bindings[22]
        , (ImageView) bindings[15]
        , (TextInputLayout) bindings[16]
        , (TextInputLayout) bindings[1]
        , (RelativeLayout) bindings[21]
        , (ScrollView) bindings[13]
        , (TextView) bindings[23]
        , (TextView) bindings[8]
        , (TextView) bindings[20]
        , (TextView) bindings[17]
        , (TextView) bindings[19]
    );
    // Each view that d() later fills has its tag cleared here, and so do slot 0 and the two
    // layouts assigned below.
    this.button1.setTag(null);
    this.button2.setTag(null);
    this.button3.setTag(null);
    this.input1.setTag(null);
    this.input2.setTag(null);
    this.input3.setTag(null);
    this.input4.setTag(null);
    this.input5.setTag(null);
    ((RelativeLayout) bindings[0]).setTag(null);
    // These two fields belong to this class, not to AddressFormBinding, so they are read from
    // slots 3 and 5 after the superclass call.
    this.passwordLayout = (TextInputLayout) bindings[3];
    this.passwordLayout.setTag(null);
    this.confirmPasswordLayout = (TextInputLayout) bindings[5];
    this.confirmPasswordLayout.setTag(null);
    this.layout1.setTag(null);
    this.label1.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // listeners
    callBackRegistration3 = new ClickListener(this, 3);
    callBackRegistration2 = new ClickListener(this, 2);
    callBackRegistration1 = new ClickListener(this, 1);
    i();
  }
}
