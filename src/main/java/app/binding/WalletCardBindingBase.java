/*
 * Base binding for a wallet card made of three layouts, two icons, an action layout and two texts.
 * The constructor stores these views under positional names and keeps neither card view.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class WalletCardBindingBase extends ViewDataBinding {

    public final RelativeLayout topLayout;
    public final LinearLayout middleLayout;
    public final RelativeLayout bottomLayout;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final RelativeLayout actionLayout;
    public final TextView titleText;
    public final TextView detailText;

    /**
     * cardOne and cardTwo are not stored; first, second and third become topLayout, middleLayout
     * and bottomLayout, and fourth becomes actionLayout.
     */
    public WalletCardBindingBase(Object component, View root,
                                 int fieldCount, MaterialCardView cardOne,
                                 MaterialCardView cardTwo, RelativeLayout first,
                                 LinearLayout second, RelativeLayout third,
                                 ImageView leftIcon, ImageView rightIcon,
                                 RelativeLayout fourth, TextView title,
                                 TextView detail) {
        super(component, root, fieldCount);

        this.topLayout = first;
        this.middleLayout = second;
        this.bottomLayout = third;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.actionLayout = fourth;
        this.titleText = title;
        this.detailText = detail;
    }
}
