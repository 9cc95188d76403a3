/*
 * Lazily builds and caches the fast scroller's show/hide animator, wrapped in a HeaderContainer.
 * createVisibilityAnimator casts this to FastScrollViews to read trackView, so it works only on
 * that subclass and only once trackView is set. The animator hides after a 1000 ms delay, with the
 * pivot at the view's bottom-right corner (fractions 1.0, 1.0). getContext needs fastScroller to
 * be assigned.
 */
package app.fastscroll;

import android.content.Context;
import android.view.View;

import com.futuremind.recyclerviewfastscroll.FastScroller;
import com.melnefen.in.R;

import unnamed.HeaderContainer;

public abstract class FastScrollerHost {

    public FastScroller fastScroller;
    public HeaderContainer visibilityAnimator;

    public Context getContext() {
        return fastScroller.getContext();
    }

    public HeaderContainer getVisibilityAnimator() {
        if (visibilityAnimator == null) {
            visibilityAnimator = createVisibilityAnimator();
        }

        return visibilityAnimator;
    }

    public HeaderContainer getContentView() {
        return null;
    }

    private HeaderContainer createVisibilityAnimator() {

        View trackView = ((FastScrollViews) this).trackView;

        ScrollerAnimator animator =  new ScrollerAnimator(trackView,
                R.animator.fastscroll__default_show,
                R.animator.fastscroll__default_hide,
                1.0F,
                1.0F,
                1000);


        return new HeaderContainer(animator);
    }
}
