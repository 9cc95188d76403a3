/*
 * Abstract base for a list layout with an included HelpSectionBinding toolbar. After the
 * ViewDataBinding constructor receives the first three arguments, the root, toolbar, header
 * layout, RecyclerView and title text are stored in public final fields.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerLayoutBinding2 extends ViewDataBinding {

  public static final int NO_FLAG = 0;

  // container & layout
  public final ConstraintLayout rootLayout;
  public final HelpSectionBinding toolbar;

  public final RelativeLayout headerLayout;
  public final RelativeLayout lockedView;

  // views
  public final RecyclerView recyclerView;
  public final TextView titleText;
  public final TextView playFreeText;

  public RecyclerLayoutBinding2(Object bindingComponent, View root, int bindings, ConstraintLayout rootLayout,
                                  HelpSectionBinding toolbar, RelativeLayout headerLayout, RecyclerView recyclerView,
                                  TextView titleText) {

    super(bindingComponent, root, bindings);

    this.rootLayout = rootLayout;
    this.toolbar = toolbar;

    // lockedView holds the same RelativeLayout as headerLayout, and playFreeText below holds the
    // same TextView as titleText. Each pair names one view, so a change made through either field
    // shows through both.
    this.headerLayout = headerLayout;
    this.lockedView = headerLayout;

    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.playFreeText = titleText;
  }
}
