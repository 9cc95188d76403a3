/*
 * Binds a screen layout that holds two included child bindings, a RecyclerView, an error TextView
 * and a FrameLayout, and that has no values of its own to bind. Its job is to keep the children in
 * step with it. Invalidation cascades into both children, the pending state is its own flags
 * combined with theirs, and every binding pass also executes the children's bindings. Changes
 * reported by the children set bits 0x1 and 0x2, and invalidateAll sets 0x4.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnefen.in.R;

public class QuizGamesBinding extends ListContainerBinding  {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;


    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Seven include slots match the seven binding slots. The first call places the
        // quiz_action_bar include found in the root (slot 0) into slot 2. The second places
        // layout_information_timer_users, found inside the RelativeLayout in slot 1, into slot 3.
        INCLUDES = new ViewDataBinding.IncludedLayouts(7);
        INCLUDES.setIncludes(0,
                new String[] {"quiz_action_bar"},
                new int[] {2},
                new int[] {R.layout.quiz_action_bar});
        INCLUDES.setIncludes(1,
                new String[] {"layout_information_timer_users"},
                new int[] {3},
                new int[] {R.layout.layout_information_timer_users});

        VIEWS_WITH_IDS = new SparseIntArray();
        // Views located by id go to slots 4 to 6, after the include slots.
        VIEWS_WITH_IDS.put(R.id.rv_games, 4);
        VIEWS_WITH_IDS.put(R.id.tv_error, 5);
        VIEWS_WITH_IDS.put(R.id.ad_view_lay, 6);
    }

    public long dirtyFlags = -1L;

    public QuizGamesBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEWS_WITH_IDS));
    }

    // The views are mapped once, before the superclass constructor runs.
    private QuizGamesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: the two child bindings, which onFieldChange
        // handles as local ids 0 and 1.
        super(bindingComponent, root, 2,

                (FrameLayout) bindings[6],
                (HistoryHeaderBinding) bindings[2],
                (TimerUsersBinding) bindings[3],
                (RelativeLayout) bindings[1],
                (RecyclerView) bindings[4],
                (TextView) bindings[5]
        );
        // Registers each child as contained by this binding, so a rebind a child requests is
        // scheduled through this parent.
        setContainedBinding(this.includeBar);
        setContainedBinding(this.includeHeader);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.relativeRoot.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        // The children are invalidated as well, so a full refresh reaches their views and not only
        // this binding.
        this.includeBar.invalidateAll();
        this.includeHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked outside the lock and only after this binding's own flags are
        // found clear.
        if (this.includeBar.hasPendingBindings()) {
            return true;
        }
        if (this.includeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeHeader((HistoryHeaderBinding) object, fieldId);
            case 1 :
                return onChangeHeader((TimerUsersBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 from either child sets its bit (0x1 for case 0, 0x2 for case 1); other ids
     * return false.
     */
    private boolean onChangeIncludeHeader(HistoryHeaderBinding IncludeHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(TimerUsersBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // With no views of its own to update, a pass only clears the flags and runs each child's
        // pending bindings in turn.
        executeBindingsOn(this.includeBar);
        executeBindingsOn(this.includeHeader);

    }

}
