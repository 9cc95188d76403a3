/*
 * Binds a screen with one included layout, held as emptyStateBinding, and passes the looked-up
 * views to MainListBinding. Its flag methods take the include into account: d() clears its own
 * flags and calls e() on the include, g() is true while either side has work, and i() sets 0x2
 * before calling i() on the include and then p(). Change notices from the include come through m()
 * as local field 0 and set bit 0x1.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnefen.in.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public class ProfileBinding extends MainListBinding  {

  public static final ViewDataBinding.e INCLUDE_LAYOUTS = new ViewDataBinding.e(15);
  public static final SparseIntArray VIEW_IDS;

  static
  {
    // The entry for slot 0 places the gameskite_toolbar binding in slot 1, which the constructor
    // casts to HelpSectionBinding. For this reason VIEW_IDS starts at 2.
    INCLUDE_LAYOUTS.a(0,new String[]{"gameskite_toolbar"},new int[]{1},new int[]{R.layout.gameskite_toolbar});
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.acb_VIP,2);
    VIEW_IDS.put(R.id.tv_click,3);
    VIEW_IDS.put(R.id.iv_icon,4);
    VIEW_IDS.put(R.id.pb_loader,5);
    VIEW_IDS.put(R.id.rv_vip_or_novip_sub_item,6);
    VIEW_IDS.put(R.id.con_details,7);
    VIEW_IDS.put(R.id.iv_expired_view,8);
    VIEW_IDS.put(R.id.tv_expired_message,9);
    VIEW_IDS.put(R.id.tv_expired_date,10);
    VIEW_IDS.put(R.id.con_btn,11);
    VIEW_IDS.put(R.id.tv_plan_amount,12);
    VIEW_IDS.put(R.id.btn_proceed_a_payment,13);
    VIEW_IDS.put(R.id.divider2,14);
  }

  public long dirtyFlags = -1L;

  @Override
  public void d()
  {
    synchronized(this){
      this.dirtyFlags = 0L;
    }
    this.emptyStateBinding.e();
  }

  @Override
  public boolean m(int localFieldId, Object object , int fieldId)
 {
    switch (localFieldId) {
      case 0 :
        return onChangeEmptyStateBinding((HelpSectionBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEmptyStateBinding(HelpSectionBinding emptyStateBinding, int fieldId)
 {
    if (fieldId == 0) {
      synchronized(this) {
              // Field id 0 turns on bit 0x1. For example, 0x0 becomes 0x1 and g() then reports
              // true. Other ids return false.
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
     // Reached only when this binding's own flags are zero.
     if(emptyStateBinding.g()) {
      return true;
    }

    return false;
  }

  @Override
  public void i()
  {
    synchronized(this){
        dirtyFlags=0x2L;
    }
    emptyStateBinding.i();
    p();
  }

  public ProfileBinding(androidx.databinding.e bindingComponent, View root)
  {
    this(bindingComponent,root, ViewDataBinding.l(bindingComponent, root, 15, INCLUDE_LAYOUTS, VIEW_IDS));
  }

  private ProfileBinding(androidx.databinding.e bindingComponent, View root, Object[] bindings)
  {
    super(bindingComponent, root,1
, (MaterialCardView) bindings[2]
, (MaterialButton) bindings[13]
, (ConstraintLayout) bindings[11]
, (ConstraintLayout) bindings[7]
, (View) bindings[14]
, (HelpSectionBinding) bindings[1]
, (ImageView) bindings[8]
, (ImageView) bindings[4]
, (ProgressBar) bindings[5]
, (RecyclerView) bindings[6]
, (TextView) bindings[3]
, (TextView) bindings[10]
, (TextView) bindings[9]
, (TextView) bindings[12]
);
if  (this.emptyStateBinding != null) {
  // Skipped if slot 1 held null. Otherwise the include's k is set to this binding.
  this.emptyStateBinding. k = this;
}
((ConstraintLayout) bindings[0]).setTag(null);
root.setTag(R.id.dataBinding,this);
  i();
  }
}
