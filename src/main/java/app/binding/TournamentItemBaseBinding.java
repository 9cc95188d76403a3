/*
 * Adds nothing to TrendingTournamentItemBinding but a constructor that forwards its arguments, so
 * every field, including the aliases imageProgress and root, comes from that class.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base of TournamentItemBinding; its views are those of TrendingTournamentItemBinding.
 */
public abstract class TournamentItemBaseBinding extends TrendingTournamentItemBinding {

    /**
     * Takes the same arguments in the same order as the superclass constructor and passes each
     * through unchanged, so any change to that signature must be mirrored here.
     */
    public TournamentItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton playButton, CircleImageView tournamentImage, ConstraintLayout itemContainer, ImageView itemBackground, ImageView entryFeeView, ProgressBar imageLoader, TextView attemptsText, TextView entryFeeText, TextView prizeText) {
        super(_bindingComponent, _root, _localFieldCount, playButton, tournamentImage, itemContainer, itemBackground, entryFeeView, imageLoader, attemptsText, entryFeeText, prizeText);
    }
}
