/*
 * Abstract data-binding holder for a grid card built from Material cards and two text views. The
 * constructor forwards the binding component, root and local field count to ViewDataBinding, then
 * stores selected views in public final fields, one of them under two names.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardGridBinding extends ViewDataBinding {

    /**
     * Blank final constant, assigned 0 in the static block below.
     */
    public static final int NONE;
    public final MaterialCardView mcvBottomGameItem;
    public final MaterialCardView mcvGameProfile;
    public final MaterialCardView mcvGameShare;
    public final MaterialCardView mcvjoin;
    public final TextView tvTitleGamesWin;
    public final TextView tvTotalWinGame;
    public final ConstraintLayout root;
    public final ConstraintLayout rootLayout;

    static {
        NONE = 0;
    }

    public CardGridBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MaterialCardView mcvBottomGameItem, MaterialCardView mcvGameProfile, ConstraintLayout root
            , ImageView ivArcher, MaterialCardView mcvGameSetting, MaterialCardView mcvGameShare
            , MaterialCardView mcvjoin, TextView tvTitleGamesWin, TextView tvTotalWinGame
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mcvBottomGameItem = mcvBottomGameItem;
        this.mcvGameProfile = mcvGameProfile;
        this.root = root;
        // root and rootLayout refer to the same ConstraintLayout object, so callers may use either
        // name and reach one view.
        this.rootLayout = root;
        this.mcvGameShare = mcvGameShare;
        this.mcvjoin = mcvjoin;
        this.tvTitleGamesWin = tvTitleGamesWin;
        this.tvTotalWinGame = tvTotalWinGame;
    }

}
