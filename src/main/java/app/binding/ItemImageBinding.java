package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Keeps the image, one card, the loader and the text.
 */
public abstract class ItemImageBinding extends ViewDataBinding {

    public final ImageView ivShopImg;
    public final MaterialCardView mcv;
    public final ProgressBar pb;
    public final TextView tvAgreement;
    /**
     * mcAgreementImage is dropped. It sits just before mcv and has the same type, so swapping them
     * still compiles.
     */
    public ItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivShopImg, MaterialCardView mcAgreementImage, MaterialCardView mcv
            , ProgressBar pb, TextView tvAgreement
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivShopImg = ivShopImg;
        this.mcv = mcv;
        this.pb = pb;
        this.tvAgreement = tvAgreement;
    }
}
