/*
 * Concrete binding for a tournament card. It maps nine view IDs into slots 1 to 9 of a ten-slot
 * array, with slot 0 as the root ConstraintLayout, and casts them into TournamentItemBaseBinding.
 * With no variables or observed fields, the only state is the dirty mask, which invalidateAll sets
 * to 1 and executeBindings clears without updating any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.melnefen.in.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class TournamentItemBinding extends TournamentItemBaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.clMoreMain, 1);
        sViewsWithIds.put(R.id.iv_bg, 2);
        sViewsWithIds.put(R.id.pb_onImage, 3);
        sViewsWithIds.put(R.id.civ_tournament_img, 4);
        sViewsWithIds.put(R.id.tv_total_participants, 5);
        sViewsWithIds.put(R.id.tv_trend_win_prize, 6);
        sViewsWithIds.put(R.id.tv_trend_entry_fee, 7);
        sViewsWithIds.put(R.id.iv_entry_fee, 8);
        sViewsWithIds.put(R.id.btn_trnd_play, 9);
    }

    /**
     * Starts at -1 with all bits set, and the constructor's invalidateAll call overwrites it with
     * 1.
     */
    public long mDirtyFlags = -1L;

    public TournamentItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10, null, sViewsWithIds));
    }

    private TournamentItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the base constructor, not slot order: play button 9, image 4, layout 1,
        // images 2 and 8, progress bar 3, then texts 5, 7 and 6. The entry fee text therefore
        // comes before the win prize text.
        super(bindingComponent, view, 0, (AppCompatButton) bindings[9], (CircleImageView) bindings[4], (ConstraintLayout) bindings[1], (ImageView) bindings[2], (ImageView) bindings[8], (ProgressBar) bindings[3], (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[6]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets DataBindingUtil.getBinding find it from the view
        // later.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this){
            mDirtyFlags= 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Local field count 0 means no field is observed, so every change report is ignored.
        return false;
    }


}
