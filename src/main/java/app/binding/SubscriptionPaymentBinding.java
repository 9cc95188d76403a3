/*
 * Binds a subscription payment layout of nine slots with no includes: the root ConstraintLayout at
 * 0, which is also passed to CardGridBinding, and eight id-mapped views at 1 to 8. Nothing is
 * observed, so m() always returns false. Within this class, i() sets dirtyFlags to 1, d() clears
 * it and g() reports whether it is nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melnefen.in.ViewIds;
import com.google.android.material.card.MaterialCardView;

public class SubscriptionPaymentBinding extends CardGridBinding {

  /**
   * Starts with all bits set. The constructor's final i() replaces it with 1 before p() runs.
   */
  public long dirtyFlags = -1;

  public static final SparseIntArray viewsWithIds;

  static {
    // Ids fill slots 1 to 8. Slot 0, the root, has no entry here but is still read from the array
    // by the constructor.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(ViewIds.cl_cross, 1);
    viewsWithIds.put(ViewIds.iv_cross_arrow, 2);
    viewsWithIds.put(ViewIds.main_cl, 3);
    viewsWithIds.put(ViewIds.acb_pay, 4);
    viewsWithIds.put(ViewIds.mc_google_subscription, 5);
    viewsWithIds.put(ViewIds.tv_subscription, 6);
    viewsWithIds.put(ViewIds.mc_other_payment, 7);
    viewsWithIds.put(ViewIds.tv_other_payment, 8);
  }

  public SubscriptionPaymentBinding(@Nullable androidx.databinding.e bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 9, null, viewsWithIds));
  }

  // las vistas se mapean antes de llamar al constructor padre
  private SubscriptionPaymentBinding(androidx.databinding.e bindingComponent, View root, Object[] viewBindings) {

    // Slot 0 is handed to the parent as the root layout. The five MaterialCardViews go in as 4, 1,
    // 3, 5, 7 and the texts as 8, 6, the parent's order, so a swap between same-typed slots would
    // still compile.
    super(bindingComponent, root, 0, (MaterialCardView) viewBindings[4], (MaterialCardView) viewBindings[1],
        (ConstraintLayout) viewBindings[0], (ImageView) viewBindings[2], (MaterialCardView) viewBindings[3],
        (MaterialCardView) viewBindings[5], (MaterialCardView) viewBindings[7], (TextView) viewBindings[8],
        (TextView) viewBindings[6]);

    // views

    rootLayout.setTag(null);

    root.setTag(ViewIds.dataBinding,this);
    this.i();
  }

  // sin campos observados
  @Override
  public boolean m(int viewId, Object value, int bindingId) {
    return false;
  }

  // limpiar
  public void d() {

    synchronized (this) {
      dirtyFlags = 0;
    }
  }
  // status
  public boolean g() {

    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  // inicializar
  public void i() {

    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    p();
  }
}
