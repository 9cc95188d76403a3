/*
 * Holds references to a result screen's views: two ConstraintLayouts, a nested help-section
 * binding, a background image and eight text views for rank, counts, points, score and time. A
 * subclass hands them over in one constructor call, and callers read them as final fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of GameScoreBinding (layout activity_games_final_result): the views it binds, by field.
 */
public abstract class GameScoreBindingBase extends ViewDataBinding {
    /**
     * clMainscreenBgGradient and container share a type and arrive side by side, so their order
     * must match the subclass's slots.
     */
    public final ConstraintLayout clMainscreenBgGradient;
    public final ConstraintLayout container;
    public final HelpSectionBinding header;
    /**
     * headerBinding and toolbar are set from the same argument as header, so all three names refer
     * to one nested binding; changing one through any name changes it for all.
     */
    public final HelpSectionBinding headerBinding;
    public final HelpSectionBinding toolbar;
    public final ImageView backgroundImage;
    public final TextView rankText;
    public final TextView playerCountText;
    public final TextView pointsText;
    public final TextView scoreText;
    public final TextView tvHighscore;
    public final TextView bestPointsText;
    public final TextView subtitleText;
    public final TextView timeText;

    /**
     * Only one HelpSectionBinding is passed, although three fields hold it; the eight TextViews
     * that follow are positional, so a swap compiles but shows values in the wrong views.
     */
    public GameScoreBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clMainscreenBgGradient, ConstraintLayout container, HelpSectionBinding header, ImageView backgroundImage, TextView rankText, TextView playerCountText, TextView pointsText, TextView scoreText, TextView tvHighscore, TextView bestPointsText, TextView subtitleText, TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMainscreenBgGradient = clMainscreenBgGradient;
        this.container = container;
        this.header = header;
        this.headerBinding = header;
        this.toolbar = header;
        this.backgroundImage = backgroundImage;
        this.rankText = rankText;
        this.playerCountText = playerCountText;
        this.pointsText = pointsText;
        this.scoreText = scoreText;
        this.tvHighscore = tvHighscore;
        this.bestPointsText = bestPointsText;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
    }
}
