/*
 * Abstract binding for a voucher or result card layout. The constructor takes 27 views and keeps
 * only the icon, three dividers, four labels and five values. Seven of the label and value views
 * are also stored under a second field name.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class VoucherCardBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public final ImageView icon;
    public final View dividerTop;
    public final View dividerMiddle;
    public final View dividerBottom;
    public final TextView labelFirst;
    public final TextView labelSecond;
    public final TextView labelThird;
    /**
     * Same view as labelThird; each tv-named field that follows a label or value field is a second
     * name for the field just above it, so text set through one shows through the other.
     */
    public final TextView tvResultMessage;
    public final TextView labelFourth;
    public final TextView tvWinnerId;
    public final TextView valueFirst;
    public final TextView tvTotalPrize;
    public final TextView valueSecond;
    public final TextView tvPrizeCoins;
    public final TextView valueThird;
    public final TextView tvParticipants;
    public final TextView valueFourth;
    public final TextView tvWinnerCount;
    public final TextView valueFifth;
    public final TextView tvWinnerName;

    public VoucherCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardOne, CardView cardTwo
        , CardView cardThree, RelativeLayout extraLayoutOne
        , ImageView icon, ImageView extraImageOne
        , ImageView extraImageTwo, ImageView extraImageThree
        , ImageView extraImageFour, View dividerTop
        , View dividerMiddle, View dividerBottom
        , RelativeLayout extraLayoutTwo, RelativeLayout extraLayoutThree
        , TextView labelFirst, TextView labelSecond
        , TextView extraTextOne, TextView labelThird
        , TextView extraTextTwo, TextView labelFourth
        , TextView valueFirst, TextView extraTextThree
        , TextView valueSecond, TextView valueThird
        , TextView valueFourth, TextView valueFifth
        , TextView extraTextFour
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.dividerTop = dividerTop;
        this.dividerMiddle = dividerMiddle;
        this.dividerBottom = dividerBottom;
        this.labelFirst = labelFirst;
        this.labelSecond = labelSecond;
        this.labelThird = labelThird;
        // Aliasing example: setting tvWinnerName's text and then valueFifth's leaves only the
        // second text, because both fields point at the one TextView.
        this.tvResultMessage = labelThird;
        this.labelFourth = labelFourth;
        this.tvWinnerId = labelFourth;
        this.valueFirst = valueFirst;
        this.tvTotalPrize = valueFirst;
        this.valueSecond = valueSecond;
        this.tvPrizeCoins = valueSecond;
        this.valueThird = valueThird;
        this.tvParticipants = valueThird;
        this.valueFourth = valueFourth;
        this.tvWinnerCount = valueFourth;
        this.valueFifth = valueFifth;
        this.tvWinnerName = valueFifth;
    }

}
