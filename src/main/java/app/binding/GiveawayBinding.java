/*
 * Binds a card item layout that has no variables and registers zero local fields. The constructor
 * looks up views through GIVEAWAY_VIEW_IDS and passes the twelve-slot result to CardItemBinding.
 * It then tags the root with this binding and calls i(). The flag methods only track whether i()
 * has marked work since the last d(), and m() turns down every change notice.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.melnefen.in.R;

public class GiveawayBinding extends CardItemBinding  {

  /**
   * Maps each view id to the slot the constructor casts it from. Slot 0 has no entry and is read
   * as the CardView.
   */
  public static final SparseIntArray GIVEAWAY_VIEW_IDS;

  static
  {
    GIVEAWAY_VIEW_IDS = new SparseIntArray();
    GIVEAWAY_VIEW_IDS.put(R.id.rl_change_wait,1);
    GIVEAWAY_VIEW_IDS.put(R.id.iv_profile,2);
    GIVEAWAY_VIEW_IDS.put(R.id.tv_giveaway_name,3);
    GIVEAWAY_VIEW_IDS.put(R.id.iv_claim_win_image,4);
    GIVEAWAY_VIEW_IDS.put(R.id.tv_winner,5);
    GIVEAWAY_VIEW_IDS.put(R.id.tv_pending,6);
    GIVEAWAY_VIEW_IDS.put(R.id.tv_view_result,7);
    GIVEAWAY_VIEW_IDS.put(R.id.tv_amount_gc,8);
    GIVEAWAY_VIEW_IDS.put(R.id.rl_claim,9);
    GIVEAWAY_VIEW_IDS.put(R.id.tv_claim,10);
    GIVEAWAY_VIEW_IDS.put(R.id.tv_getclaim,11);
  }

  /**
   * Starts with every bit set. The constructor's i() overwrites it with 0x1, and d() clears it to
   * 0.
   */
  public long dirtyFlags = -1L;

  @Override
  public void d()
  {
    synchronized(this){
      this.dirtyFlags = 0L;
    }
  }

  @Override
  public boolean g()
  {
    synchronized(this){
        if(dirtyFlags!=0){
            return true;
        }
        return false;
    }
  }

  @Override
  public void i()
  {
    synchronized(this){
        dirtyFlags=0x1L;
    }
    p();
  }

  @Override
  public boolean m(int localFieldId, Object object , int fieldId)
 {
    return false;
  }

  public GiveawayBinding(androidx.databinding.e bindingComponent, View root)
  {
    // The count 12 covers slots 0 to 11, and 11 is the highest value in GIVEAWAY_VIEW_IDS.
    this(bindingComponent,root, ViewDataBinding.l(bindingComponent, root, 12, null,GIVEAWAY_VIEW_IDS));
  }

  private GiveawayBinding(androidx.databinding.e bindingComponent, View root, Object[] bindings)
  {
    super(bindingComponent, root,0
, (CardView) bindings[0]
, (ImageView) bindings[4]
, (ImageView) bindings[2]
, (RelativeLayout) bindings[1]
, (RelativeLayout) bindings[9]
, (TextView) bindings[8]
, (TextView) bindings[10]
, (TextView) bindings[11]
, (TextView) bindings[3]
, (TextView) bindings[6]
, (TextView) bindings[7]
, (TextView) bindings[5]
);
this.constraintRoot .setTag(null);
root.setTag(R.id.dataBinding,this);
  i();
  }

}
