/*
 * Concrete binding for a winner row showing an avatar, a name and a date inside a
 * ConstraintLayout, with no bound variables or includes. VIEW_IDS gives the four inner views slots
 * 1–4. The private constructor casts those slots into the order AbstractAvatarBinding expects,
 * clears the root's plain tag, stores this binding under the dataBinding tag and calls i().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melnefen.in.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class RoyalWinnerItemBinding2 extends AbstractAvatarBinding {

    public static final SparseIntArray VIEW_IDS;

    public long dirtyFlags = -1L;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.ViewIds.cl_items_main, 1);
        VIEW_IDS.put(R.ViewIds.civ_my_pic, 2);
        VIEW_IDS.put(R.ViewIds.tv_royalwinner_name, 3);
        VIEW_IDS.put(R.ViewIds.tv_royalwinner_date, 4);
    }

    public RoyalWinnerItemBinding2(androidx.databinding.e component, View view) {
        this(component, view, ViewDataBinding.l(component, view, 5, null, VIEW_IDS));
    }

    private RoyalWinnerItemBinding2(androidx.databinding.e component, View view, Object[] objs) {
        // The slots are not passed in order: the date in slot 4 comes before the name in slot 3,
        // matching the base constructor's parameter order.
        super(component, view, 0, (CircleImageView) objs[2], (ConstraintLayout) objs[1], (TextView) objs[4],
                (TextView) objs[3]);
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
                // Replaces the initial -1L with the single bit 0x1 before p() runs, and g() keeps
                // returning true until d() sets the flags to zero.
                dirtyFlags = 0x1L;
        }
        p();
    }
}
