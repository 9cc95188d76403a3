/*
 * Concrete binding for a games collection layout. A 4-slot mapBindings array holds the root in
 * slot 0 and the card, progress bar and GIF view in slots 1 to 3, which are cast into the
 * GifLoaderBinding fields. The binding tags the root, invalidates itself and tracks a single dirty
 * flag under the instance lock, which executeBindings clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnefen.in.R;
import com.google.android.material.card.MaterialCardView;

import pl.droidsonroids.gif.GifImageView;

public class GamesCollectionBinding extends GifLoaderBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    public GamesCollectionBinding(final DataBindingComponent component, final View root) {
        // Size 4 covers slot 0 plus the three ids from viewIds.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, GamesCollectionBinding.viewIds));
    }

    private GamesCollectionBinding(final DataBindingComponent component, final View root, final Object[] bindings) {
        // Slot 3 (iv_games_collection) comes first because the superclass takes the GIF view
        // before the card and the progress bar.
        super(component, root, 0, (GifImageView) bindings[3], (MaterialCardView) bindings[1], (ProgressBar) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the dirty flag to 1 and requests the first binding pass.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No fields are observed, so changes never dirty this binding.
        return false;
    }

    static {
        GamesCollectionBinding.viewIds.put(R.id.mc_main, 1);
        GamesCollectionBinding.viewIds.put(R.id.pb_onGamesGif, 2);
        GamesCollectionBinding.viewIds.put(R.id.iv_games_collection, 3);
    }
}
