/*
 * Abstract data-binding holder for a screen of selectable option cards with radio buttons, option
 * texts and a HelpSectionBinding header. The constructor forwards the binding component, root and
 * local field count to ViewDataBinding. It then publishes each card, radio button and text under a
 * colour-based name and a position-based alias; for example, llOptionGreen is also
 * optionCardSecond. The static inflate method builds the layout through DataBindingUtil and
 * returns the binding typed as this class.
 */
package app.binding;

import com.melnefen.in.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class OptionSelectionBinding extends ViewDataBinding {

    /**
     * Blank final constant, assigned 0 in the static block.
     */
    public static final int NONE;
    public final MaterialCardView llOptionBlue1;
    public final MaterialCardView optionCardFirst;
    public final MaterialCardView llOptionGreen;
    public final MaterialCardView optionCardSecond;
    public final MaterialCardView llOptionOrange;
    public final MaterialCardView optionCardThird;
    public final MaterialCardView llOptionPurple;
    public final MaterialCardView optionCardFourth;
    public final MaterialCardView llOptionRed;
    public final MaterialCardView optionCardFifth;
    public final RadioButton rbBlue;
    public final RadioButton radioFirst;
    public final RadioButton rbGreen;
    public final RadioButton radioSecond;
    public final RadioButton rbOrange;
    public final RadioButton radioThird;
    public final RadioButton rbPurple;
    public final RadioButton radioFourth;
    public final TextView tvBlueTxt;
    public final TextView titleText;
    public final TextView tvRedTxt;
    public final TextView payButton;
    public final TextView subtitleText;
    public final HelpSectionBinding header;

    static {
        NONE = 0;
    }

    public OptionSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MaterialCardView llOptionBlue1, ImageView ivLeagueImg, ImageView ivLeagueImg1
            , ImageView ivLeagueImg2, ImageView ivLeagueImg3, HelpSectionBinding header
            , MaterialCardView llOptionGreen, MaterialCardView llOptionOrange, MaterialCardView llOptionPurple
            , MaterialCardView llOptionRed, RadioButton rbBlue, RadioButton rbGreen
            , RadioButton rbOrange, RadioButton rbPurple, TextView tvBlueTxt
            , TextView tvGreenTxt, TextView tvOrangeTxt, TextView tvPurpleTxt
            , TextView tvRedTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llOptionBlue1 = llOptionBlue1;
        this.optionCardFirst = llOptionBlue1;
        this.header = header;
        this.llOptionGreen = llOptionGreen;
        this.optionCardSecond = llOptionGreen;
        this.llOptionOrange = llOptionOrange;
        this.optionCardThird = llOptionOrange;
        this.llOptionPurple = llOptionPurple;
        this.optionCardFourth = llOptionPurple;
        this.llOptionRed = llOptionRed;
        // Five cards get positional aliases, first through fifth; the radio buttons below get
        // four.
        this.optionCardFifth = llOptionRed;
        this.rbBlue = rbBlue;
        this.radioFirst = rbBlue;
        this.rbGreen = rbGreen;
        this.radioSecond = rbGreen;
        this.rbOrange = rbOrange;
        this.radioThird = rbOrange;
        this.rbPurple = rbPurple;
        this.radioFourth = rbPurple;
        this.tvBlueTxt = tvBlueTxt;
        this.titleText = tvBlueTxt;
        this.tvRedTxt = tvRedTxt;
        // tvRedTxt has three names: tvRedTxt, payButton and subtitleText all refer to the same
        // TextView.
        this.payButton = tvRedTxt;
        this.subtitleText = tvRedTxt;
    }

    /** Inflates the layout_payment_activity layout and binds it. */
    public static OptionSelectionBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToParent false gives a detached hierarchy that the caller must
        // add to a parent itself. If the layout's generated binding is not an
        // OptionSelectionBinding, the assignment throws a ClassCastException.
        return DataBindingUtil.inflate(inflater, R.layout.layout_payment_activity, null, false);
    }
}
