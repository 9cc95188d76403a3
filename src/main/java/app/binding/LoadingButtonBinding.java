/*
 * Holds the views of one feature task card: an action button, an image card with two images, a
 * progress bar, and title, detail and subtitle texts. Every field is final and is assigned once in
 * the constructor, in the same order as the arguments.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;

/**
 * Base of MintCardBinding (layout item_of_feature_task): the views it binds, by field.
 */
public abstract class LoadingButtonBinding extends ViewDataBinding {
    public final AppCompatButton actionButton;
    public final MaterialCardView imgMcv;
    public final ImageView imgg;
    public final ImageView iconView;
    public final ProgressBar progressBar;
    public final TextView titleText;
    public final TextView detailText;
    public final TextView subtitleText;

    /**
     * imgg and iconView are both ImageViews, as are the three trailing TextViews, so only argument
     * position decides which field each view lands in.
     */
    public LoadingButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton actionButton, MaterialCardView imgMcv, ImageView imgg, ImageView iconView, ProgressBar progressBar, TextView titleText, TextView detailText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.imgMcv = imgMcv;
        this.imgg = imgg;
        this.iconView = iconView;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.detailText = detailText;
        this.subtitleText = subtitleText;
    }
}
