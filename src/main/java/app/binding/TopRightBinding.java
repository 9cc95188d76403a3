/*
 * Binds a four-slot layout with no includes. Its root at slot 0 is a RelativeLayout, and an inner
 * RelativeLayout, an ImageView and a TextView at 1 to 3 are handed to SimpleRowBinding. Nothing is
 * observed, so m() always returns false. Within this class, i() sets dirtyFlags to 1, d() clears
 * it and g() reports whether it is nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnefen.in.ViewIds;

public class TopRightBinding extends SimpleRowBinding {

  /**
   * Starts with all bits set. The constructor's final i() replaces it with 1.
   */
  public long dirtyFlags = -1;

  public static final SparseIntArray viewsWithIds;

  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(ViewIds.rl_right_top, 1);
    viewsWithIds.put(ViewIds.gc_coiniv, 2);
    viewsWithIds.put(ViewIds.tv_top_right_name, 3);
  }

  public TopRightBinding(@Nullable androidx.databinding.e bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 4, null, viewsWithIds));
  }

  // las vistas se mapean antes de llamar al constructor padre
  private TopRightBinding(androidx.databinding.e bindingComponent, View root, Object[] viewBindings) {

    // Slot 2 goes in before slot 1 to match the parent's parameters. The root at slot 0 is kept
    // only in a local and is not passed up.
    super(bindingComponent, root, 0, (ImageView) viewBindings[2], (RelativeLayout) viewBindings[1],
        (TextView) viewBindings[3]);

    // views

    RelativeLayout rootLayout = (RelativeLayout) viewBindings[0];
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
