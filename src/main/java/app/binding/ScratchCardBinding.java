/*
 * Binds a layout with a CardView root holding a MaterialCardView, two ImageViews, two TextViews
 * and one plain View, with no includes or observed fields. Construction maps seven slots, passes
 * them to the superclass, tags the root and calls i(). As a result, g() returns true until d()
 * clears dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnefen.in.R;
import com.google.android.material.card.MaterialCardView;

public class ScratchCardBinding extends ItemCardBinding2 {

    public static final SparseIntArray VIEW_IDS;

    public long dirtyFlags = -1L;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.scratchCard, 1);
        VIEW_IDS.put(R.id.iv_scratch, 2);
        VIEW_IDS.put(R.id.iv_coin, 3);
        VIEW_IDS.put(R.id.tv_amount, 4);
        VIEW_IDS.put(R.id.taptoscratch, 5);
        VIEW_IDS.put(R.id.mints, 6);
    }

    public ScratchCardBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7,
                /*no box*/null, VIEW_IDS));
    }

    private ScratchCardBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Slot 0, the root CardView, is the first view argument; slot 5 is passed as a plain View,
        // not a TextView.
        super(bindingComponent, view, 0

                , (CardView) objects[0]
                , (ImageView) objects[3]
                , (ImageView) objects[2]
                , (TextView) objects[6]
                , (MaterialCardView) objects[1]
                , (View) objects[5]
                , (TextView) objects[4]);

        this.rootCard.setTag(null);
        view.setTag(R.id.dataBinding, this);
        i();
    }

    @Override
    public void d() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void i() {
        synchronized (this) {
            // Marks bit 1, the only bit this class uses.
            dirtyFlags = 1L;
        }
        p();
    }

    @Override
    public boolean onFieldChange(int index, Object value, int state) {
        // Returns false for every index, since no fields are observed.
        return false;
    }

}
