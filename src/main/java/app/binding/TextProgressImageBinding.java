/*
 * Binds a four-slot layout with no includes: the root ConstraintLayout at 0 and a TextView,
 * ProgressBar and ImageView at 1 to 3. The last three are given to LoadingImageBinding in reverse
 * slot order. Nothing is observed, so m() always returns false. Within this class, i() sets
 * dirtyFlags to 1, d() clears it and g() reports whether it is nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melnefen.in.ViewIds;

public class TextProgressImageBinding extends LoadingImageBinding {

  public static final SparseIntArray viewsWithIds;
  /**
   * Starts with all bits set. i(), the last step of the private constructor, replaces it with 1
   * before calling p().
   */
  public long dirtyFlags = -1;
  static {
    // Ids fill slots 1 to 3. With the root at 0, that gives the count of 4 passed to
    // ViewDataBinding.l.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(ViewIds.text_q, 1);
    viewsWithIds.put(ViewIds.progress_bar, 2);
    viewsWithIds.put(ViewIds.image, 3);
  }

  public TextProgressImageBinding(@Nullable androidx.databinding.e bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 4, null, viewsWithIds));
  }

  // views are mapped before the parent constructor runs
  private TextProgressImageBinding(androidx.databinding.e bindingComponent, View root, Object[] viewBindings) {

    super(bindingComponent, root, 0, (ImageView) viewBindings[3], (ProgressBar) viewBindings[2], (TextView) viewBindings[1]);

    // views

    ConstraintLayout mboundView0 = (ConstraintLayout) viewBindings[0];
    mboundView0.setTag(null);

    root.setTag(ViewIds.dataBinding, this);
    this.i();
  }

  //no observed fields
  @Override
  public boolean m(int viewId, Object value, int bindingId) {
    return false;
  }

  //clear dirty flags
  public void d() {
    synchronized (this){
      dirtyFlags = 0;
    }
  }

  // verify status
  public boolean g() {

    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }

    return false;
  }
  // define value to initialize
  public void i(){
    synchronized (this){
      dirtyFlags = 0x1L;
    }
    p();
  }
}
