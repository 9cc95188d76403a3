/*
 * Abstract view-holder base that keeps direct references to two cards, a close card, two images
 * and a text view of one layout. It passes the component, root and local field count straight to
 * ViewDataBinding. Several fields are second names for the same view: closeIcon is the same object
 * as imageView4, and titleText is the same as textView22.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardPairBinding3 extends ViewDataBinding {

    public final MaterialCardView cardView;
    public final MaterialCardView cardView13;
    public final ImageView imageView4;
    public final ImageView closeIcon;
    public final TextView textView22;
    public final TextView titleText;
    public final ImageView headerIcon;
    public final MaterialCardView closeButton;

    /**
     * This constructor does very little.  Most importantly, it does not
     * bind to the view.
     */
    public CardPairBinding3(Object component, View root, int localFieldCount, MaterialCardView cardView, MaterialCardView cardView13, MaterialCardView cardView9, ImageView imageView14, ImageView imageView4, TextView textView22) {
        super(component, root, localFieldCount);
        // cardView9 and imageView14 are kept only under the names closeButton and headerIcon; no
        // field carries their parameter names.
        this.closeButton = cardView9;
        this.headerIcon = imageView14;
        this.cardView = cardView;
        this.cardView13 = cardView13;
        this.imageView4 = imageView4;
        this.closeIcon = imageView4;
        this.textView22 = textView22;
        this.titleText = textView22;
    }
}
