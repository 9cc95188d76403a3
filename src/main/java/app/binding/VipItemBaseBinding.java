/*
 * Holds the seven views of one plan list item as public final fields. Subclasses fill them from
 * the layout's tagged views. Code holding the binding reaches the cards, the button, the loader,
 * the icon and the nested list through these fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Base of VipPlanItemBinding (layout item_non_vip): the views it binds, by field.
 */
public abstract class VipItemBaseBinding extends ViewDataBinding {
    public final MaterialButton acbBVIP;
    public final MaterialCardView acbVIP;
    public final MaterialCardView clMain;
    public final ImageView ivIcon;
    public final ProgressBar pbLoader;
    public final RecyclerView rvVipOrNovipSubItem;
    public final TextView tvClick;

    /**
     * Arguments are matched to fields by position. If a subclass swapped the two MaterialCardView
     * arguments, the code would still compile, but each card would land in the other's field.
     */
    public VipItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton acbBVIP, MaterialCardView acbVIP, MaterialCardView clMain, ImageView ivIcon, ProgressBar pbLoader, RecyclerView rvVipOrNovipSubItem, TextView tvClick) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acbBVIP = acbBVIP;
        this.acbVIP = acbVIP;
        this.clMain = clMain;
        this.ivIcon = ivIcon;
        this.pbLoader = pbLoader;
        this.rvVipOrNovipSubItem = rvVipOrNovipSubItem;
        this.tvClick = tvClick;
    }
}
