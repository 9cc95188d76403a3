/*
 * Abstract base that keeps a RecyclerView and a TextView in public final fields, each assigned
 * once after the ViewDataBinding constructor receives the first three arguments.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerTextBinding2 extends ViewDataBinding {

  // container & layout
  public final RecyclerView recyclerView;

  // views
  public final TextView titleText;

  public RecyclerTextBinding2(Object bindingComponent, View root, int bindings, RecyclerView recyclerView,
                                TextView titleText) {

    super(bindingComponent, root, bindings);

    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }
}
