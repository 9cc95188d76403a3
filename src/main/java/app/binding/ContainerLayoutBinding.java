/*
 * Binds a layout whose only mapped view is its root ConstraintLayout, so it has no includes and
 * observes nothing. The private constructor clears the root's tag, sets this binding on the root
 * under ViewIds.dataBinding and calls i(). Within this class, i() sets dirtyFlags to 1, d() clears
 * it to 0 and g() reports whether it is nonzero.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melnefen.in.ViewIds;

public class ContainerLayoutBinding extends PlainViewBinding2 {

  /**
   * Starts with every bit set. The i() call at the end of the private constructor replaces it with
   * 1 before p() runs.
   */
  public long dirtyFlags = -1;

  public ContainerLayoutBinding(@Nullable androidx.databinding.e bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 1, null, null));
  }

  // las vistas se mapean antes de llamar al constructor padre
  private ContainerLayoutBinding(androidx.databinding.e bindingComponent, View root, Object[] viewBindings) {

    super(bindingComponent, root, 0);

    // views
    ConstraintLayout mboundView0 = (ConstraintLayout) viewBindings[0];
    mboundView0.setTag(null);
    root.setTag(ViewIds.dataBinding,this);
    this.i();
  }

  // sin campos observados
  @Override
  public boolean m(int i, Object o, int i2) {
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
