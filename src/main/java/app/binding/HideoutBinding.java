/*
 * Abstract binding holding an included GigsCardBinding toolbar and a RecyclerView, with a static
 * helper that inflates activity_hide_out_tv through DataBindingUtil.
 */
package app.binding;

import com.melnefen.in.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HideoutBinding extends ViewDataBinding {
  public HideoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GigsCardBinding toolbar, RecyclerView hideoutList, TextView errorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.hideoutList = hideoutList;
  }

  public final GigsCardBinding toolbar;

  public final RecyclerView hideoutList;

  public static final int NO_ID = 0;

    /** Inflates the activity_hide_out_tv layout and binds it. */
    public static HideoutBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToParent false means the caller must attach the returned root
        // view itself; the generic return type is inferred as HideoutBinding.
        return DataBindingUtil.inflate(inflater, R.layout.activity_hide_out_tv, null, false);
    }
}
