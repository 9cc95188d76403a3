/*
 * Keeps the views of the winners layout as final fields, each set once by the constructor from the
 * generated subclass.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.CardTextBinding3;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base of RoyalWinnersBinding (layout activity_royal_winner): the views it binds, by field.
 */
public abstract class AvatarListBinding extends ViewDataBinding {
    public final CircleImageView avatar;
    public final ConstraintLayout container;
    /**
     * The included toolbar layout comes as its own CardTextBinding3, so its inner views are
     * reached through that binding, not through fields here.
     */
    public final CardTextBinding3 toolbar;
    public final ImageView ivRightarrow;
    public final RecyclerView itemList;
    public final TextView tvError;
    public final TextView statusText;
    public final TextView detailText;

    /**
     * Arguments must arrive in field order; several share a type, so a wrong order still compiles
     * but binds the wrong views.
     */
    public AvatarListBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView avatar, ConstraintLayout container, CardTextBinding3 toolbar, ImageView ivRightarrow, RecyclerView itemList, TextView tvError, TextView statusText, TextView detailText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.container = container;
        this.toolbar = toolbar;
        this.ivRightarrow = ivRightarrow;
        this.itemList = itemList;
        this.tvError = tvError;
        this.statusText = statusText;
        this.detailText = detailText;
    }
}
