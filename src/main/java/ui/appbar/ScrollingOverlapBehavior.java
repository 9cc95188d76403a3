/*
 * Sizes and places a scrolling view below an AppBarLayout found among its dependencies. The view
 * overlaps the bar by a share of maxOffset that grows as the bar expands. i measures the child
 * tall enough to fill the space left once the bar scrolls away. layoutChildSuper lays the child
 * out beneath the bar, shifts it up by computeOverlapOffset and records the result in
 * overlapOffset.
 */
package ui.appbar;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import java.util.List;

import androidx.core.view.ViewCompat;
import r0.q0_2;

public abstract class ScrollingOverlapBehavior extends OffsetBehavior<View> {
    public final Rect childRect = new Rect();
    public final Rect outRect = new Rect();
    public int maxOffset;
    public int overlapOffset = 0;

    public ScrollingOverlapBehavior() {
    }

    public ScrollingOverlapBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean i(CoordinatorLayout parent, View child, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec, int heightUsed) {
        int childLpHeight = child.getLayoutParams().height;
        // Only MATCH_PARENT (-1) or WRAP_CONTENT (-2) heights are measured here; any other height
        // returns false.
        if (childLpHeight != -1) {
            if (childLpHeight != -2) {
                return false;
            }
        }
        List<View> dependencies = parent.e(child);
        AppBarLayout header = ((AppBarLayout.ScrollingViewBehavior) this).w(dependencies);
        if (header == null) {
            return false;
        }
        int availableHeight = View.MeasureSpec.getSize(parentHeightMeasureSpec);
        // A zero spec size falls back to the parent's height. Otherwise insets e() and b() are
        // added when the header fits system windows.
        if (availableHeight > 0) {
            if (ViewCompat.getFitsSystemWindows(header)) {
                q0_2 insets = parent.getLastWindowInsets();
                if (insets != null) {
                    availableHeight += insets.e() + insets.b();
                }
            }
        } else {
            availableHeight = parent.getHeight();
        }
        // For example, 1000 available plus a 300 scroll range minus a 400-tall header gives 900.
        // The mode is EXACTLY for MATCH_PARENT and AT_MOST for WRAP_CONTENT.
        int height = availableHeight + header.getTotalScrollRange();
        parent.t(child, parentWidthMeasureSpec, widthUsed, View.MeasureSpec.makeMeasureSpec(height - header.getMeasuredHeight(), childLpHeight == -1 ? 1073741824 : Integer.MIN_VALUE), heightUsed);
        return true;
    }

    public final int computeOverlapOffset(View header) {
        if (this.maxOffset == 0) {
            return 0;
        }
        float fraction = 0.0f;
        if (header instanceof AppBarLayout) {
            AppBarLayout appBarLayout = (AppBarLayout) header;
            int totalScrollRange = appBarLayout.getTotalScrollRange();
            int preScrollDown = appBarLayout.getDownNestedPreScrollRange();
            int offset = 0;
            CoordinatorLayout.c_2 behavior = ((CoordinatorLayout.f_2) appBarLayout.getLayoutParams()).a;
            if (behavior instanceof AppBarLayout.BaseBehavior) {
                offset = ((AppBarLayout.BaseBehavior) behavior).getTopAndBottomOffset2();
            }
            // The fraction is 1 + offset / (totalScrollRange - preScrollDown). A range of 300, no
            // pre-scroll and an offset of -150 give 0.5, so a maxOffset of 40 becomes 20. The
            // result goes to f.e.g with bounds 0 and maxOffset.
            if (preScrollDown == 0 || totalScrollRange + offset > preScrollDown) {
                int childTotal = totalScrollRange - preScrollDown;
                // A zero span leaves the fraction at 0.
                if (childTotal != 0) {
                    fraction = 1.0f + (((float) offset) / ((float) childTotal));
                }
            }
        }
        return f.e.g((int) (fraction * ((float) this.maxOffset)), 0, this.maxOffset);
    }

    @Override
    public void layoutChildSuper(CoordinatorLayout parent, View child, int layoutDirection) {
        int offset = 0;
        List<View> dependencies = parent.e(child);
        AppBarLayout header = ((AppBarLayout.ScrollingViewBehavior) this).w(dependencies);
        if (header != null) {
            CoordinatorLayout.f_2 lp = (CoordinatorLayout.f_2) child.getLayoutParams();
            Rect rect = this.childRect;
            int leftWithPadding = parent.getPaddingLeft() + lp.leftMargin;
            int topWithPadding = header.getBottom() + lp.topMargin;
            int rightWithPadding = (parent.getWidth() - parent.getPaddingRight()) - lp.rightMargin;
            // The rect starts at the header's bottom, and its bottom is pushed down by the same
            // amount, keeping the full parent height below the bar.
            int bottomWithPadding = ((parent.getHeight() + header.getBottom()) - parent.getPaddingBottom()) - lp.bottomMargin;
            rect.set(leftWithPadding, topWithPadding, rightWithPadding, bottomWithPadding);
            q0_2 parentInsets = parent.getLastWindowInsets();
            if (parentInsets != null) {
                // Side insets c() and d() are added only when the parent fits system windows and
                // the child does not.
                if (ViewCompat.getFitsSystemWindows(parent) && !ViewCompat.getFitsSystemWindows(child)) {
                    rect.left += parentInsets.c();
                    rect.right -= parentInsets.d();
                }
            }
            Rect out = this.outRect;
            int i = lp.c;
            // A gravity of 0 is replaced with 8388659, which is Gravity.TOP | START.
            if (i == 0) {
                i = 8388659;
            }
            r0.f_2.b(i, child.getMeasuredWidth(), child.getMeasuredHeight(), rect, out, layoutDirection);
            int computeOverlapOffset = computeOverlapOffset(header);
            child.layout(out.left, out.top - computeOverlapOffset, out.right, out.bottom - computeOverlapOffset);
            // Stored as out.top minus the header's bottom; with no header, it stays 0.
            offset = out.top - header.getBottom();
        } else {
            parent.s(child, layoutDirection);
        }
        this.overlapOffset = offset;
    }
}
