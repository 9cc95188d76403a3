package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a card item.
 */
public abstract class CardItemBinding extends ViewDataBinding {

    public final CardView cardView;

    public final ImageView ivGame;

    public final RelativeLayout relativeLayout2;

    public final TextView tvHeading;

    public final TextView tvUsername;

    public final TextView tvType;

    public final TextView tvMap;

    public final TextView tvGameName;

    public final TextView dataTv;

    public final TextView dateTv;

    /**
     * Arguments are positional. Seven TextViews follow one another, so a swap compiles silently
     * and puts data in the wrong view.
     */
    public CardItemBinding(Object bindingComponent,View root,int count,CardView cardView,ImageView ivGame,ImageView imageView,RelativeLayout relativeLayout,RelativeLayout relativeLayout2,TextView tvHeading,TextView tvUsername,TextView tvType,TextView tvMap,TextView tvGameName,TextView dataTv,TextView dateTv) {
        super(bindingComponent,root,count);
        this.cardView = cardView;
        this.ivGame = ivGame;
        this.relativeLayout2 = relativeLayout2;
        this.tvHeading = tvHeading;
        this.tvUsername = tvUsername;
        this.tvType = tvType;
        this.tvMap = tvMap;
        this.tvGameName = tvGameName;
        this.dataTv = dataTv;
        this.dateTv = dateTv;
    }

}
