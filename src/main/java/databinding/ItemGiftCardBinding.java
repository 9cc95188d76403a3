/*
 * Binding for a gift card item. It exposes the root card, logo, status card, a progress bar and
 * the name and amount texts. Callers fill these views directly, since nothing is bound from data.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class ItemGiftCardBinding extends ViewDataBinding {
    public final MaterialCardView cvRoot;
    public final ImageView ivLogo;
    public final MaterialCardView cvStatus;
    public final ProgressBar progressBar;
    public final TextView tvName;
    public final TextView tvAmount;

    /**
     * Parameters are filled positionally by a subclass. Adding or moving one means updating that
     * call so the views don't shift.
     */
    public ItemGiftCardBinding(Object bindingComponent, View root, int localFieldCount, MaterialCardView cvRoot,
            ImageView ivLogo, MaterialCardView cvLogo, MaterialCardView cvStatus, ProgressBar progressBar,
            TextView tvLabel, TextView tvName, TextView tvAmount) {
        super(bindingComponent, root, localFieldCount);
        this.cvRoot = cvRoot;
        this.ivLogo = ivLogo;
        this.cvStatus = cvStatus;
        this.progressBar = progressBar;
        this.tvName = tvName;
        this.tvAmount = tvAmount;
    }
}
