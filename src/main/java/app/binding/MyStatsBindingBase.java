/*
 * Stores the views of one layout as final fields, which a concrete subclass supplies once through
 * the constructor. The constructor passes the binding component, root and observable-field count
 * to ViewDataBinding, then assigns each view argument to the field of the same name. Nothing here
 * reads or changes what the views show, so text, images and progress are set by the code that
 * holds the binding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;

/**
 * Base of MyStatsBinding (layout activity_my_stats): the views it binds, by field.
 */
public abstract class MyStatsBindingBase extends ViewDataBinding {
    /**
     * Each field is final and assigned only in the constructor, so a reference stays fixed for the
     * life of the binding; to show other data, write into these views rather than replacing them.
     */
    public final TextView textAllEarned;
    public final TextView allGameXpTv;
    public final TextView textAllGcSpent;
    public final TextView textAllXPEarned;
    public final TextView textQuiezEarned;
    public final TextView textArcheryGcSpent;
    public final TextView textGiveawaysXPEarned;
    /**
     * imageArrowBackBlue and rlMyStats are typed MaterialCardView, not ImageView or
     * RelativeLayout, so check the declared type before calling widget-specific methods on them.
     */
    public final MaterialCardView imageArrowBackBlue;
    public final ImageView ivFree;
    public final ImageView ivGameFree;
    public final ImageView ivGiveaway;
    public final ImageView ivQuiz;
    /**
     * The four ProgressBar fields are stored as given; progress and max are never set here, so
     * each bar keeps whatever the layout defined until other code updates it.
     */
    public final ProgressBar apbAllWin;
    public final ProgressBar apbArcheryWin;
    public final ProgressBar apbGiveawayWin;
    public final ProgressBar apbQuizWin;
    public final TextView quizXpTv;
    public final RelativeLayout relativeLayout4;
    public final RelativeLayout relativeLayout5;
    public final RelativeLayout relativeLayout6;
    public final MaterialCardView rlMyStats;
    public final CardView sample;
    public final TextView tvAll;
    public final TextView textAllTotal;
    public final TextView textGiveawayEarned;
    public final TextView textQuizXPEarned;
    public final TextView textArcheryEarned;
    public final TextView textArcheryTotal;
    public final TextView textGiveawayTotal;
    public final TextView textQuizTotal;
    public final TextView textGiveawayGcSpent;
    public final TextView textQuizGcSpent;
    public final TextView tvStats;
    public final TextView tvTlTransactoionGvAway;
    public final TextView textArcheryXPEarned;

    /**
     * Most parameters share the type TextView, so swapping two of them still compiles but binds a
     * field to the wrong view; the argument order must match the order in which the subclass
     * passes its views. _localFieldCount is the number of observable fields the subclass tracks.
     */
    public MyStatsBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView textAllEarned, TextView allGameXpTv, TextView textAllGcSpent, TextView textAllXPEarned, TextView textQuiezEarned, TextView textArcheryGcSpent, TextView textGiveawaysXPEarned, MaterialCardView imageArrowBackBlue, ImageView ivFree, ImageView ivGameFree, ImageView ivGiveaway, ImageView ivQuiz, ProgressBar apbAllWin, ProgressBar apbArcheryWin, ProgressBar apbGiveawayWin, ProgressBar apbQuizWin, TextView quizXpTv, RelativeLayout relativeLayout4, RelativeLayout relativeLayout5, RelativeLayout relativeLayout6, MaterialCardView rlMyStats, CardView sample, TextView tvAll, TextView textAllTotal, TextView textGiveawayEarned, TextView textQuizXPEarned, TextView textArcheryEarned, TextView textArcheryTotal, TextView textGiveawayTotal, TextView textQuizTotal, TextView textGiveawayGcSpent, TextView textQuizGcSpent, TextView tvStats, TextView tvTlTransactoionGvAway, TextView textArcheryXPEarned) {
        // Java requires the super call first, so ViewDataBinding records the component and root
        // before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.textAllEarned = textAllEarned;
        this.allGameXpTv = allGameXpTv;
        this.textAllGcSpent = textAllGcSpent;
        this.textAllXPEarned = textAllXPEarned;
        this.textQuiezEarned = textQuiezEarned;
        this.textArcheryGcSpent = textArcheryGcSpent;
        this.textGiveawaysXPEarned = textGiveawaysXPEarned;
        this.imageArrowBackBlue = imageArrowBackBlue;
        this.ivFree = ivFree;
        this.ivGameFree = ivGameFree;
        this.ivGiveaway = ivGiveaway;
        this.ivQuiz = ivQuiz;
        this.apbAllWin = apbAllWin;
        this.apbArcheryWin = apbArcheryWin;
        this.apbGiveawayWin = apbGiveawayWin;
        this.apbQuizWin = apbQuizWin;
        this.quizXpTv = quizXpTv;
        this.relativeLayout4 = relativeLayout4;
        this.relativeLayout5 = relativeLayout5;
        this.relativeLayout6 = relativeLayout6;
        this.rlMyStats = rlMyStats;
        this.sample = sample;
        this.tvAll = tvAll;
        this.textAllTotal = textAllTotal;
        this.textGiveawayEarned = textGiveawayEarned;
        this.textQuizXPEarned = textQuizXPEarned;
        this.textArcheryEarned = textArcheryEarned;
        this.textArcheryTotal = textArcheryTotal;
        this.textGiveawayTotal = textGiveawayTotal;
        this.textQuizTotal = textQuizTotal;
        this.textGiveawayGcSpent = textGiveawayGcSpent;
        this.textQuizGcSpent = textQuizGcSpent;
        this.tvStats = tvStats;
        this.tvTlTransactoionGvAway = tvTlTransactoionGvAway;
        this.textArcheryXPEarned = textArcheryXPEarned;
    }
}
