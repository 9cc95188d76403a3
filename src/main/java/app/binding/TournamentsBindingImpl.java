/*
 * Concrete binding for a tournaments screen with two nested bindings: a HelpSectionBinding toolbar
 * and a TimerUsersBinding card. mapBindings fills 15 slots: 0 and 1 are the main ConstraintLayout
 * and a RelativeLayout container, 2 and 3 are the two included bindings built from INCLUDES, and 4
 * to 14 are the views in VIEW_IDS. Both includes are observed, as local fields 0 and 1, and their
 * changes set dirty bits 0x1 and 0x2. i() sets 0x4 and calls i() on both includes; d() clears the
 * flags and then calls e() on each; g() reports dirty if this binding or either include is.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.melnefen.in.R;

public class TournamentsBindingImpl extends GigsScreenBindingBase{

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(15);
        // The include inside slot 0 goes to slot 2 and the one inside slot 1 goes to slot 3,
        // matching the HelpSectionBinding and TimerUsersBinding casts below.
        INCLUDES.setIncludes(
            0,
            new String[]{"gameskite_toolbar"}
            , new int[]{2}
            , new int[]{R.layout.gameskite_toolbar});
        INCLUDES.setIncludes(
            1,
            new String[]{"layout_information_timer_users"}
            , new int[]{3}
            , new int[]{R.layout.layout_information_timer_users});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.ViewIds.rl_live_leaderboard, 4);
        VIEW_IDS.put(R.ViewIds.tv_item_title, 5);
        VIEW_IDS.put(R.ViewIds.scrollView2, 6);
        VIEW_IDS.put(R.ViewIds.tv_trending_txt, 7);
        VIEW_IDS.put(R.ViewIds.iv_image_icon, 8);
        VIEW_IDS.put(R.ViewIds.rv_trending_tournaments, 9);
        VIEW_IDS.put(R.ViewIds.tv_more_tour_txt, 10);
        VIEW_IDS.put(R.ViewIds.tv_viewall, 11);
        VIEW_IDS.put(R.ViewIds.rv_more_tournaments, 12);
        VIEW_IDS.put(R.ViewIds.btn_view_all, 13);
        VIEW_IDS.put(R.ViewIds.tv_error, 14);
    }

    public long dirtyFlags = -1L;
    public TournamentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, INCLUDES, VIEW_IDS));
    }
    private TournamentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count: field 0 is the toolbar include and field 1 the timer
        // include, as onFieldChange expects.
        super(bindingComponent, root, 2
                 , (androidx.appcompat.widget.AppCompatButton) bindings[13]
                 , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                 , (app.binding.HelpSectionBinding) bindings[2]
                 , (app.binding.TimerUsersBinding) bindings[3]
                 , (android.widget.ImageView) bindings[8]
                 , (android.widget.RelativeLayout) bindings[1]
                 , (android.widget.RelativeLayout) bindings[4]
                 , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                 , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                 , (androidx.core.widget.NestedScrollView) bindings[6]
                 , (android.widget.TextView) bindings[14]
                 , (android.widget.TextView) bindings[5]
                 , (android.widget.TextView) bindings[10]
                 , (android.widget.TextView) bindings[7]
                 , (android.widget.TextView) bindings[11]
        );
        this.consLyMain.setTag(null);
        // Each include that was found gets its k set to this binding; if a slot was empty the
        // reference is null and the assignment is skipped.
        ViewDataBinding toolbarBinding = this.toolbarLayout;
        if (toolbarBinding != null) {
            toolbarBinding.k = this;
        }
        ViewDataBinding cardBinding = this.timerUsersLayout;
        if (cardBinding != null) {
            cardBinding.k = this;
        }
        this.timerUsersContainer.setTag(null);
        root.setTag(R.ViewIds.dataBinding, this);
        i();
    }
    /**
     * Clears the dirty flags and executes the included bindings.
     */
    @Override
    public void d() {
        synchronized(this) {
                dirtyFlags = 0x0L;
        }
        // The toolbar include is handled before the timer include, and both after this binding's
        // lock is released.
        toolbarLayout.e();
        timerUsersLayout.e();
    }

    @Override
    public boolean g() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Short-circuits: the timer include is not asked when the toolbar include is already
        // dirty.
        if (toolbarLayout.g()) {
            return true;
        }
        if (timerUsersLayout.g()) {
            return true;
        }
        return false;
    }
    /**
     * Marks this and the included bindings dirty and schedules a rebind.
     */
    @Override
    public void i() {
        synchronized (this) {
            // Replaces the whole flag word with 0x4, so change bits 0x1 and 0x2 set earlier are
            // dropped. Because this runs from the constructor, both includes must already be
            // non-null.
            this.dirtyFlags = 0x4L;
        }
        toolbarLayout.i();
        timerUsersLayout.i();
        p();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object callerObj, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeToolbarLayout((HelpSectionBinding) callerObj, fieldId);
        case 1 :
            // Unknown local field ids return false without touching the flags.
            return onChangeTimerUsersLayout((TimerUsersBinding) callerObj, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of all properties
    private boolean onChangeToolbarLayout(HelpSectionBinding binding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Example: after construction the flags are 0x4. A toolbar change with
                        // fieldId 0 makes them 0x5, a timer change then makes them 0x7, and d()
                        // resets them to 0.
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTimerUsersLayout(TimerUsersBinding binding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 belongs to the timer include, so its changes stay apart from the
                        // toolbar's 0x1 and from the 0x4 set by i().
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
}
