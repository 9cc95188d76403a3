/*
 * Loads a show and a hide AnimatorSet from resources and targets both at one view. When the hide
 * animation finishes without being cancelled, the view becomes INVISIBLE. The hide set starts only
 * after autoHideDelay, and the pivot is placed at fractions of the view's measured size.
 */
package app.fastscroll;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.view.View;

import androidx.annotation.AnimatorRes;
import androidx.annotation.NonNull;

/**
 *
 * <p>
 * This is the class responsible for show/hide animations for the scroller.
 * </p>
 *
 */
public class ScrollerAnimator {

    public final View view;
    public AnimatorSet showAnimator;
    public AnimatorSet hideAnimator;


    public float pivotXFraction;
    public float pivotYFraction;

    public ScrollerAnimator(
            final @NonNull View view,
            @AnimatorRes int showAnimatorRes,
            @AnimatorRes int hideAnimatorRes,
            float pivotXFraction,
            float pivotYFraction,
            int autoHideDelay) {
        this.view = view;
        this.pivotXFraction = pivotXFraction;
        this.pivotYFraction = pivotYFraction;

        // The cast requires each resource's root element to be a set; a resource holding a single
        // animator would throw ClassCastException here.
        hideAnimator = (AnimatorSet) AnimatorInflater.loadAnimator(view.getContext(), hideAnimatorRes);
        hideAnimator.setStartDelay(autoHideDelay);
        hideAnimator.setTarget(view);

        // Configure the show animator
        showAnimator = (AnimatorSet) AnimatorInflater.loadAnimator(view.getContext(), showAnimatorRes);
        showAnimator.setTarget(view);

        hideAnimator.addListener(new AnimatorListenerAdapter() {

            // Records a cancel so that the onAnimationEnd call which follows it skips hiding. The
            // flag is reset after every end so the next run starts fresh.
            public boolean wasCancelled;

            @Override
            public void onAnimationCancel(final Animator animator) {
                super.onAnimationCancel(animator);
                wasCancelled = true;
            }

            @Override
            public void onAnimationEnd(final Animator animator) {
                super.onAnimationEnd(animator);

                if (!wasCancelled) {
                    view.setVisibility(View.INVISIBLE);
                }

                wasCancelled = false;
            }

        });

        // Measured width and height are 0 before the first layout pass, so this call then puts the
        // pivot at 0,0. Calling updatePivot again after measuring places it correctly: for
        // example, 1.0 × 120 = 120 px on a view 120 px wide.
        updatePivot();
    }



    public void updatePivot() {
        view.setPivotX(pivotXFraction * view.getMeasuredWidth());
        view.setPivotY(pivotYFraction * view.getMeasuredHeight());
    }

}
