/*
 * Declares the views the quiz layout's binding exposes as public final fields. A subclass fills
 * them once, from views it has already looked up. The toolbar field is the nested binding of an
 * included layout, not a plain view.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import app.binding.HistoryHeaderBinding;
import com.melnefen.in.customviews.NonSwipeableViewPager;

/**
 * Base of QuizBinding (layout activity_question_quiz): the views it binds, by field.
 */
public abstract class ViewPagerBinding extends ViewDataBinding {
    public final HistoryHeaderBinding toolbar;
    public final TextView titleText;
    public final TextView submitButton;
    public final TextView subtitleText;
    public final NonSwipeableViewPager pager;

    /**
     * Views arrive by position, so a subclass must pass them in this order. _localFieldCount goes
     * straight to ViewDataBinding.
     */
    public ViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, HistoryHeaderBinding toolbar, TextView titleText, TextView subtitleText, NonSwipeableViewPager pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.submitButton = titleText;
        this.subtitleText = subtitleText;
        this.pager = pager;
    }
}
