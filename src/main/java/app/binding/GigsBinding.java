/*
 * Binds the gigs screen layout across ten slots: the root at 0, a RelativeLayout at 1, two
 * included layouts at 2 and 3 (a GigsCardBinding and a TimerUsersBinding), and six id-mapped views
 * at 4 to 9. A change reported by either include reaches m() and sets its own bit in dirtyFlags.
 * g() reports dirty if this binding or either include is. i() and d() reset this binding's flags
 * and then call into both includes.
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

public class GigsBinding extends HomeContentBinding2 {

  @Nullable
  public static final ViewDataBinding.e INCLUDES;
  @Nullable
  public static final SparseIntArray VIEW_IDS;

  /**
   * Starts with all bits set, and the constructor's final i() overwrites it with 0x4. Bit 0x1
   * records a toolbar change and bit 0x2 an included-card change, so the three states never share
   * a bit.
   */
  public long dirtyFlags = -1;

  static {
    // The size 10 matches the slot count passed to ViewDataBinding.l below. The entries pair
    // gigs_toolbarlayout with slot 2 and layout_information_timer_users with slot 3, the same
    // slots the private constructor casts to GigsCardBinding and TimerUsersBinding.
    INCLUDES = new ViewDataBinding.e(10);
    INCLUDES.a(0, new String[] {"gigs_toolbarlayout"}, new int[] {2}, new int[] {R.layout.gigs_toolbarlayout});
    INCLUDES.a(1, new String[] {"layout_information_timer_users"}, new int[] {3},
                new int[] {R.layout.layout_information_timer_users});
    // Ids fill slots 4 to 9. Slots 0 to 3 (the root, the RelativeLayout and the two includes) have
    // no entry here.
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(ViewIds.constraint_tab, 4);
    VIEW_IDS.put(ViewIds.tv_all, 5);
    VIEW_IDS.put(ViewIds.tv_app, 6);
    VIEW_IDS.put(ViewIds.tv_web, 7);
    VIEW_IDS.put(ViewIds.rv_feature_task, 8);
    VIEW_IDS.put(ViewIds.tv_error, 9);
  }

  public GigsBinding(@Nullable androidx.databinding.e bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 10, INCLUDES, VIEW_IDS));
  }

  // las vistas se mapean antes de llamar al constructor padre
  private GigsBinding(androidx.databinding.e bindingComponent, View root, Object[] viewBindings) {

    // The four TextViews go in as slots 7, 5, 9, 6: footerText is tv_web, titleText tv_all and
    // subtitleText tv_app, as FeatureTaskActivity's tab cases read them. They share a type, so a
    // swapped index compiles and runs but binds the wrong view.
    super(bindingComponent, root, 2, (ConstraintLayout) viewBindings[4], (GigsCardBinding) viewBindings[2],
        (TimerUsersBinding) viewBindings[3], (RelativeLayout) viewBindings[1], (RecyclerView) viewBindings[8],
        (TextView) viewBindings[7], (TextView) viewBindings[5], (TextView) viewBindings[9], (TextView) viewBindings[6]);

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

    // Case 0 casts to GigsCardBinding and case 1 to TimerUsersBinding, the types placed at slots 2
    // and 3. Any other value returns false and leaves dirtyFlags untouched.
    switch (viewId){

      case 0: {
        return onChangeToolbar((GigsCardBinding) value, bindingId);  // GigsCardBinding
      }
      case 1 : {
        return onChangeIncludedCard((TimerUsersBinding) value, bindingId); // TimerUsersBinding
      }
    }

    return false;
  }

  // Cardbinding
  private boolean onChangeToolbar(GigsCardBinding cardPairBinding, int bindingId) {

    // Only bindingId 0 counts: it ORs in 0x1 and returns true, so flags of 0x0 become 0x1. Any
    // other id returns false with the flags unchanged.
    if (bindingId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeIncludedCard(TimerUsersBinding timerUsersBinding, int bindingId) {

    // Same rule with bit 0x2. Starting from 0x1, a change here gives 0x3, so both include bits can
    // be set at once.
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

    // Only this binding's own flags are cleared under the lock; e() on each include runs after the
    // lock is released.
    synchronized (this) {
      dirtyFlags = 0;
    }
    toolbar.e();
    includedCard.e();
  }
  // verificar status
  public boolean g() {

    // This binding's flags are checked first under the lock, then each include's g() outside it,
    // returning at the first true. For example, own flags of 0 with a dirty toolbar still yield
    // true.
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
      // Each include's i() is called after this binding's flags are set and before this binding's
      // p().
      dirtyFlags = 0x4L;
    }
    toolbar.i();
    includedCard.i();
    p();
  }
}
