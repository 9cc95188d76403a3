/*
 * Binds a five-slot layout with no includes: the root ConstraintLayout at slot 0 and four
 * id-mapped views at 1 to 4 (two ImageViews and two TextViews), all handed to TitleRowBinding2.
 * Nothing is observed, so m() always returns false. Within this class, i() sets dirtyFlags to 1,
 * d() clears it and g() reports whether it is nonzero.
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

public class ImageCoinsBinding extends TitleRowBinding2 {

  /**
   * Starts with all bits set. The constructor's final i() replaces it with 1.
   */
  public long dirtyFlags = -1;

  public static final SparseIntArray viewsWithIds;

  static {
    // Ids fill slots 1 to 4, and slot 0, the root, has no entry. That gives the count of 5 passed
    // to ViewDataBinding.l below.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(ViewIds.imageView, 1);
    viewsWithIds.put(ViewIds.imageView2, 2);
    viewsWithIds.put(ViewIds.gc_coins_tv, 3);
    viewsWithIds.put(ViewIds.join_tv, 4);
  }

  public ImageCoinsBinding(@Nullable androidx.databinding.e bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 5, null, viewsWithIds));
  }

  // las vistas se mapean antes de llamar al constructor padre
  private ImageCoinsBinding(androidx.databinding.e bindingComponent, View root, Object[] viewBindings) {

    // Slot 3, a TextView, goes in before the ImageViews at 1 and 2 to match the parent's parameter
    // order.
    super(bindingComponent, root, 0, (ConstraintLayout) viewBindings[0], (TextView) viewBindings[3],
        (ImageView) viewBindings[1], (ImageView) viewBindings[2], (TextView) viewBindings[4]);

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
