/*
 * Binds a redeem screen layout of six slots: the root at 0, a RelativeLayout at 1, two included
 * layouts at 2 and 3 (a CardBinding toolbar and a TimerUsersBinding card) and two id-mapped views
 * at 4 and 5, all passed to ContainerListBinding. An include change reaches m() and sets bit 0x1
 * or 0x2 in dirtyFlags. g() reports dirty if this binding or either include is, and i() and d()
 * reset this binding's flags before calling into both includes.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnefen.in.R;
import com.melnefen.in.ViewIds;

public class RedeemTimerUsersBinding extends ContainerListBinding {

  @Nullable
  public static final ViewDataBinding.e INCLUDES;
  @Nullable
  public static final SparseIntArray VIEW_IDS;

  /**
   * Starts with all bits set until the constructor's i() replaces it with 0x4. Bit 0x1 marks a
   * toolbar change and 0x2 an included-card change.
   */
  public long dirtyFlags = -1;

  static {
    // The size 6 matches the slot count given to ViewDataBinding.l. The entries name the layouts
    // for slot 2, cast to CardBinding, and slot 3, cast to TimerUsersBinding.
    INCLUDES = new ViewDataBinding.e(6);
    INCLUDES.a(0, new String[] {"layout_redeem_tool_bar"}, new int[] {2}, new int[] {R.layout.layout_redeem_tool_bar});
    INCLUDES.a(1, new String[] {"layout_information_timer_users"}, new int[] {3}, new int[] {R.layout.layout_information_timer_users});
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(ViewIds.tv_error, 4);
    VIEW_IDS.put(ViewIds.rv_popular, 5);
  }

  public RedeemTimerUsersBinding(@Nullable androidx.databinding.e bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
  }

  // las vistas se mapean antes de llamar al constructor padre
  private RedeemTimerUsersBinding(androidx.databinding.e bindingComponent, View root, Object[] viewBindings) {

    super(bindingComponent, root, 2, (CardBinding) viewBindings[2], (TimerUsersBinding) viewBindings[3], (RelativeLayout) viewBindings[1],
        (RecyclerView) viewBindings[5], (TextView) viewBindings[4]);

    // views

    if (toolbar != null) {
      toolbar.k = this;
    }
    if (includedCard != null) {
      includedCard.k = this;
    }
    ConstraintLayout mboundView0 = (ConstraintLayout) viewBindings[0];
    mboundView0.setTag(null);
    timerContainer.setTag(null);

    root.setTag(ViewIds.dataBinding,this);
    this.i();
  }

  // cambio en un binding incluido
  @Override
  public boolean m(int viewId, Object value, int bindingId) {

    // Case 0 handles the CardBinding and case 1 the TimerUsersBinding; any other value returns
    // false.
    switch (viewId){

      case 0: {
        return onChangeToolbar((CardBinding) value, bindingId);  // CardBinding
      }
      case 1 : {
        return onChangeIncludedCard((TimerUsersBinding) value, bindingId); // TimerUsersBinding
      }
    }

    return false;
  }

  // Cardbinding
  private boolean onChangeToolbar(CardBinding cardPairBinding, int bindingId) {

    // bindingId 0 ORs in 0x1 and returns true, so 0x2 becomes 0x3. Any other id returns false.
    if (bindingId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeIncludedCard(TimerUsersBinding timerUsersBinding, int bindingId) {

    // Same rule with 0x2, so both include bits can be set together as 0x3.
    if (bindingId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  // limpiar
  public void d() {

    synchronized (this) {
      dirtyFlags = 0;
    }
    toolbar.e();
    includedCard.e();
  }
  // verificar status
  public boolean g() {

    // Own flags are checked first under the lock, then each include's g() outside it, stopping at
    // the first true.
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }

    if (toolbar.g()) {
      return true;
    }
    if (includedCard.g()) {
      return true;
    }
    return false;
  }

  // inicializar
  public void i() {

    synchronized (this) {
      dirtyFlags = 0x4L;
    }
    toolbar.i();
    includedCard.i();
    p();
  }
}
