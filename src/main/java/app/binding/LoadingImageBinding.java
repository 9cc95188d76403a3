/*
 * Abstract data-binding holder for an image with a ProgressBar and a message text. The image and
 * the ProgressBar are each exposed under two field names that point at one object.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LoadingImageBinding extends ViewDataBinding {

    public static final int NONE;
    public final ImageView imgItem;
    public final ImageView countdownImageView;
    public final ProgressBar loadingProgress;
    public final ProgressBar progressBar;
    public final TextView txtMessage;

    static {
        NONE = 0;
    }

    public LoadingImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgItem, ProgressBar loadingProgress
        , TextView txtMessage
    ) {
        super( _bindingComponent, _root, _localFieldCount);
        this.imgItem = imgItem;
        // imgItem and countdownImageView refer to the same ImageView, as loadingProgress and
        // progressBar do for the ProgressBar.
        this.countdownImageView = imgItem;
        this.loadingProgress = loadingProgress;
        this.progressBar = loadingProgress;
        this.txtMessage = txtMessage;
    }

}
