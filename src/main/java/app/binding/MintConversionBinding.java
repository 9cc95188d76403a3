/*
 * Binds a mint conversion screen to WalletSummaryBinding: a back card, a coin animation, increment
 * and decrement controls, conversion texts, an error text and a convert button. mapBindings fills
 * 21 slots, with the ConstraintLayout root in slot 0 and the twenty ids of viewIndexes in slots 1
 * to 20. The private constructor casts each slot to the type the superclass expects. The layout
 * has no variables or observed fields, so invalidateAll and executeBindings only set and clear the
 * pending flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnefen.in.R;

public class MintConversionBinding extends WalletSummaryBinding {

    public static final SparseIntArray viewIndexes;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.cv_rewardsback, 1);
        viewIndexes.put(R.id.iv_back, 2);
        viewIndexes.put(R.id.imageView3, 3);
        viewIndexes.put(R.id.coins_animation, 4);
        viewIndexes.put(R.id.rl_total_transaction, 5);
        viewIndexes.put(R.id.tv_total_mints, 6);
        viewIndexes.put(R.id.textView, 7);
        viewIndexes.put(R.id.tv_mint_to_gc, 8);
        viewIndexes.put(R.id.tv_convert_mnts, 9);
        viewIndexes.put(R.id.constraintLayout3, 10);
        viewIndexes.put(R.id.ll_decrement, 11);
        viewIndexes.put(R.id.ll_increment, 12);
        viewIndexes.put(R.id.tv_convert_mints, 13);
        viewIndexes.put(R.id.tv_to_gc, 14);
        viewIndexes.put(R.id.constraintLayout4, 15);
        viewIndexes.put(R.id.iv_gc, 16);
        viewIndexes.put(R.id.tv_converted_gc, 17);
        viewIndexes.put(R.id.btn_covert, 18);
        viewIndexes.put(R.id.tv_error, 19);
        viewIndexes.put(R.id.tv_total_balance, 20);
    }

    public long mDirtyFlags;

    public MintConversionBinding(DataBindingComponent bindingComponent, View root) {
        // 21 is one more than the highest slot, 20 for tv_total_balance, so the array has room for
        // the root at slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, viewIndexes));
    }

    private MintConversionBinding(DataBindingComponent bindingComponent, View root, Object[] view) {
        // Arguments follow the superclass order, not slot order. btn_covert is slot 18, so
        // view[18] comes first, and the casts after it cover each of slots 1 to 20 exactly once.
        super(bindingComponent, root, 0,
                (
                        androidx.appcompat.widget.AppCompatButton) view[18],
                (
                        pl.droidsonroids.gif.GifImageView) view[4],
                (
                        androidx.constraintlayout.widget.ConstraintLayout) view[10],
                (
                        androidx.constraintlayout.widget.ConstraintLayout) view[15],
                (
                        com.google.android.material.card.MaterialCardView) view[1],
                (android.widget.ImageView) view[3],
                (android.widget.ImageView) view[2],
                (android.widget.ImageView) view[16],
                (android.widget.LinearLayout) view[11],
                (android.widget.LinearLayout) view[12],
                (android.widget.RelativeLayout) view[5],
                (android.widget.TextView) view[7],
                (android.widget.TextView) view[13],
                (android.widget.TextView) view[9],
                (android.widget.TextView) view[17],
                (android.widget.TextView) view[19],
                (android.widget.TextView) view[8],
                (android.widget.TextView) view[14],
                (android.widget.TextView) view[20],
                (android.widget.TextView) view[6]);
        // Preset to all ones; invalidateAll below immediately replaces it with 1.
        this.mDirtyFlags = 0xffffffffffffffffL;
        ((androidx.constraintlayout.widget.ConstraintLayout) view[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view takes a value from a variable, so the whole rebind is resetting the flag to
            // 0.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int variableId, Object data, int bindingId) {
        // Always false, in line with the 0 local fields given to the superclass: nothing is
        // registered for this method to match.
        return false;
    }
}
