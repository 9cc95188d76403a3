/*
 * Concrete binding for a gift-check layout with no bound variables or includes. A static table
 * gives seven inner views slots 1–7, and the private constructor casts those array entries to the
 * typed views GiftCheckBaseBinding expects before storing this binding under the root's
 * dataBinding tag. One lock-guarded long, dirtyFlags, records pending work: i() sets it, g()
 * reports it and d() clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melnefen.in.R;

public class GiftCheckBinding extends GiftCheckBaseBinding {

    public static final SparseIntArray VIEW_IDS;

    /**
     * Starts as -1L, with every bit set, so g() would report true even before i() runs.
     */
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.ViewIds.divider_bg, 1);
        VIEW_IDS.put(R.ViewIds.img_flag_color, 2);
        VIEW_IDS.put(R.ViewIds.img_flag_other, 3);
        VIEW_IDS.put(R.ViewIds.tv_gain_points, 4);
        VIEW_IDS.put(R.ViewIds.cl_gc, 5);
        VIEW_IDS.put(R.ViewIds.tv_gc, 6);
        VIEW_IDS.put(R.ViewIds.iv_gift, 7);
    }

    public GiftCheckBinding(androidx.databinding.e component, View view) {
        // 8 is one more than the highest slot in VIEW_IDS, with slot 0 holding the root
        // ConstraintLayout.
        this(component, view, ViewDataBinding.l(component, view, 8, null, VIEW_IDS));
    }

    private GiftCheckBinding(androidx.databinding.e component, View view, Object[] objs) {
        // objs[5], which VIEW_IDS maps from cl_gc, goes first as the base's ConstraintLayout; the
        // root in objs[0] only has its plain tag cleared.
        super(component, view, 0, (ConstraintLayout) objs[5], (View) objs[1], (ImageView) objs[2],
                (ImageView) objs[3], (ImageView) objs[7], (TextView) objs[4], (TextView) objs[6]);
        ((ConstraintLayout) objs[0]).setTag(null);
        view.setTag(R.ViewIds.dataBinding, this);
        i();
    }

    @Override
    public void d() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean m(int index, Object variable, int fieldId) {
        // Returns false for every index and field id, so nothing here ever sets a dirty bit.
        return false;
    }

    @Override
    public boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void i() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        p();
    }
}
