/*
 * Base binding for a history list screen with an included card binding, a recycler list and an
 * empty-state text. The static inflate creates the activity_gigs_history layout through
 * DataBindingUtil.
 */
package app.binding;

import com.melnefen.in.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SectionListBindingBase extends ViewDataBinding {

    public final GigsCardBinding headerBinding;
    public final RecyclerView itemList;
    public final TextView emptyText;
    /**
     * tvNoData and emptyText hold the same TextView.
     */
    public final TextView tvNoData;

    public SectionListBindingBase(Object component, View root,
                                  int fieldCount, GigsCardBinding gigsCard,
                                  RecyclerView gigsList, TextView emptyText) {
        super(component, root, fieldCount);
        this.headerBinding = gigsCard;
        this.itemList = gigsList;
        this.emptyText = emptyText;
        this.tvNoData = emptyText;
    }

    /** Inflates the activity_gigs_history layout and binds it. */
    public static SectionListBindingBase inflate(LayoutInflater inflater) {
        // Null parent and false for attach return an unattached view; the binding class of
        // activity_gigs_history must extend this type or the returned value fails its cast.
        return DataBindingUtil.inflate(inflater, R.layout.activity_gigs_history, null, false);
    }
}
