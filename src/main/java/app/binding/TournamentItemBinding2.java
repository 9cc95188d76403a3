/*
 * Keeps the views of a tournament row as final fields, one per argument, set once by the
 * constructor. Its arguments match TrendingTournamentItemBinding in type and order, but it extends
 * ViewDataBinding directly, so it is not one of those bindings and its fields use other names,
 * such as actionButton for playButton.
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
 * Base of TournamentItemBinding3 (layout more_tournament_items): the views it binds, by field.
 */
public abstract class TournamentItemBinding2 extends ViewDataBinding {
    public final AppCompatButton actionButton;
    public final CircleImageView tournamentImage;
    public final ConstraintLayout cardLayout;
    public final ImageView ivBg;
    public final ImageView entryFeeBadge;
    public final ProgressBar imageLoader;
    public final TextView attemptsText;
    public final TextView entryFeeText;
    public final TextView prizeText;

    /**
     * The two ImageViews and three TextViews are told apart by position alone, so ivBg and
     * entryFeeBadge, then attemptsText, entryFeeText and prizeText, must arrive in that order.
     */
    public TournamentItemBinding2(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton actionButton, CircleImageView tournamentImage, ConstraintLayout cardLayout, ImageView ivBg, ImageView entryFeeBadge, ProgressBar imageLoader, TextView attemptsText, TextView entryFeeText, TextView prizeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.tournamentImage = tournamentImage;
        this.cardLayout = cardLayout;
        this.ivBg = ivBg;
        this.entryFeeBadge = entryFeeBadge;
        this.imageLoader = imageLoader;
        this.attemptsText = attemptsText;
        this.entryFeeText = entryFeeText;
        this.prizeText = prizeText;
    }
}
