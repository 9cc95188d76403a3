/*
 * Abstract binding for an item with an image inside a card, a progress bar and a label. Each kept
 * view gets its layout name and a generic alias that point at the same object.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class ItemImageBinding extends ViewDataBinding {

    public final ImageView ivShopImg;
    public final ImageView iconImage;
    public final MaterialCardView mcv;
    public final MaterialCardView cardView;
    public final ProgressBar pb;
    public final ProgressBar progressBar;
    public final TextView tvAgreement;
    public final TextView labelText;
    /**
     * mcAgreementImage is accepted but not stored. The card exposed as cardView comes from the mcv
     * argument.
     */
    public ItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivShopImg, MaterialCardView mcAgreementImage, MaterialCardView mcv
            , ProgressBar pb, TextView tvAgreement
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivShopImg = ivShopImg;
        this.iconImage = ivShopImg;
        this.mcv = mcv;
        this.cardView = mcv;
        this.pb = pb;
        this.progressBar = pb;
        this.tvAgreement = tvAgreement;
        this.labelText = tvAgreement;
    }
}
