/*
 * Binds a payment-method screen across twenty slots: the root at 0, an included HelpSectionBinding
 * at 1, and eighteen id-mapped views at 2 to 19 (five MaterialCardViews, four ImageViews, four
 * RadioButtons and five TextViews). All of them go to OptionSelectionBinding in its parameter
 * order. A header change reaches m() and sets bit 0x1 in dirtyFlags. g() reports dirty if this
 * binding or the header is, and i() and d() reset this binding's flags before calling into the
 * header.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melnefen.in.R;
import com.melnefen.in.ViewIds;
import com.google.android.material.card.MaterialCardView;

public class PaymentMethodsBinding extends OptionSelectionBinding {

  @Nullable
  public static final ViewDataBinding.e INCLUDES;
  @Nullable
  public static final SparseIntArray VIEW_IDS;

  /**
   * Starts with all bits set until the constructor's i() replaces it with 0x2. Bit 0x1 is kept for
   * header changes.
   */
  public long dirtyFlags = -1;

  static {
    // The size 20 matches the slot count given to ViewDataBinding.l. The one entry assigns the
    // toolbar layout to slot 1, the slot cast to HelpSectionBinding.
    INCLUDES = new ViewDataBinding.e(20);
    INCLUDES.a(0, new String[] {"gameskite_toolbar"}, new int[] {1}, new int[] {R.layout.gameskite_toolbar});
    // Eighteen ids fill slots 2 to 19. The root at 0 and the include at 1 have no id entry.
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(ViewIds.tv_payment_method, 2);
    VIEW_IDS.put(ViewIds.mCV_GC, 3);
    VIEW_IDS.put(ViewIds.img_gc, 4);
    VIEW_IDS.put(ViewIds.tv_gc_amount, 5);
    VIEW_IDS.put(ViewIds.rb_gc, 6);
    VIEW_IDS.put(ViewIds.mCV_MC, 7);
    VIEW_IDS.put(ViewIds.img_mc, 8);
    VIEW_IDS.put(ViewIds.tv_mc, 9);
    VIEW_IDS.put(ViewIds.rb_mc, 10);
    VIEW_IDS.put(ViewIds.mCV_VISA, 11);
    VIEW_IDS.put(ViewIds.img_visa, 12);
    VIEW_IDS.put(ViewIds.rb_visa, 13);
    VIEW_IDS.put(ViewIds.mCV_sab_paisa, 14);
    VIEW_IDS.put(ViewIds.img_sab_paisa, 15);
    VIEW_IDS.put(ViewIds.rb_sab_paisa, 16);
    VIEW_IDS.put(ViewIds.tv_money, 17);
    VIEW_IDS.put(ViewIds.tv_view_details, 18);
    VIEW_IDS.put(ViewIds.acb_pay, 19);
  }

  public PaymentMethodsBinding(@Nullable androidx.databinding.e bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 20, INCLUDES, VIEW_IDS));
  }

  // las vistas se mapean antes de llamar al constructor padre
  private PaymentMethodsBinding(androidx.databinding.e bindingComponent, View root, Object[] viewBindings) {

    // The order follows the parent's parameters, not the slots. Slot 19 comes first; cards then
    // run 3, 7, 14, 11, images 4, 8, 15, 12, radio buttons 6, 10, 16, 13 and texts 5, 9, 17, 2,
    // 18. Same-typed views are interchangeable to the compiler, so a misplaced index only shows at
    // run time.
    super(bindingComponent, root, 1, (MaterialCardView) viewBindings[19], (ImageView) viewBindings[4],
        (ImageView) viewBindings[8], (ImageView) viewBindings[15], (ImageView) viewBindings[12],
        (HelpSectionBinding) viewBindings[1], (MaterialCardView) viewBindings[3], (MaterialCardView) viewBindings[7],
        (MaterialCardView) viewBindings[14], (MaterialCardView) viewBindings[11], (RadioButton) viewBindings[6],
        (RadioButton) viewBindings[10], (RadioButton) viewBindings[16], (RadioButton) viewBindings[13],
        (TextView) viewBindings[5], (TextView) viewBindings[9], (TextView) viewBindings[17], (TextView) viewBindings[2],
        (TextView) viewBindings[18]);

    // views

    if (header != null) {
      header.k = this;
    }
    ConstraintLayout mboundView0 = (ConstraintLayout) viewBindings[0];
    mboundView0.setTag(null);

    root.setTag(ViewIds.dataBinding,this);
    this.i();
  }

  // cambio en un binding incluido
  @Override
  public boolean m(int viewId, Object value, int bindingId) {

    // Only case 0, the HelpSectionBinding header, is handled; any other value returns false.
    switch (viewId){

      case 0: {
        return onChangeHeader((HelpSectionBinding) value, bindingId);  // HelpSectionBinding
      }
    }

    return false;
  }

  // Cardbinding
  private boolean onChangeHeader(HelpSectionBinding exchangeUSDBinding, int bindingId) {

    // bindingId 0 ORs in 0x1 and returns true, so 0x2 becomes 0x3. Other ids leave the flags as
    // they are and return false.
    if (bindingId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  // limpiar
  public void d() {

    // Only this binding's flags are cleared under the lock; header.e() runs after the lock is
    // released.
    synchronized (this) {
      dirtyFlags = 0;
    }
    header.e();
  }
  // verificar status
  public boolean g() {

    // Own flags are read first under the lock, then header.g() outside it, so a dirty header alone
    // still yields true.
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }

    if (header.g()) {
      return true;
    }
    return false;
  }

  // inicializar
  public void i() {

    synchronized (this) {
      // Marks initialization with 0x2, separate from the header bit 0x1. header.i() runs before
      // this binding's p().
      dirtyFlags = 0x2L;
    }
    header.i();
    p();
  }
}
