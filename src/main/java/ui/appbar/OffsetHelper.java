package ui.appbar;

import android.view.View;

import java.util.WeakHashMap;

import r0.e0_2;
import r0.k0_2;

public class OffsetHelper {
    public final View view;
    public int layoutTop;
    public int layoutLeft;
    public int offsetTop;
    public int offsetLeft;

    public OffsetHelper(View view) {
        this.view = view;
    }

    /**
     * Moves the view by the difference between the wanted offset and its current distance from the
     * layout position. For example, top 110, layoutTop 100 and offsetTop 30 move it down 20.
     */
    public void applyOffsets() {
        View view = this.view;
        int i2 = this.offsetTop;
        int top = this.view.getTop() - this.layoutTop;
        WeakHashMap<View, k0_2> weakHashMap = e0_2.a_5;
        view.offsetTopAndBottom(i2 - top);
        View view2 = this.view;
        view2.offsetLeftAndRight(this.offsetLeft - (view2.getLeft() - this.layoutLeft));
    }
}
