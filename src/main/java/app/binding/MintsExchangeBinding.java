/*
 * Binds a layout of four ImageViews and five TextViews under a ConstraintLayout root, with no
 * includes and no observed fields. mapBindings fills ten slots from the view ids, and the private
 * constructor passes slots 1 to 9 to the superclass. dirtyFlags only records whether a full rebind
 * is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnefen.in.R;

public class MintsExchangeBinding extends BadgeRowBinding {

    public static final SparseIntArray VIEW_IDS;

    public long dirtyFlags = -1L;

    static {
        // Ids map to slots 1 to 9; slot 0 is left for the root ConstraintLayout.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.iv_cross, 1);
        VIEW_IDS.put(R.id.iv_mints, 2);
        VIEW_IDS.put(R.id.tv_exchanging, 3);
        VIEW_IDS.put(R.id.tv_mints, 4);
        VIEW_IDS.put(R.id.iv_up_down, 5);
        VIEW_IDS.put(R.id.iv_gc, 6);
        VIEW_IDS.put(R.id.tv_receiving, 7);
        VIEW_IDS.put(R.id.tv_conv_gc, 8);
        VIEW_IDS.put(R.id.tv_success_msg, 9);
    }

    public MintsExchangeBinding(DataBindingComponent bindingComponent, View view) {
        // Passing null for the included layouts means no include bindings are created.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10,
                /*no box*/null, VIEW_IDS));
    }

    private MintsExchangeBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // A count of 0 goes with onFieldChange returning false for every index.
        super(bindingComponent, view, 0

                , (ImageView) objects[1]
                , (ImageView) objects[6]
                , (ImageView) objects[2]
                , (ImageView) objects[5]
                , (TextView) objects[8]
                , (TextView) objects[3]
                , (TextView) objects[4]
                , (TextView) objects[7]
                , (TextView) objects[9]);

        ((ConstraintLayout) objects[0]).setTag(null);
        // Tagging the root under R.id.dataBinding lets this binding be looked up from the view.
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
            // The single rebind bit is 1 here, since there are no include bits to make room for.
            dirtyFlags = 1L;
        }
        p();
    }

    @Override
    public boolean onFieldChange(int index, Object value, int state) {
        return false;
    }

}
