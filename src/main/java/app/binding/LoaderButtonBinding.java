/*
 * Gives typed access to a button row with an icon, a progress bar and a status text. The
 * constructor forwards the binding component, root view and local field count to ViewDataBinding.
 * It then stores the button, icon, progress bar and text in final fields that do not change after
 * construction.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class LoaderButtonBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final ProgressBar loaderProgress;
    @NonNull
    public final TextView statusText;

    public LoaderButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton actionButton, MaterialCardView footerCard, ImageView iconImage,
            ProgressBar loaderProgress, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.iconImage = iconImage;
        this.loaderProgress = loaderProgress;
        this.statusText = statusText;
    }
}
