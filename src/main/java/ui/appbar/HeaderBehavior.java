/*
 * Lets the user drag and fling an AppBarLayout header by touch inside a CoordinatorLayout. On a
 * down event, g decides whether a drag may start; during a drag, it returns true once movement
 * passes the touch slop. r then moves the header by each finger delta through scrollBy. On
 * release, r flings the header with an OverScroller that FlingRunnable steps each animation frame.
 * The pointer id, last Y, drag flag, velocity tracker and scroller are shared by both methods.
 * Both cast this to AppBarLayout.BaseBehavior and the child to AppBarLayout, so only that pairing
 * works.
 */
package ui.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import java.util.Objects;

import androidx.core.view.ViewCompat;

public abstract class HeaderBehavior<V extends View> extends OffsetBehavior<V> {
    /**
     * -1 means no tracked pointer. It is set on down and on pointer-up, and cleared on up and
     * cancel.
     */
    public int activePointerId = -1;
    public Runnable flingRunnable;
    public boolean isBeingDragged;
    public int lastTouchY;
    public OverScroller scroller;
    /**
     * -1 until g first reads the scaled slop from ViewConfiguration.
     */
    public int touchSlop = -1;
    public VelocityTracker velocityTracker;

    public class FlingRunnable implements Runnable {
        public final V view;
        public final CoordinatorLayout parent;

        public FlingRunnable(CoordinatorLayout parent2, V layout) {
            this.parent = parent2;
            this.view = layout;
        }

        @Override
        public void run() {
            OverScroller overScroller;
            if (this.view != null && (overScroller = HeaderBehavior.this.scroller) != null) {
                // While the scroller still moves, the header jumps to its current Y and this
                // runnable posts itself for the next frame.
                if (overScroller.computeScrollOffset()) {
                    HeaderBehavior headerBehavior = HeaderBehavior.this;
                    headerBehavior.setTopAndBottomOffset(this.parent, this.view, headerBehavior.scroller.getCurrY());
                    ViewCompat.postOnAnimation(this.view, this);
                    return;
                }
                // Once the fling ends, E runs and, when k is set on the bar, d is called with
                // e(B(...)). r's release path does the same when no fling starts.
                HeaderBehavior headerBehavior2 = HeaderBehavior.this;
                CoordinatorLayout coordinatorLayout = this.parent;
                View view = this.view;
                AppBarLayout.BaseBehavior baseBehavior = (AppBarLayout.BaseBehavior) headerBehavior2;
                Objects.requireNonNull(baseBehavior);
                AppBarLayout abl = (AppBarLayout) view;
                baseBehavior.E(coordinatorLayout, abl);
                if (abl.k) {
                    abl.d(abl.e(baseBehavior.B(coordinatorLayout)));
                }
            }
        }
    }

    public HeaderBehavior() {
    }

    public HeaderBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final int scrollBy(CoordinatorLayout coordinatorLayout, V layout, int offset, int minOffset, int maxOffset) {
        // The new offset is the current one minus the finger delta: offset -20 with delta 30 gives
        // -50, handed with its bounds to the subclass.
        return setHeaderTopAndBottomOffset(coordinatorLayout, layout, getTopAndBottomOffset2() - offset, minOffset, maxOffset);
    }

    public int setTopAndBottomOffset(CoordinatorLayout coordinatorLayout, V layout, int newOffset) {
        return setHeaderTopAndBottomOffset(coordinatorLayout, layout, newOffset, Integer.MIN_VALUE, Integer.MAX_VALUE);
    }

    public abstract int setHeaderTopAndBottomOffset(CoordinatorLayout coordinatorLayout, V layout, int newOffset, int minOffset, int maxOffset);

    @Override
    public boolean g(CoordinatorLayout parent, V child, MotionEvent ev) {
        int pointerIndex;
        if (this.touchSlop < 0) {
            this.touchSlop = ViewConfiguration.get(parent.getContext()).getScaledTouchSlop();
        }
        // Action 2 is ACTION_MOVE. During a drag, a move beyond touch slop from lastTouchY claims
        // the gesture and updates lastTouchY.
        if (ev.getActionMasked() == 2 && this.isBeingDragged) {
            int i = this.activePointerId;
            if (i == -1 || (pointerIndex = ev.findPointerIndex(i)) == -1) {
                return false;
            }
            int y = (int) ev.getY(pointerIndex);
            if (Math.abs(y - this.lastTouchY) > this.touchSlop) {
                this.lastTouchY = y;
                return true;
            }
        }
        // Action 0 is ACTION_DOWN. The old pointer is dropped before deciding afresh.
        if (ev.getActionMasked() == 0) {
            this.activePointerId = -1;
            int x = (int) ev.getX();
            int y2 = (int) ev.getY();
            AppBarLayout.BaseBehavior baseBehavior = (AppBarLayout.BaseBehavior) this;
            AppBarLayout appBarLayout = (AppBarLayout) child;
            boolean z = false;
            // With a scroll target in n, a drag may start only if that view is shown and cannot
            // scroll up further. With none, it may start anywhere parent.q accepts.
            if (baseBehavior.n != null) {
                View view = (View) baseBehavior.n.get();
                z = view != null && view.isShown() && !view.canScrollVertically(-1);
            } else {
                z = true;
            }
            this.isBeingDragged = z && parent.q(child, x, y2);
            if (this.isBeingDragged) {
                this.lastTouchY = y2;
                this.activePointerId = ev.getPointerId(0);
                if (this.velocityTracker == null) {
                    this.velocityTracker = VelocityTracker.obtain();
                }
                OverScroller overScroller = this.scroller;
                // A down during a running fling stops it and claims the gesture, so the finger
                // takes over.
                if (overScroller != null && !overScroller.isFinished()) {
                    this.scroller.abortAnimation();
                    return true;
                }
            }
        }
        VelocityTracker velocityTracker2 = this.velocityTracker;
        if (velocityTracker2 == null) {
            return false;
        }
        // Every event that reaches here feeds the tracker, which r later uses for the release
        // velocity.
        velocityTracker2.addMovement(ev);
        return false;
    }

