/*
 * Holds one tournament row's views in final fields assigned once by the constructor. Two fields
 * take no argument of their own: imageProgress is the same ProgressBar as imageLoader, and root is
 * the _root view also passed to ViewDataBinding. TournamentItemBaseBinding extends this class and
 * hands its arguments straight through.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding of a trending tournament row (trending_tournament_items): the tournament
 * image with its loader, the prize, entry fee and attempts texts, and the play button.
 */
public abstract class TrendingTournamentItemBinding extends ViewDataBinding {
    public final AppCompatButton playButton;
    public final CircleImageView tournamentImage;
    public final ConstraintLayout itemContainer;
    public final ImageView itemBackground;
    public final ImageView entryFeeView;
    public final ProgressBar imageLoader;
    /**
     * Same object as imageLoader, so showing or hiding one shows or hides the other.
     */
    public final ProgressBar imageProgress;
    /** The row's root view. */
    public final View root;
    public final TextView attemptsText;
    public final TextView entryFeeText;
    public final TextView prizeText;

    /**
     * Nine view arguments fill eleven fields; _root is kept both by the superclass and in root.
     */
    public TrendingTournamentItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton playButton, CircleImageView tournamentImage, ConstraintLayout itemContainer, ImageView itemBackground, ImageView entryFeeView, ProgressBar imageLoader, TextView attemptsText, TextView entryFeeText, TextView prizeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playButton = playButton;
        this.tournamentImage = tournamentImage;
        this.itemContainer = itemContainer;
        this.itemBackground = itemBackground;
        this.entryFeeView = entryFeeView;
        this.imageLoader = imageLoader;
        this.imageProgress = imageLoader;
        this.root = _root;
        this.attemptsText = attemptsText;
        this.entryFeeText = entryFeeText;
        this.prizeText = prizeText;
    }
}
