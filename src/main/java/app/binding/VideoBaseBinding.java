/*
 * Holds public references to a video screen's buttons, included app-bar and card bindings, an
 * image, a card, a progress bar, a list, several texts, and both an ExoPlayer PlayerView and a
 * YouTubePlayerView. A subclass passes the views into the constructor, which stores them in final
 * fields, some under more than one name.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.card.MaterialCardView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public abstract class VideoBaseBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    public final AppCompatButton primaryButton;
    public final Button secondaryButton;
    public final Button watchButton;
    /**
     * includedAppBar and includedCard hold nested binding objects, not views.
     */
    public final GigsCardBinding includedAppBar;
    public final TimerUsersBinding includedCard;
    public final ImageView thumbnailImage;
    public final MaterialCardView cardView;
    public final MaterialCardView watchLayout;
    public final ProgressBar loadingProgress;
    public final RelativeLayout contentLayout;
    public final RecyclerView listView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView infoText;
    public final TextView errorText;
    public final TextView statusText;
    public final TextView watchVideoText;
    public final PlayerView playerView;
    public final YouTubePlayerView youTubePlayerView;

    /**
     * The three leading arguments pass straight to the ViewDataBinding constructor; the views
     * follow in a fixed order that subclasses must match.
     */
    public VideoBaseBinding(Object bindingComponent, View root, int localFieldCount,
                            AppCompatButton primaryButton,
                            Button secondaryButton,
                            ConstraintLayout constraintLayout,
                            GigsCardBinding includedAppBar,
                            TimerUsersBinding includedCard,
                            ImageView thumbnailImage,
                            LinearLayout linearLayout,
                            MaterialCardView cardView,
                            NestedScrollView nestedScrollView,
                            ProgressBar loadingProgress,
                            PlayerView playerView,
                            RelativeLayout contentLayout,
                            RecyclerView listView,
                            TextView titleText,
                            TextView subtitleText,
                            TextView infoText,
                            TextView statusText,
                            PlayerView playerView2,
                            YouTubePlayerView youTubePlayerView) {
        super(bindingComponent, root, localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        // watchButton shares the secondaryButton object, and watchLayout below shares cardView, so
        // each pair is one view under two names.
        this.watchButton = secondaryButton;
        this.includedAppBar = includedAppBar;
        this.includedCard = includedCard;
        this.thumbnailImage = thumbnailImage;
        this.cardView = cardView;
        this.watchLayout = cardView;
        this.loadingProgress = loadingProgress;
        this.contentLayout = contentLayout;
        this.listView = listView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.infoText = infoText;
        // errorText is the same TextView as titleText, so setting an error message through it
        // replaces the title shown by titleText.
        this.errorText = titleText;
        this.statusText = statusText;
        // watchVideoText shares statusText the same way.
        this.watchVideoText = statusText;
        // The playerView field receives the second PlayerView argument, playerView2, not the one
        // named playerView.
        this.playerView = playerView2;
        this.youTubePlayerView = youTubePlayerView;
    }

}
