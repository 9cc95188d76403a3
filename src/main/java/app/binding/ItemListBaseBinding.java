/*
 * Declares the view fields for a list layout with a header include, avatar and badge images, title
 * texts and a RecyclerView. A static inflate builds the rewards_patners layout through
 * DataBindingUtil. Subclasses pass the mapped views to the constructor, which stores some of them
 * in final fields for callers.
 */
package app.binding;

import com.melnefen.in.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public abstract class ItemListBaseBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final SimpleTextBinding headerBinding;
    public final SimpleTextBinding emptyLayout;
    public final ImageView ivAvatar;
    public final ImageView ivBadge;
    public final RecyclerView recyclerList;
    public final TextView tvTitle;
    public final TextView tvSubtitle;

    static {
        DEFAULT_VALUE = 0;
    }

    public ItemListBaseBinding(Object obj, View view, int i,
                                  MaterialCardView cardTop,
                                  SimpleTextBinding header,
                                  ImageView ivAvatar,
                                  RelativeLayout layoutMain,
                                  ImageView ivBadge,
                                  RecyclerView recyclerList,
                                  TextView ivAvatar2,
                                  TextView tvTitle,
                                  TextView tvSubtitle,
                                  TextView recyclerList2) {
        // obj is the binding component and i the number of observed local fields; both go straight
        // to ViewDataBinding.
        super(obj, view, i);
        this.headerBinding = header;
        this.emptyLayout = header;
        this.ivAvatar = ivAvatar;
        this.ivBadge = ivBadge;
        this.recyclerList = recyclerList;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
    }

    /** Inflates the rewards_patners layout and binds it. */
    public static ItemListBaseBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and attachToParent set to false, so the caller must add the
        // returned root to a container itself. The generic result is cast to this type, which only
        // succeeds if that layout's binding class extends ItemListBaseBinding.
        return DataBindingUtil.inflate(inflater, R.layout.rewards_patners, null, false);
    }
}