    @Override
    public boolean r(CoordinatorLayout parent, V v, MotionEvent ev) {
        int pointerIndex;
        int actionMasked = ev.getActionMasked();
        boolean z = false;
        if (actionMasked != 1) {
            if (actionMasked == 2) {
                int findPointerIndex = ev.findPointerIndex(this.activePointerId);
                if (findPointerIndex == -1) {
                    return false;
                }
                int y = (int) ev.getY(findPointerIndex);
                // A finger moving up gives a positive delta: lastTouchY 400 and y 370 give 30.
                // scrollBy subtracts it, moving the header up within -getDownNestedScrollRange()
                // to 0.
                int i = this.lastTouchY - y;
                this.lastTouchY = y;
                scrollBy(parent, v, i, -((AppBarLayout) v).getDownNestedScrollRange(), 0);
            } else if (actionMasked == 3) {
                this.isBeingDragged = false;
                this.activePointerId = -1;
                VelocityTracker velocityTracker5 = this.velocityTracker;
                if (velocityTracker5 != null) {
                    velocityTracker5.recycle();
                    this.velocityTracker = null;
                }
            } else {
                // Action 6 is ACTION_POINTER_UP. Tracking moves to pointer index 1 if index 0
                // lifted, else to index 0, and Y is rounded by adding 0.5.
                if (actionMasked == 6) {
                    int actionIndex = ev.getActionIndex();
                    if (actionIndex == 0) {
                        pointerIndex = 1;
                    } else {
                        pointerIndex = 0;
                    }
                    this.activePointerId = ev.getPointerId(pointerIndex);
                    this.lastTouchY = (int) (ev.getY(pointerIndex) + 0.5f);
                }
            }
        } else {
            VelocityTracker velocityTracker2 = this.velocityTracker;
            if (velocityTracker2 != null) {
                // Action 1, ACTION_UP. The up event is added before velocity is computed, because
                // the tracker is recycled below and the trailing addMovement is then skipped.
                velocityTracker2.addMovement(ev);
                this.velocityTracker.computeCurrentVelocity(1000);
                float yVelocity = this.velocityTracker.getYVelocity(this.activePointerId);
                AppBarLayout appBarLayout = (AppBarLayout) v;
                int totalScrollRange = -appBarLayout.getTotalScrollRange();
                // Any pending fling is removed first, so only one runnable drives the scroller.
                Runnable runnable = this.flingRunnable;
                if (runnable != null) {
                    v.removeCallbacks(runnable);
                    this.flingRunnable = null;
                }
                if (this.scroller == null) {
                    this.scroller = new OverScroller(v.getContext());
                }
                // The fling runs from the current offset with the Y velocity in pixels per second,
                // limited between -getTotalScrollRange() and 0.
                this.scroller.fling(0, getTopAndBottomOffset(), 0, Math.round(yVelocity), 0, 0, totalScrollRange, 0);
                if (this.scroller.computeScrollOffset()) {
                    FlingRunnable flingRunnable2 = new FlingRunnable(parent, v);
                    this.flingRunnable = flingRunnable2;
                    ViewCompat.postOnAnimation(v, flingRunnable2);
                } else {
                    AppBarLayout.BaseBehavior baseBehavior = (AppBarLayout.BaseBehavior) this;
                    baseBehavior.E(parent, appBarLayout);
                    if (appBarLayout.k) {
                        appBarLayout.d(appBarLayout.e(baseBehavior.B(parent)));
                    }
                }
                z = true;
            }
            this.isBeingDragged = false;
            this.activePointerId = -1;
            VelocityTracker velocityTracker3 = this.velocityTracker;
            if (velocityTracker3 != null) {
                velocityTracker3.recycle();
                this.velocityTracker = null;
            }
        }
        VelocityTracker velocityTracker4 = this.velocityTracker;
        if (velocityTracker4 != null) {
            velocityTracker4.addMovement(ev);
        }
        // Returns true while dragging, or after a release that had a tracker.
        return this.isBeingDragged || z;
    }

    public abstract int getTopAndBottomOffset2();
}
