/*
 * A CoordinatorLayout behavior that keeps its child shifted by a top offset across layout passes.
 * onLayoutChild first lets the parent lay out the child and creates an OffsetHelper on the first
 * pass. It then records the child's laid-out position as the base and reapplies the stored
 * offsets. An offset set before the first layout has no helper yet, so it waits in
 * pendingTopOffset until the next onLayoutChild applies and clears it.
 */
package ui.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class OffsetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    /**
     * Zero means nothing is pending, so setting an offset of 0 before the first layout is the same
     * as setting none.
     */
    public int pendingTopOffset = 0;
    public OffsetHelper offsetHelper;

    public OffsetBehavior() {
    }

    public OffsetBehavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * Lays the child out normally; onLayoutChild calls this before applying any offset, and
     * subclasses may override it.
     */
    public void layoutChildSuper(CoordinatorLayout coordinatorLayout, V v, int i2) {
        coordinatorLayout.s(v, i2);
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout coordinatorLayout, V v, int i2) {
        layoutChildSuper(coordinatorLayout, v, i2);
        if (this.offsetHelper == null) {
            this.offsetHelper = new OffsetHelper(v);
        }
        OffsetHelper OffsetHelper = this.offsetHelper;
        // The positions just produced by layout become the base, so offsets are measured from
        // where layout placed the view.
        OffsetHelper.layoutTop = OffsetHelper.view.getTop();
        OffsetHelper.layoutLeft = OffsetHelper.view.getLeft();
        // Layout has just moved the view back to its base position, so the stored offset must be
        // applied again.
        this.offsetHelper.applyOffsets();
        int i3 = this.pendingTopOffset;
        if (i3 != 0) {
            OffsetHelper OffsetHelper2 = this.offsetHelper;
            if (OffsetHelper2.offsetTop != i3) {
                OffsetHelper2.offsetTop = i3;
                OffsetHelper2.applyOffsets();
            }
            this.pendingTopOffset = 0;
            // Returning true tells CoordinatorLayout that this behavior has laid out the child.
            return true;
        }
        return true;
    }

    public int getTopAndBottomOffset() {
        OffsetHelper OffsetHelper = this.offsetHelper;
        // Reads 0 before the first layout, even if a pending offset is waiting.
        return OffsetHelper != null ? OffsetHelper.offsetTop : 0;
    }

    /**
     * Returns true only when the offset changed and was applied, and false when it was unchanged
     * or deferred.
     */
    public boolean setTopAndBottomOffset(int i2) {
        OffsetHelper OffsetHelper = this.offsetHelper;
        if (OffsetHelper != null) {
            if (OffsetHelper.offsetTop != i2) {
                OffsetHelper.offsetTop = i2;
                OffsetHelper.applyOffsets();
                return true;
            }
            return false;
        }
        // Remembered until the next layout pass creates the helper.
        this.pendingTopOffset = i2;
        return false;
    }
}
