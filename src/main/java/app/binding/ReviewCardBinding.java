/*
 * Keeps the views of one voucher row as final fields that the constructor sets once; each field
 * takes a distinct argument, and the class adds no behaviour beyond ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of VoucherSelectorBinding (layout vocher_item): the views it binds, by field.
 */
public abstract class ReviewCardBinding extends ViewDataBinding {
    public final CardView cvSelectVoucher;
    public final ImageView ivClickImage;
    public final ImageView payLogoIv;
    public final TextView prizeAmmountTv;
    public final RelativeLayout rlCardSelctor;
    public final RelativeLayout rlVoucher;
    public final TextView totalGcAmmountTv;

    /**
     * The first three arguments go straight to ViewDataBinding and the rest are stored unchanged,
     * so a subclass must keep this order; swapping same-typed views such as ivClickImage and
     * payLogoIv compiles but wires the wrong view.
     */
    public ReviewCardBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvSelectVoucher, ImageView ivClickImage, ImageView payLogoIv, TextView prizeAmmountTv, RelativeLayout rlCardSelctor, RelativeLayout rlVoucher, TextView totalGcAmmountTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvSelectVoucher = cvSelectVoucher;
        this.ivClickImage = ivClickImage;
        this.payLogoIv = payLogoIv;
        this.prizeAmmountTv = prizeAmmountTv;
        this.rlCardSelctor = rlCardSelctor;
        this.rlVoucher = rlVoucher;
        this.totalGcAmmountTv = totalGcAmmountTv;
    }
}
