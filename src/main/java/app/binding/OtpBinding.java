/*
 * Binds the OTP entry screen, which has one included layout whose binding is kept as
 * toolbarBinding. The static tables map view ids and the include to slots of a 24-entry array,
 * which the constructor casts into EditFormBinding's fields. Dirty state combines this binding
 * with the include: d() clears its own flags and then calls e() on the include, g() reports work
 * pending in either one, and i() resets both before p(). Change notices from the include arrive
 * through m() as local field 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.viewbinding.RegistrationSuccessBinding;
import com.melnefen.in.R;

import java.util.Objects;

public class OtpBinding extends EditFormBinding  {

  public static final ViewDataBinding.e INCLUDE_LAYOUTS = new ViewDataBinding.e(24);
  public static final SparseIntArray VIEW_IDS;

  static
  {
    // Registers action_bar_login_back_arrow against slot 1, with its binding in slot 3, which the
    // constructor reads as ImageRelativeBinding.
    INCLUDE_LAYOUTS.a(1, new String[]{"action_bar_login_back_arrow"}, new int[]{3}, new int[]{R.layout.action_bar_login_back_arrow});
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.layout_registration_success,2);
    VIEW_IDS.put(R.id.rl_enter_Otp,4);
    VIEW_IDS.put(R.id.et_one,5);
    VIEW_IDS.put(R.id.et_two,6);
    VIEW_IDS.put(R.id.et_three,7);
    VIEW_IDS.put(R.id.et_four,8);
    VIEW_IDS.put(R.id.et_five,9);
    VIEW_IDS.put(R.id.et_six,10);
    VIEW_IDS.put(R.id.ll_send_otp,11);
    VIEW_IDS.put(R.id.txt_otp_timmer,12);
    VIEW_IDS.put(R.id.txt_resend_otp,13);
    VIEW_IDS.put(R.id.resend_otp_under_line,14);
    VIEW_IDS.put(R.id.btn_otp_submit,15);
    VIEW_IDS.put(R.id.txt_facing_issues,16);
    VIEW_IDS.put(R.id.rl_login_using_pass,17);
    VIEW_IDS.put(R.id.rl_contact_us,18);
    VIEW_IDS.put(R.id.iv_contact,19);
    VIEW_IDS.put(R.id.tv_contact,20);
    VIEW_IDS.put(R.id.rl_contact_usOne,21);
    VIEW_IDS.put(R.id.iv_contactOne,22);
    VIEW_IDS.put(R.id.tv_contactOne,23);
  }

  public long dirtyFlags = -1L;

  @Override
  public void d()
  {
    synchronized(this){
      this.dirtyFlags = 0L;
    }
    this.toolbarBinding.e();
  }

  @Override
  public boolean m(int localFieldId, Object object , int fieldId)
 {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the only one, which matches the count of 1 passed to the superclass.
        // Any other id returns false.
        return onChangeToolbarBinding((ImageRelativeBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarBinding(ImageRelativeBinding toolbarBinding, int fieldId)
 {
    // Only field id 0 sets bit 0x1. For example, flags 0x0 become 0x1, so g() then returns true.
    // Any other id leaves the flags alone and returns false.
    if (fieldId == 0) {
      synchronized(this) {
              dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean g()
  {
    synchronized(this){
        if(dirtyFlags!=0){
            return true;
        }
    }
     if(toolbarBinding.g()) {
      return true;
    }

    return false;
  }

  @Override
  public void i()
  {
    synchronized(this){
        // Overwrites the flags rather than ORing into them, so the starting -1 becomes 0x4 before
        // the include is reset and p() runs.
        dirtyFlags=0x4L;
    }
    toolbarBinding.i();
    p();
  }

  public OtpBinding(androidx.databinding.e bindingComponent, View root)
  {
    this(bindingComponent,root, ViewDataBinding.l(bindingComponent, root, 24, INCLUDE_LAYOUTS, VIEW_IDS));
  }

  private OtpBinding(androidx.databinding.e bindingComponent, View root, Object[] bindings)
  {
    super(bindingComponent, root,1
, (AppCompatButton) bindings[15]
, (EditText) bindings[9]
, (EditText) bindings[8]
, (EditText) bindings[5]
, (EditText) bindings[10]
, (EditText) bindings[7]
, (EditText) bindings[6]
, (ImageRelativeBinding) bindings[3]
, (ImageView) bindings[19]
, (ImageView) bindings[22]
, bindSuccessLayout(bindings[2])
, (RelativeLayout) bindings[11]
, (TextView) bindings[14]
, (RelativeLayout) bindings[18]
, (RelativeLayout) bindings[21]
, (RelativeLayout) bindings[4]
, (RelativeLayout) bindings[17]
, (RelativeLayout) bindings[1]
, (TextView) bindings[20]
, (TextView) bindings[23]
, (TextView) bindings[16]
, (TextView) bindings[12]
, (TextView) bindings[13]
);
if  (this.toolbarBinding != null) {
  // Skipped when slot 3 held null. Otherwise the include's k is set to this binding.
  this.toolbarBinding. k = this;
}
((RelativeLayout) bindings[0]).setTag(null);
this.rowLayout5 .setTag(null);
root.setTag(R.id.dataBinding,this);
  i();
  }

  // Wraps the success layout's root view in its view binding, if that view exists.
  private static RegistrationSuccessBinding bindSuccessLayout(Object view)
  {
    // An empty slot 2 passes through as a null binding instead of failing a cast.
    if (view == null) {
      return null;
    }
    View rootView = (View) view;
    Objects.requireNonNull(rootView, "rootView");
    // A view of any other type throws ClassCastException here. The same layout is used as both
    // constructor arguments.
    ConstraintLayout layout = (ConstraintLayout) rootView;
    return new RegistrationSuccessBinding(layout, layout);
  }
}
