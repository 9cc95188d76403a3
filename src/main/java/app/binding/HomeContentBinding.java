/*
 * Abstract binding for a content screen made of three panels, three lists, dividers, labels and an
 * included title binding of type CardPairBinding2. The constructor stores each view in a public
 * final field, and four of the text views can be reached under two field names.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HomeContentBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    public final ConstraintLayout rootLayout;

    public final CardPairBinding2 titleBinding;

    public final View divider1;

    public final View divider2;

    public final View divider3;

    public final RelativeLayout panelFirst;

    public final RelativeLayout panelSecond;

    public final RelativeLayout panelThird;

    public final RecyclerView listFirst;

    public final RecyclerView listSecond;

    public final RecyclerView listThird;

    public final TextView labelFirst;
    /**
     * activeCountText, endedCountText, winnersCountText and messageText are given the same views
     * as labelFirst through labelFourth, so each pair refers to one TextView.
     */
    public final TextView activeCountText;

    public final TextView labelSecond;
    public final TextView endedCountText;

    public final TextView labelThird;
    public final TextView winnersCountText;

    public final TextView labelFourth;
    public final TextView messageText;

    public final TextView labelFifth;

    static {
        DEFAULT_VALUE = 0;
    }

    public HomeContentBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout rootLayout, CardPairBinding2 titleBinding, View divider1,
            View divider2, View divider3, RelativeLayout panelFirst, RelativeLayout panelSecond,
            RelativeLayout panelThird, RecyclerView listFirst, RecyclerView listSecond,
            RecyclerView listThird, TextView labelFirst, TextView labelSecond, TextView labelThird,
            TextView labelFourth, TextView labelEmptyTwo, TextView labelEmptyThree, TextView labelEmptyFour,
            TextView labelFive) {
        // super must run before any field is touched; every field below is assigned exactly once,
        // as final requires.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        // titleBinding is a nested binding, not a View, so its views are reached through that
        // binding's own fields.
        this.titleBinding = titleBinding;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.panelFirst = panelFirst;
        this.panelSecond = panelSecond;
        this.panelThird = panelThird;
        this.listFirst = listFirst;
        this.listSecond = listSecond;
        this.listThird = listThird;
        this.labelFirst = labelFirst;
        this.activeCountText = labelFirst;
        this.labelSecond = labelSecond;
        this.endedCountText = labelSecond;
        this.labelThird = labelThird;
        this.winnersCountText = labelThird;
        this.labelFourth = labelFourth;
        this.messageText = labelFourth;
        // The parameter is named labelFive and the field labelFifth; both hold the same view.
        this.labelFifth = labelFive;
    }
}
