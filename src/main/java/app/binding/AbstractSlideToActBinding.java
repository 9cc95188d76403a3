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

/**
 * Base binding for the slide-to-act screen, holding references to its views and two included
 * bindings. Constructor parameters without a matching field (cardImage, cardDetail,
 * relativeLayout17, cardView10, optionText, textView60, detailLayout) are not stored.
 */
public abstract class AbstractSlideToActBinding extends ViewDataBinding {

    public static final int NO_ID = 0;

    public final de.hdodenhof.circleimageview.CircleImageView avatarImage;

    @NonNull
    public final HelpSectionBinding toolbarBinding;

    @NonNull
    public final TimerUsersBinding timerUsers;

    @NonNull
    public final RelativeLayout leftLayout;

    @NonNull
    public final RelativeLayout rightLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ShimmerTextView shimmerTitle;

    @NonNull
    public final SlideToActView slideToAct;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView amountText;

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
     * Arguments are positional. A subclass must pass views in exactly this order, since several
     * neighbours share a type and a swap still compiles.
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
        // The superclass sets up bindingLocalFieldCount observer slots, which the subclass must
        // use for field ids 0 to count-1.
        super(bindingComponent, root, bindingLocalFieldCount);
        this.avatarImage = avatarImage;
        this.toolbarBinding = toolbarBinding;
        this.timerUsers = timerUsers;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.recyclerView = recyclerView;
        this.shimmerTitle = shimmerTitle;
        this.slideToAct = slideToAct;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
        this.nameText = nameText;
        this.rankText = rankText;
        this.prizeText = prizeText;
        this.view = view;
        this.view2 = view2;
    }

}
