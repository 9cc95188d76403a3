/*
 * Abstract data-binding holder for a row with a root ConstraintLayout and two text views, each
 * exposed under two names: root/rootLayout, tvChatList/titleText and tvSub/subtitleText each refer
 * to one object.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TitleRowBinding2 extends ViewDataBinding {

    public final TextView tvChatList;
    public final TextView titleText;
    public final TextView tvSub;
    public final TextView subtitleText;
    public final ConstraintLayout root;
    public final ConstraintLayout rootLayout;

    public TitleRowBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout root, TextView tvChatList, ImageView ivItem
            , ImageView ivMore, TextView tvSub
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.rootLayout = root;
        this.tvChatList = tvChatList;
        this.titleText = tvChatList;
        this.tvSub = tvSub;
        this.subtitleText = tvSub;
    }

}
