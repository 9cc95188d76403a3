package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.fastscroll.ScrollerAnimator;

/**
 * Holds one part of a screen: the root of an included header layout, or the animator that shows
 * and hides a fast-scroll track.
 */
public final class HeaderContainer {
    public final View rootView;
    public final ScrollerAnimator animator;

    public HeaderContainer(ConstraintLayout rootView) {
        this.rootView = rootView;
        this.animator = null;
    }

    public HeaderContainer(ScrollerAnimator animator) {
        this.rootView = animator.view;
        this.animator = animator;
    }
}
