/*
 * Binds a screen with an included toolbar, a CircleImageView, a RecyclerView, three TextViews and
 * one plain View. The public constructor maps eight slots, and the private one passes them to the
 * superclass, links the include back, tags the root and calls i(). After that, toolbar changes set
 * a bit that g() reports until d() clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnefen.in.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class WinnerDetailsBinding extends ProfileBinding3 {

    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    public static final SparseIntArray VIEW_IDS;

    // Bit 0: toolbar include changed, bit 1: full rebind requested
    public long dirtyFlags = -1L;

    static {
        // Eight slots: the toolbar include sits in the root at slot 0 with its binding in slot 1,
        // and VIEW_IDS places the six other views in slots 2 to 7.
        INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(8);
        INCLUDED_LAYOUTS.setIncludes(0, new String[]{"royalwinner_toolbar"}, new int[]{1},
                new int[]{R.layout.royalwinner_toolbar});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.civ_profile_big_pic, 2);
        VIEW_IDS.put(R.id.tv_winnerdtl_name, 3);
        VIEW_IDS.put(R.id.tv_winnerdtl_name2, 4);
        VIEW_IDS.put(R.id.view8, 5);
        VIEW_IDS.put(R.id.tv_total_gifts_txt, 6);
        VIEW_IDS.put(R.id.rv_all_gifts, 7);
    }

    public WinnerDetailsBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8,
                INCLUDED_LAYOUTS, VIEW_IDS));
    }

    private WinnerDetailsBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // The 1 passed here matches the one field index handled in onFieldChange.
        super(bindingComponent, view, 1
                , (CircleImageView) objects[2]
                , (CardTextBinding3) objects[1]
                , (RecyclerView) objects[7]
                , (TextView) objects[6]
                , (TextView) objects[3]
                , (TextView) objects[4]
                , (View) objects[5]
        );

        // Linked only when the field is not null, and before i() runs at the end of the
        // constructor.
        ViewDataBinding toolbar = this.toolbarBinding;
        if (toolbar != null) {
            toolbar.k = this;
        }
        ((ConstraintLayout) objects[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        i();
    }

    @Override
    public void d() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        toolbarBinding.e();
    }

    @Override
    public boolean onFieldChange(int index, Object value, int state) {
        boolean changed = false;
        if (index != 0) {
            return false;
        }
        CardTextBinding3 toolbar = (CardTextBinding3) value;
        // Only state 0 records the change; for other states the method returns false and the flags
        // stay as they were.
        if (state == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Checked only after this binding's own flags are found to be 0, outside the lock.
        if (toolbarBinding.g()) {
            return true;
        }
        return false;
    }

    @Override
    public void i() {
        synchronized (this) {
            // Overwrites the flags, so a pending toolbar bit of 1 becomes 2.
            dirtyFlags = 2L;
        }
        toolbarBinding.i();
        p();
    }

}
