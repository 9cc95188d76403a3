/*
 * Abstract binding for a voucher card with a background image, a progress view and several point
 * and name texts. Each stored view is kept under one name only. The constructor takes nineteen
 * mapped views in a fixed order and stores eleven of them.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class VoucherCardBinding2 extends ViewDataBinding {

    public static final int layoutId = 0;
    public final ImageView ivWalletBg;
    public final MaterialCardView item;
    public final ProgressBar progressView;
    public final TextView txtMainTittle;
    public final TextView txtName;
    public final TextView txtRefreeName;
    public final TextView txtRefreeUniqId;
    public final TextView txtRefreeUserPoint;
    public final TextView txtRefreeUserPoint2;
    public final TextView txtPointsUseInVoucher;
    public final TextView txtPointsUsableInVoucher;
    /**
     * The four ConstraintLayouts, txtTitle, txtYourPoint, txtYourPoint2 and txtFooter are taken
     * only to keep argument positions. They can be reached only through the root view.
     */
    public VoucherCardBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout clParent, ConstraintLayout clParent2, ConstraintLayout clParent3
            , ConstraintLayout clParent4, ImageView ivWalletBg, MaterialCardView item
            , ProgressBar progressView, TextView txtTitle, TextView txtMainTittle, TextView txtName
            , TextView txtRefreeName, TextView txtYourPoint, TextView txtRefreeUniqId
            , TextView txtRefreeUserPoint, TextView txtRefreeUserPoint2, TextView txtYourPoint2
            , TextView txtPointsUseInVoucher,
                                      TextView txtPointsUsableInVoucher, TextView txtFooter
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivWalletBg = ivWalletBg;
        this.item = item;
        this.progressView = progressView;
        this.txtMainTittle = txtMainTittle;
        this.txtName = txtName;
        this.txtRefreeName = txtRefreeName;
        this.txtRefreeUniqId = txtRefreeUniqId;
        // txtRefreeUserPoint and txtRefreeUserPoint2 are separate views passed side by side, so
        // their order in the argument list decides which is which.
        this.txtRefreeUserPoint = txtRefreeUserPoint;
        this.txtRefreeUserPoint2 = txtRefreeUserPoint2;
        this.txtPointsUseInVoucher = txtPointsUseInVoucher;
        this.txtPointsUsableInVoucher = txtPointsUsableInVoucher;
    }
}
