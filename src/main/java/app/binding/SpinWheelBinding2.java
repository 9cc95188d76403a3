/*
 * Holds the spin wheel screen's views, among them a SpinWheelView and a nested CardPairBinding3,
 * as final fields set once by the constructor. It has no methods of its own, so reading and
 * updating the views is left to callers and subclasses. timerInclude and cardPairLayout are two
 * names for one CardPairBinding3 object.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;
import com.melnefen.in.allthirdparties.spinwheel.goldenspin.SpinWheelView;

/**
 * Base of SpinWheelBinding3 (layout activity_spinwheel): the views it binds, by field.
 */
public abstract class SpinWheelBinding2 extends ViewDataBinding {
    public final RelativeLayout activityMain;
    public final TextView bonusCard;
    public final MaterialCardView clRemaining;
    public final MaterialCardView clRemainingValuse;
    /**
     * A nested binding rather than a view; cardPairLayout on the next line refers to this same
     * instance.
     */
    public final CardPairBinding3 timerInclude;
    public final CardPairBinding3 cardPairLayout;
    public final ImageView ivMints;
    public final ImageView pointerImage;
    public final ImageView coinImage;
    public final SpinWheelView wheelView;
    public final TextView play;
    public final TextView resultText;
    public final RelativeLayout rlEarnings;
    public final RelativeLayout spinCard;
    public final ImageView spingif;
    public final RelativeLayout spinLayout;
    public final TextView spinsLeftText;
    public final TextView prizeText;
    public final TextView timerText;

    /**
     * Eighteen arguments after _localFieldCount fill nineteen fields, since cardPairLayout has no
     * argument and copies timerInclude. Arguments of one type, such as the four ImageViews
     * ivMints, pointerImage, coinImage and spingif, are told apart only by position, so a subclass
     * passing them out of order still compiles but wires the wrong views.
     */
    public SpinWheelBinding2(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout activityMain, TextView bonusCard, MaterialCardView clRemaining, MaterialCardView clRemainingValuse, CardPairBinding3 timerInclude, ImageView ivMints, ImageView pointerImage, ImageView coinImage, SpinWheelView wheelView, TextView play, TextView resultText, RelativeLayout rlEarnings, RelativeLayout spinCard, ImageView spingif, RelativeLayout spinLayout, TextView spinsLeftText, TextView prizeText, TextView timerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityMain = activityMain;
        this.bonusCard = bonusCard;
        this.clRemaining = clRemaining;
        this.clRemainingValuse = clRemainingValuse;
        this.timerInclude = timerInclude;
        this.cardPairLayout = timerInclude;
        this.ivMints = ivMints;
        this.pointerImage = pointerImage;
        this.coinImage = coinImage;
        this.wheelView = wheelView;
        this.play = play;
        this.resultText = resultText;
        this.rlEarnings = rlEarnings;
        this.spinCard = spinCard;
        this.spingif = spingif;
        this.spinLayout = spinLayout;
        this.spinsLeftText = spinsLeftText;
        this.prizeText = prizeText;
        this.timerText = timerText;
    }
}
