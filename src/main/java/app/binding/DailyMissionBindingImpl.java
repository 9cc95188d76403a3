/*
 * Concrete binding for a screen with two included sub-layouts, a scroll view, a list, texts and a
 * button. mapBindings fills an eleven-slot array from the include table and the id table, and the
 * constructor passes those slots to HomeBinding and links both included bindings to this one. d(),
 * g() and i() act on this binding's dirtyFlags and also forward to filterPanel and infoPanel, so
 * pending work in either include counts as pending work here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnefen.in.R;

public class DailyMissionBindingImpl extends HomeBinding {
    public static final ViewDataBinding.IncludedLayouts includedBindings;
    public static final SparseIntArray viewIdIndexes;
    static {
        // The first argument of setIncludes is the slot of the parent view: gameskite_toolbar is
        // included under the root (slot 0) and stored at slot 2, and
        // layout_information_timer_users is included under slot 1 and stored at slot 3.
        includedBindings = new ViewDataBinding.IncludedLayouts(11);
        includedBindings.setIncludes(0, new String[] {"gameskite_toolbar"}, new int[] {2}, new int[] {R.layout.gameskite_toolbar});
        includedBindings.setIncludes(1, new String[] {"layout_information_timer_users"}, new int[] {3}, new int[] {R.layout.layout_information_timer_users});
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.ViewIds.nestedScrollView2, 4);
        viewIdIndexes.put(R.ViewIds.main_cons, 5);
        viewIdIndexes.put(R.ViewIds.rv_daily_mission, 6);
        viewIdIndexes.put(R.ViewIds.tv_details, 7);
        viewIdIndexes.put(R.ViewIds.iv_logo, 8);
        viewIdIndexes.put(R.ViewIds.tv_error, 9);
        viewIdIndexes.put(R.ViewIds.btn_my_card, 10);
    }

    public long dirtyFlags = -1L;

    public DailyMissionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includedBindings, viewIdIndexes));
    }

    private DailyMissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 2, matching the local field ids 0 and 1 that m() routes to the two
        // included bindings.
        super(bindingComponent, root, 2, (AppCompatButton) bindings[10], (HelpSectionBinding) bindings[2], (TimerUsersBinding) bindings[3], (ImageView) bindings[8], (ConstraintLayout) bindings[5], (NestedScrollView) bindings[4], (RelativeLayout) bindings[1], (RecyclerView) bindings[6], (TextView) bindings[7], (TextView) bindings[9]);
        // link the included bindings to this one
        ViewDataBinding filterBinding = this.filterPanel;
        if (filterBinding != null) {
            filterBinding.k = this;
        }
        ViewDataBinding infoBinding = this.infoPanel;
        if (infoBinding != null) {
            infoBinding.k = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.emptyLayout.setTag(null);
        root.setTag(R.ViewIds.dataBinding, this);
        // Runs last because i() calls i() on filterPanel and infoPanel, which hold values only
        // after super has returned.
        i();
    }

    @Override
    public void d() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        filterPanel.e();
        infoPanel.e();
    }

    @Override
    public boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (filterPanel.g()) {
            return true;
        }
        if (infoPanel.g()) {
            return true;
        }
        return false;
    }

    @Override
    public void i() {
        synchronized (this) {
            // Value 4 is bit 2, apart from the 1 and 2 that the change handlers OR in; this is a
            // plain assignment, so any pending include bits are overwritten and the flags read
            // exactly 4.
            dirtyFlags = 4L;
        }
        filterPanel.i();
        infoPanel.i();
        p();
    }

    @Override
    public boolean m(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFilterPanel((HelpSectionBinding) observable, fieldId);
            case 1 :
                return onChangeInfoPanel((TimerUsersBinding) observable, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts: it ORs in bit 0, so flags of 0 become 1 and g() returns true. Any
     * other fieldId returns false and leaves the flags unchanged.
     */
    private boolean onChangeFilterPanel(HelpSectionBinding HelpSectionBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                        this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoPanel(TimerUsersBinding TimerUsersBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                        this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

}
