/*
 * Exposes the views of a slide-to-act screen as final fields: an avatar image, included
 * help-section and timer-user bindings, left and right layouts, a RecyclerView, a shimmer title, a
 * SlideToActView, several TextViews and two plain Views. The constructor passes the binding
 * component, root and local field count to ViewDataBinding, then copies the views it keeps into
 * fields. Several fields are not separate views. The constructor assigns one argument to two
 * fields, so both names reach the same object and a change made through either shows in both.
 * Check the constructor before treating any two fields as distinct.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ncorti.slidetoact.SlideToActView;
import com.romainpiel.shimmer.ShimmerTextView;

public abstract class AbstractSlideToActBinding extends ViewDataBinding {

    public static final int NO_ID = 0;

    public final de.hdodenhof.circleimageview.CircleImageView avatarImage;
    public final de.hdodenhof.circleimageview.CircleImageView gameImage;

    @NonNull
    public final HelpSectionBinding toolbarBinding;
    /**
     * Second name for toolbarBinding; both are set from one argument.
     */
    public final HelpSectionBinding toolbar;

    @NonNull
    public final TimerUsersBinding timerUsers;
    /**
     * Second name for timerUsers; it is the same included binding, not a separate one.
     */
    public final TimerUsersBinding emptyStateBinding;

    @NonNull
    public final RelativeLayout leftLayout;
    /**
     * Same RelativeLayout as leftLayout, assigned from the same argument.
     */
    public final RelativeLayout timerUsersContainer;

    @NonNull
    public final RelativeLayout rightLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ShimmerTextView shimmerTitle;

    @NonNull
    public final SlideToActView slideToAct;
    /**
     * Same SlideToActView as slideToAct, so listeners set through either name act on one view.
     */
    public final SlideToActView slideToPlay;

    @NonNull
    public final TextView titleText;
    public final TextView gameName;

    @NonNull
    public final TextView subtitleText;
    public final TextView playersText;

    @NonNull
    public final TextView amountText;
    public final TextView entryFeeText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView rankText;

    @NonNull
    public final TextView prizeText;

    @NonNull
    public final View view;

    @NonNull
    public final View view2;

    /**
     * Takes every view in a fixed order and keeps only some of them. Callers must match this exact
     * parameter sequence because the types repeat (for example many TextViews in a row), so a swap
     * would still compile.
     */
    public AbstractSlideToActBinding(@NonNull Object bindingComponent, @NonNull View root,
                                     int bindingLocalFieldCount,
                                     de.hdodenhof.circleimageview.CircleImageView avatarImage,
                                     @NonNull ImageView cardImage,
                                     @NonNull HelpSectionBinding toolbarBinding,
                                     @NonNull TimerUsersBinding timerUsers,
                                     @NonNull com.google.android.material.card.MaterialCardView cardDetail,
                                     @NonNull RelativeLayout leftLayout,
                                     @NonNull RelativeLayout relativeLayout17,
                                     @NonNull RelativeLayout rightLayout,
                                     @NonNull androidx.cardview.widget.CardView cardView10,
                                     @NonNull RecyclerView recyclerView,
                                     @NonNull ShimmerTextView shimmerTitle,
                                     @NonNull SlideToActView slideToAct,
                                     @NonNull TextView titleText,
                                     @NonNull TextView subtitleText,
                                     @NonNull TextView amountText,
                                     @NonNull TextView nameText,
                                     @NonNull TextView optionText,
                                     @NonNull TextView textView60,
                                     @NonNull TextView rankText,
                                     @NonNull TextView prizeText,
                                     @NonNull RelativeLayout detailLayout,
                                     @NonNull View view,
                                     @NonNull View view2) {
        // Passing bindingLocalFieldCount up lets ViewDataBinding size its table of observed local
        // fields before any field here is assigned.
        super(bindingComponent, root, bindingLocalFieldCount);
        this.avatarImage = avatarImage;
        this.gameImage = avatarImage;
        this.toolbarBinding = toolbarBinding;
        this.toolbar = toolbarBinding;
        this.timerUsers = timerUsers;
        this.emptyStateBinding = timerUsers;
        this.leftLayout = leftLayout;
        this.timerUsersContainer = leftLayout;
        this.rightLayout = rightLayout;
        this.recyclerView = recyclerView;
        this.shimmerTitle = shimmerTitle;
        this.slideToAct = slideToAct;
        this.slideToPlay = slideToAct;
        this.titleText = titleText;
        this.gameName = rankText;
        this.subtitleText = subtitleText;
        this.playersText = nameText;
        this.amountText = amountText;
        this.entryFeeText = titleText;
        this.nameText = nameText;
        this.rankText = rankText;
        this.prizeText = prizeText;
        this.view = view;
        this.view2 = view2;
    }

}
