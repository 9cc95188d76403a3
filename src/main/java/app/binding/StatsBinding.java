/*
 * Stores the five views of one leaderboard row, its container and the rank, name, score and time
 * texts, in final fields that the constructor assigns once.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of ParticipantItemBinding (layout games_leaderboard_items): the views it binds, by field.
 */
public abstract class StatsBinding extends ViewDataBinding {
    public final RelativeLayout rlItem;
    public final TextView rankText;
    public final TextView nameText;
    public final TextView scoreText;
    public final TextView timeText;

    /**
     * The four TextView arguments share a type, so their order alone decides which view lands in
     * rankText, nameText, scoreText and timeText.
     */
    public StatsBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlItem, TextView rankText, TextView nameText, TextView scoreText, TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlItem = rlItem;
        this.rankText = rankText;
        this.nameText = nameText;
        this.scoreText = scoreText;
        this.timeText = timeText;
    }
}
