/*
 * Holds the views of a list item (a logo image, a progress bar and three text views), each kept in
 * a final field set once by the constructor.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of ItemVoucherBindingImpl: the views it binds, by field.
 */
public abstract class ItemVoucherBinding extends ViewDataBinding {
    public final ImageView ivVoucherLogo;
    /**
     * This binding neither shows nor hides progressBar; its visibility is left to the layout and
     * to the code using the binding.
     */
    public final ProgressBar progressBar;
    public final TextView tvAmount;
    public final TextView tvDataTime;
    public final TextView tvGiftCardName;

    public ItemVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivVoucherLogo, ProgressBar progressBar, TextView tvAmount, TextView tvDataTime, TextView tvGiftCardName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivVoucherLogo = ivVoucherLogo;
        this.progressBar = progressBar;
        this.tvAmount = tvAmount;
        this.tvDataTime = tvDataTime;
        this.tvGiftCardName = tvGiftCardName;
    }
}
