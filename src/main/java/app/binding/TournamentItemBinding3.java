/*
 * Data binding for a tournament list item with a background image, a loader, a round image, prize
 * and fee texts and a play button. mapBindings fills a 10-slot array, the private constructor
 * passes the views up by type, and the root is tagged with this binding. With no variables or
 * observed fields, invalidateAll sets the dirty flag and executeBindings clears it.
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
import androidx.databinding.ViewDataBinding;

import com.melnefen.in.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class TournamentItemBinding3 extends TournamentItemBinding2 {
    /**
     * -1 keeps the item pending until its first executeBindings; the constructor's invalidateAll
     * sets it to 1.
     */
    public long dirtyFlags = -1;

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Slot 1 is an inner ConstraintLayout, separate from the root ConstraintLayout in slot 0.
        VIEW_IDS.put(R.id.cl_more_main, 1);
        VIEW_IDS.put(R.id.iv_bg, 2);
        VIEW_IDS.put(R.id.pb_onImage, 3);
        VIEW_IDS.put(R.id.civ_tournament_img, 4);
        VIEW_IDS.put(R.id.tv_total_participants, 5);
        VIEW_IDS.put(R.id.tv_trend_win_prize, 6);
        VIEW_IDS.put(R.id.tv_trend_entry_fee, 7);
        VIEW_IDS.put(R.id.iv_entry_fee, 8);
        VIEW_IDS.put(R.id.btn_trnd_play, 9);
    }

    public TournamentItemBinding3(DataBindingComponent bindingComponent, View root) {
        // 10 is the root slot plus nine ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, VIEW_IDS));
    }

    private TournamentItemBinding3(Object component, View root, Object[] objects) {
        // Arguments are grouped by type, not slot: the button (9), the round image (4), the inner
        // layout (1), images 2 and 8, the loader (3), then texts 5, 7 and 6, so the entry fee text
        // from slot 7 comes before the prize text from slot 6.
        super(component, root, 0, (AppCompatButton) objects[9], (CircleImageView) objects[4], (ConstraintLayout) objects[1], (ImageView) objects[2], (ImageView) objects[8], (ProgressBar) objects[3], (TextView) objects[5], (TextView) objects[7], (TextView) objects[6]);

        ((ConstraintLayout) objects[0]).setTag(null);
        // Tagging the root lets DataBindingUtil.getBinding return this binding for a recycled item
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int flag, Object object, int value) { return false; }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        // Marks the binding dirty, then schedules executeBindings through requestRebind.
        synchronized (this) { dirtyFlags = 1; }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) { dirtyFlags = 0; }
    }
}
