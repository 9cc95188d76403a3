/*
 * Binds a quiz-question layout of twelve slots with no includes: the root ConstraintLayout at 0
 * and eleven id-mapped views at 1 to 11. These are a MaterialCardView, three RelativeLayouts, six
 * TextViews and a plain View, all passed to CardDividerBinding. Nothing is observed, so m() always
 * returns false. Within this class, i() sets dirtyFlags to 1, d() clears it and g() reports
 * whether it is nonzero.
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

import com.melnefen.in.ViewIds;
import com.google.android.material.card.MaterialCardView;

public class QuizQuestionBinding2 extends CardDividerBinding {

  /**
   * Starts with all bits set. The constructor's final i() replaces it with 1 before p() runs.
   */
  public long dirtyFlags = -1;

  public static final SparseIntArray viewsWithIds;

  static {
    // Ids fill slots 1 to 11. With the root at 0 that makes the twelve slots counted in the call
    // to ViewDataBinding.l.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(ViewIds.card_number, 1);
    viewsWithIds.put(ViewIds.tv_numberquestions, 2);
    viewsWithIds.put(ViewIds.view4, 3);
    viewsWithIds.put(ViewIds.tv_question_quiz, 4);
    viewsWithIds.put(ViewIds.tv_option_one, 5);
    viewsWithIds.put(ViewIds.rl_option_two, 6);
    viewsWithIds.put(ViewIds.tv_option_two, 7);
    viewsWithIds.put(ViewIds.rl_option_three, 8);
    viewsWithIds.put(ViewIds.tv_option_three, 9);
    viewsWithIds.put(ViewIds.rl_option_four, 10);
    viewsWithIds.put(ViewIds.tv_option_four, 11);
  }

  public QuizQuestionBinding2(@Nullable androidx.databinding.e bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 12, null, viewsWithIds));
  }

  // las vistas se mapean antes de llamar al constructor padre
  private QuizQuestionBinding2(androidx.databinding.e bindingComponent, View root, Object[] viewBindings) {

    // The RelativeLayouts go in as 10, 8, 6 and the TextViews as 2, 11, 5, 9, 7, 4, which is the
    // parent's parameter order rather than slot order. Because these views share a type, a swapped
    // index still compiles but binds the wrong view.
    super(bindingComponent, root, 0, (MaterialCardView) viewBindings[1], (RelativeLayout) viewBindings[10],
        (RelativeLayout) viewBindings[8], (RelativeLayout) viewBindings[6], (TextView) viewBindings[2],
        (TextView) viewBindings[11], (TextView) viewBindings[5], (TextView) viewBindings[9], (TextView) viewBindings[7],
        (TextView) viewBindings[4], (View) viewBindings[3]);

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
