/*
 * Binds a three-slot layout with no includes: the root ConstraintLayout at 0, an ImageView at 1
 * and a TextView at 2, the last two handed to IconTextRowBinding. Nothing is observed, so m()
 * always returns false. Within this class, i() sets dirtyFlags to 1, d() clears it and g() reports
 * whether it is nonzero.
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

public class VerifyPassBinding extends IconTextRowBinding {

  /**
   * Starts with all bits set. i(), run at the end of the private constructor, replaces it with 1
   * before calling p().
   */
  public long dirtyFlags = -1;

  public static final SparseIntArray viewsWithIds;

  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(ViewIds.tv_n_dot, 1);
    viewsWithIds.put(ViewIds.tv_v_pass, 2);
  }

  public VerifyPassBinding(@Nullable androidx.databinding.e bindingComponent, @NonNull View root) {
    // The count of 3 matches slots 0 to 2, the slots the private constructor reads.
    this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 3, null, viewsWithIds));
  }

  // las vistas se mapean antes de llamar al constructor padre
  private VerifyPassBinding(androidx.databinding.e bindingComponent, View root, Object[] viewBindings) {

    super(bindingComponent, root, 0, (ImageView) viewBindings[1], (TextView) viewBindings[2]);

    // views

    ConstraintLayout mboundView0 = (ConstraintLayout) viewBindings[0];
    mboundView0.setTag(null);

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
  // verificar status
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
