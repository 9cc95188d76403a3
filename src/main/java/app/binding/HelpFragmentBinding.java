/*
 * Binds the help screen, whose root ConstraintLayout holds one included toolbar layout and a help
 * TextView. The public constructor maps the root view into three slots. The private constructor
 * hands slot 1 (the include) and slot 2 (the text) to the superclass, links the include back, tags
 * the root and calls i(). After that, dirtyFlags records pending work, which g() reports and d()
 * clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnefen.in.R;

public class HelpFragmentBinding extends TitleBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    public static final SparseIntArray VIEW_IDS;

    // Bit 0: toolbar include changed, bit 1: full rebind requested
    public long dirtyFlags = -1L;

    static {
        // Three slots in all: setIncludes says the view in slot 0, the root, holds the toolbar
        // include, whose binding lands in slot 1.
        INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(3);
        INCLUDED_LAYOUTS.setIncludes(0, new String[]{"gameskite_toolbar"}, new int[]{1},
                new int[]{R.layout.gameskite_toolbar});
        VIEW_IDS = new SparseIntArray();
        // The help text view is placed in slot 2, which the private constructor casts to TextView.
        VIEW_IDS.put(R.id.tv_help, 2);
    }

    public HelpFragmentBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3,
                INCLUDED_LAYOUTS, VIEW_IDS));
    }

    private HelpFragmentBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // The 1 passed here matches the single field index, 0, that onFieldChange accepts.
        super(bindingComponent, view, 1
                , (HelpSectionBinding) objects[1]
                , (TextView) objects[2]
        );

        // The include is linked only when its field is not null, and before i() runs at the end of
        // the constructor.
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
        HelpSectionBinding toolbar = (HelpSectionBinding) value;
        // Only state 0 marks the toolbar bit; any other state returns false and leaves the flags
        // alone.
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
        if (toolbarBinding.g()) {
            return true;
        }
        return false;
    }

    @Override
    public void i() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending toolbar bit is replaced: flags of 1 become 2.
            dirtyFlags = 2L;
        }
        toolbarBinding.i();
        p();
    }

}
