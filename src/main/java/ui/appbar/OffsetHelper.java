/*
 * Holds a view's laid-out position and wanted offsets, and moves the view so it sits at the layout
 * position plus the offset.
 */
package ui.appbar;

import android.view.View;



public class OffsetHelper {
    public final View view;
    public int layoutTop;
    public int layoutLeft;
    public int offsetTop;
    public int offsetLeft;

    public OffsetHelper(View view) {
        this.view = view;
    }

    public void applyOffsets() {
        View view = this.view;
        int i2 = this.offsetTop;
        int top = this.view.getTop() - this.layoutTop;
        // The view moves only by the difference from its current shift. For example, with
        // layoutTop 100, a current top of 130 and offsetTop 50, it moves by 50 − 30 = 20 and ends
        // at 150.
        view.offsetTopAndBottom(i2 - top);
        View view2 = this.view;
        view2.offsetLeftAndRight(this.offsetLeft - (view2.getLeft() - this.layoutLeft));
    }
}
