/*
 * Binds the giveaway leaderboard layout across seven slots: the root at 0, one included
 * CardPairBinding2 header at 1, and five id-mapped views at 2 to 6. A header change reaches m()
 * and sets bit 0x1 in dirtyFlags. g() reports dirty if this binding or the header is, while i()
 * and d() reset this binding's flags and then call into the header.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnefen.in.R;
import com.melnefen.in.ViewIds;

public class GiveawayLeaderboardBinding extends ListSectionBinding {

  @Nullable
  public static final ViewDataBinding.e INCLUDES;

  @Nullable
  public static final SparseIntArray VIEW_IDS;

  /**
   * Starts with all bits set until the constructor's i() replaces it with 0x2. Bit 0x1 is kept for
   * header changes.
   */
  public long dirtyFlags = -1;
  static {
    // The size 7 matches the slot count given to ViewDataBinding.l. The single entry pairs
    // giveaway_actionbar with slot 1, the slot the constructor casts to CardPairBinding2.
    INCLUDES = new ViewDataBinding.e(7);
    INCLUDES.a(0, new String[] {"giveaway_actionbar"}, new int[] {1}, new int[] {R.layout.giveaway_actionbar});
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(ViewIds.view_background, 2);
    VIEW_IDS.put(ViewIds.textView10, 3);
    VIEW_IDS.put(ViewIds.textView11, 4);
    VIEW_IDS.put(ViewIds.rv_leaderboard, 5);
    VIEW_IDS.put(ViewIds.tv_error_message, 6);
  }

  public GiveawayLeaderboardBinding(@Nullable androidx.databinding.e bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
  }

  // las vistas se mapean antes de llamar al constructor padre
  private GiveawayLeaderboardBinding(androidx.databinding.e bindingComponent, View root, Object[] viewBindings) {

    // Arguments follow the parent's parameter order, not slot order: 5, 3, 4, 1, 6, 2. The
    // TextViews at 3 and 4 share a type, so swapping them still compiles but binds the wrong view.
    super(bindingComponent, root, 1, (RecyclerView) viewBindings[5], (TextView) viewBindings[3], (TextView) viewBindings[4],
        (CardPairBinding2) viewBindings[1], (TextView) viewBindings[6], (View) viewBindings[2]);

    // views

    ConstraintLayout mboundView0 = (ConstraintLayout) viewBindings[0];
    mboundView0.setTag(null);

    if (header != null) {
      header.k = this;
    }

    root.setTag(ViewIds.dataBinding,this);
    this.i();
  }

  // cambio en un binding incluido
  @Override
  public boolean m(int viewId, Object value, int bindingId) {

    // Only case 0, the header, is handled; any other value returns false.
    switch (viewId){

      case 0: {
        return onChangeHeader((CardPairBinding2) value, bindingId);  // CardPairBinding
      }
    }

    return false;
  }

  // cardPair
  private boolean onChangeHeader(CardPairBinding2 cardPairBinding, int bindingId) {

    // bindingId 0 ORs in 0x1 and returns true, so 0x2 becomes 0x3. Any other id changes nothing
    // and returns false.
    if (bindingId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  // limpiar
  public void d() {

    synchronized (this) {
      dirtyFlags = 0;
    }
    header.e();
  }
  // status
  public boolean g() {

    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }

    if (header.g()) {
      return true;
    }
    return false;
  }

  // inicializar
  public void i() {

    synchronized (this) {
      // Uses 0x2 so it stays apart from the header bit 0x1. header.i() runs before this binding's
      // p().
      dirtyFlags = 0x2L;
    }
    header.i();
    p();
  }
}
