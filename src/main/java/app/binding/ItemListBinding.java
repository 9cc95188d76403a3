/*
 * Abstract binding holding an included CardTripleBaseBinding toolbar and one RecyclerView exposed
 * under two names.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemListBinding extends ViewDataBinding {
  public ItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardTripleBaseBinding toolbar, RecyclerView wishList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // Both RecyclerView fields get the single wishList argument, so an adapter set through either
    // name drives the same list.
    this.wishList = wishList;
    this.itemList = wishList;
  }

  public final CardTripleBaseBinding toolbar;

  public final RecyclerView wishList;
  public final RecyclerView itemList;

  public static final int NO_ID = 0;
}
