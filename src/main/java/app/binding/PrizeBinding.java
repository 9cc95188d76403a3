/*
 * Binds a prize item layout that has no variables and no observed local fields. The constructor
 * casts eight looked-up slots into ItemSummaryBinding, tags the root with this binding and calls
 * i(). dirtyFlags is the only state: i() sets it to 0x1, d() clears it, and g() reports whether it
 * is non-zero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melnefen.in.R;

public class PrizeBinding extends ItemSummaryBinding  {

  public static final SparseIntArray PRIZE_VIEW_IDS;

  static
  {
    PRIZE_VIEW_IDS = new SparseIntArray();
    PRIZE_VIEW_IDS.put(R.id.iv_cross_arrow,1);
    PRIZE_VIEW_IDS.put(R.id.rl_iv_main,2);
    PRIZE_VIEW_IDS.put(R.id.cr_prize_image,3);
    PRIZE_VIEW_IDS.put(R.id.tv_giftname,4);
    PRIZE_VIEW_IDS.put(R.id.tv_unlock,5);
    PRIZE_VIEW_IDS.put(R.id.tv_total,6);
    PRIZE_VIEW_IDS.put(R.id.btn_clickunlockmore,7);
  }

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
    // Always false, because with zero local fields no change can mark this binding dirty.
    return false;
  }

  public PrizeBinding(androidx.databinding.e bindingComponent, View root)
  {
    // The size 8 covers slots 0 to 7. PRIZE_VIEW_IDS uses 1 to 7, and slot 0 is read as a
    // RelativeLayout.
    this(bindingComponent,root, ViewDataBinding.l(bindingComponent, root, 8, null, PRIZE_VIEW_IDS));
  }

  private PrizeBinding(androidx.databinding.e bindingComponent, View root, Object[] bindings)
  {
    super(bindingComponent, root,0
, (TextView) bindings[7]
, (ImageView) bindings[3]
, (ImageView) bindings[1]
, (RelativeLayout) bindings[2]
, (TextView) bindings[4]
, (TextView) bindings[6]
, (TextView) bindings[5]
);
((RelativeLayout) bindings[0]).setTag(null);
root.setTag(R.id.dataBinding,this);
  i();
  }

}
