package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the quiz action bar (quiz_action_bar): the back button, the title, the history (or
 * close) button and an info icon. The screens reach the same views under several names: the back
 * button as rlBackArrow, backButton, backArrow and toolbar; the title as tvTitle, titleText and
 * contentLayout; the history button as rlCrossHistory, historyButton, crossArrow and defaultId.
 */
public abstract class HistoryHeaderBinding extends ViewDataBinding {
    public final View rlBackArrow;
    public final View backArrowLayout;
    public final View backButton;
    public final View backArrow;
    public final View toolbar;
    public final TextView tvTitle;
    public final TextView titleText;
    public final TextView contentLayout;
    public final View rlCrossHistory;
    public final View historyLayout;
    public final View historyButton;
    public final View crossArrow;
    public final View defaultId;
    public final View infoIcon;

    public HistoryHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, View rlBackArrow, TextView tvTitle, View rlCrossHistory, View infoIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlBackArrow = rlBackArrow;
        this.backArrowLayout = rlBackArrow;
        this.backButton = rlBackArrow;
        this.backArrow = rlBackArrow;
        this.toolbar = rlBackArrow;
        this.tvTitle = tvTitle;
        this.titleText = tvTitle;
        this.contentLayout = tvTitle;
        this.rlCrossHistory = rlCrossHistory;
        this.historyLayout = rlCrossHistory;
        this.historyButton = rlCrossHistory;
        this.crossArrow = rlCrossHistory;
        this.defaultId = rlCrossHistory;
        this.infoIcon = infoIcon;
    }
}
