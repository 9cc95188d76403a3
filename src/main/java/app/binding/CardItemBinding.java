/*
 * Abstract binding base for a card row showing an image, a heading and several text fields. The
 * constructor forwards the binding component, root and observed-field count to ViewDataBinding. It
 * then stores each kept view twice, under its layout-style name and under a generic name such as
 * text1 or rowLayout, with both referring to one object.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding extends ViewDataBinding {

    public final CardView cardView;
    public final CardView constraintRoot;

    public final ImageView ivGame;
    public final ImageView imageView;

    public final RelativeLayout relativeLayout2;
    public final RelativeLayout rowLayout;

    public final TextView tvHeading;
    public final TextView text1;

    public final TextView tvUsername;
    public final TextView text2;

    public final TextView tvType;
    public final TextView text3;

    public final TextView tvMap;
    public final TextView text4;

    public final TextView tvGameName;
    public final TextView text5;

    public final TextView dataTv;
    public final TextView text6;

    public final TextView dateTv;
    public final TextView text7;

    /**
     * Arguments map to pairs in order, from tvHeading to text1 up to dateTv to text7. Changing
     * which argument feeds one name of a pair therefore leaves the other name on the old view.
     */
    public CardItemBinding(Object bindingComponent,View root,int count,CardView cardView,ImageView ivGame,ImageView imageView,RelativeLayout relativeLayout,RelativeLayout relativeLayout2,TextView tvHeading,TextView tvUsername,TextView tvType,TextView tvMap,TextView tvGameName,TextView dataTv,TextView dateTv) {
        super(bindingComponent,root,count);
        this.cardView = cardView;
        this.constraintRoot = cardView;
        this.ivGame = ivGame;
        this.imageView = ivGame;
        this.relativeLayout2 = relativeLayout2;
        this.rowLayout = relativeLayout2;
        this.tvHeading = tvHeading;
        this.text1 = tvHeading;
        this.tvUsername = tvUsername;
        this.text2 = tvUsername;
        this.tvType = tvType;
        this.text3 = tvType;
        this.tvMap = tvMap;
        this.text4 = tvMap;
        this.tvGameName = tvGameName;
        this.text5 = tvGameName;
        this.dataTv = dataTv;
        this.text6 = dataTv;
        this.dateTv = dateTv;
        this.text7 = dateTv;
    }

}
