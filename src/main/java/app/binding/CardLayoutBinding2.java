/*
 * Abstract base binding that keeps two of the views handed to its constructors in public fields
 * for subclasses and callers to reach. Each constructor passes the component, root and local field
 * count straight to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public abstract class CardLayoutBinding2 extends ViewDataBinding {

    /**
     * Holds the divider view from the first constructor. The second constructor never sets it, so
     * it stays null there.
     */
    public Object content;
    /**
     * Final, so each constructor must assign it: the RelativeLayout in the first, the included
     * text binding in the second.
     */
    public final Object holder;

    public CardLayoutBinding2(Object bindingComponent, View root, int localFieldCount, MaterialCardView cvBack, MaterialCardView cvBtn1, ImageView imageView, View divider1, RelativeLayout layout, TextView term_title, TextView tvCondition1, TextView tvCondition2, TextView CardTitle) {
        super(bindingComponent, root, localFieldCount);
        content = divider1;
        holder = layout;
    }
    public CardLayoutBinding2(Object bindingComponent, View root, int localFieldCount, MaterialCardView cvBack, MaterialCardView cvBtn1, MaterialCardView cvBtn2, IncludedTextBinding dataBinding, ImageView icBack, TextView tvProfile, RecyclerView include, Spinner spinFilter, TextView tvJoinFile) {
        super(bindingComponent, root, localFieldCount);
        holder = dataBinding;
    }
}
