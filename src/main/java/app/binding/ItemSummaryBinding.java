/*
 * Abstract binding base for an item summary row holding four text views and two icons, each stored
 * under two names that refer to the same view. The constructor forwards the component, root and
 * count to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemSummaryBinding extends ViewDataBinding {

    public static final int ZERO = 0;

    public final TextView textView28;
    public final TextView text1;

    /**
     * icon1 is imgSingle and icon2 is imgMulti2.
     */
    public final ImageView imgSingle;
    public final ImageView icon1;

    public final ImageView imgMulti2;
    public final ImageView icon2;

    public final TextView textView29;
    public final TextView text2;

    public final TextView textView30;
    public final TextView text3;

    /**
     * titleText names the same view as txtTotalAmount.
     */
    public final TextView txtTotalAmount;
    public final TextView titleText;

    public ItemSummaryBinding(Object bindingComponent,View root,int count,TextView textView28,ImageView imgSingle,ImageView imgMulti2,RelativeLayout paidLy,TextView textView29,TextView textView30,TextView txtTotalAmount) {
        super(bindingComponent,root,count);
        this.textView28 = textView28;
        this.text1 = textView28;
        this.imgSingle = imgSingle;
        this.icon1 = imgSingle;
        this.imgMulti2 = imgMulti2;
        this.icon2 = imgMulti2;
        this.textView29 = textView29;
        this.text2 = textView29;
        this.textView30 = textView30;
        this.text3 = textView30;
        this.txtTotalAmount = txtTotalAmount;
        this.titleText = txtTotalAmount;
    }

}
