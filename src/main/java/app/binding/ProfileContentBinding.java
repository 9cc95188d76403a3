package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

/**
 * Holds final view references set once by the constructor. localFieldCount passes straight to
 * ViewDataBinding.
 */
public abstract class ProfileContentBinding extends ViewDataBinding {

    public static final int NO_ID = 0;

    public final AppCompatButton submitButton;
    public final CardBinding buttonBarBinding;
    public final ImageView profileImage;
    public final ConstraintLayout rootLayout;
    public final ProgressBar progressBar;
    public final RecyclerView listView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView scoreText;
    public final TextView rankText;
    public final TextView countText;
    public final TextView timeText;
    public final TextView statusText;
    public final View topDivider;
    public final View bottomDivider;
    public final View spacerView;

    /**
     * Callers pass views in this exact order. Many share a type (seven TextViews, three Views), so
     * a reordered argument compiles and binds the wrong view.
     */
    public ProfileContentBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            AppCompatButton submitButton,
            CardBinding buttonBarBinding,
            ImageView badgeImage,
            ImageView profileImage,
            ConstraintLayout rootLayout,
            MaterialCardView statusCard,
            ProgressBar progressBar,
            RecyclerView listView,
            TextView titleText,
            TextView subtitleText,
            TextView scoreText,
            TextView rankText,
            TextView countText,
            TextView timeText,
            TextView statusText,
            TextView tipText,
            View topDivider,
            View bottomDivider,
            View spacerView
    ) {
        // Must run before any field assignment, as Java requires the super call first.
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.buttonBarBinding = buttonBarBinding;
        this.profileImage = profileImage;
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.listView = listView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.scoreText = scoreText;
        this.rankText = rankText;
        this.countText = countText;
        this.timeText = timeText;
        this.statusText = statusText;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.spacerView = spacerView;
    }
}
