/*
 * Keeps the views of one game result row as final fields set by the constructor; resultCard and
 * cardView are two names for one CardView.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of GameResultBinding (layout games_history_item): the views it binds, by field.
 */
public abstract class SummaryCardBinding extends ViewDataBinding {
    public final CardView resultCard;
    public final CardView cardView;
    public final ImageView ivProfile;
    public final TextView leaderboardButton;
    public final TextView gameNameText;
    public final TextView resultText;

    /**
     * Five view arguments fill six fields, since cardView takes no argument and copies resultCard;
     * the three TextViews reach leaderboardButton, gameNameText and resultText by position alone.
     */
    public SummaryCardBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView resultCard, ImageView ivProfile, TextView leaderboardButton, TextView gameNameText, TextView resultText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resultCard = resultCard;
        this.cardView = resultCard;
        this.ivProfile = ivProfile;
        this.leaderboardButton = leaderboardButton;
        this.gameNameText = gameNameText;
        this.resultText = resultText;
    }
}
