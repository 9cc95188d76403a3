/*
 * Base binding for an information dialog with an icon, a title and a recycler list. The icon and
 * list are kept as fields, and the static inflate creates the dialog_information layout through
 * DataBindingUtil.
 */
package app.binding;

import com.melnefen.in.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBindingBase extends ViewDataBinding {

    public final ImageView iconImage;
    public final RecyclerView itemList;

    public RecyclerListBindingBase(Object component, View root,
                                   int fieldCount, ImageView iconImage,
                                   RecyclerView itemList, TextView title) {
        super(component, root, fieldCount);
        this.iconImage = iconImage;
        this.itemList = itemList;
    }

    /** Inflates the dialog_information layout and binds it. */
    public static RecyclerListBindingBase inflate(LayoutInflater inflater) {
        // Passes a null parent and false for attach, so the view comes back unattached for the
        // caller to place; the result is returned as this type, so the layout's binding must
        // extend it or the cast fails.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_information, null, false);
    }
}
