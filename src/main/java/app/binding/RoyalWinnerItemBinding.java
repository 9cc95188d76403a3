/*
 * Abstract data-binding holder for a list item with a circular avatar, a name text and a gifts
 * text. The constructor forwards the binding component, root and local field count to
 * ViewDataBinding and stores each of these three views under two field names.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RoyalWinnerItemBinding extends ViewDataBinding {

    public final CircleImageView civMyPic;
    public final CircleImageView avatarImage;
    public final TextView tvRoyalwinnerGifts;
    public final TextView giftsText;
    public final TextView tvRoyalwinnerName;
    public final TextView nameText;

    public RoyalWinnerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CircleImageView civMyPic, ConstraintLayout clItemsMain
            , ImageView ivRightArrow, TextView tvRoyalwinnerGifts
            , TextView tvRoyalwinnerName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.civMyPic = civMyPic;
        // civMyPic and avatarImage are the same CircleImageView; the gifts and name pairs below
        // work the same way.
        this.avatarImage = civMyPic;
        this.tvRoyalwinnerGifts = tvRoyalwinnerGifts;
        this.giftsText = tvRoyalwinnerGifts;
        this.tvRoyalwinnerName = tvRoyalwinnerName;
        this.nameText = tvRoyalwinnerName;
    }

}
