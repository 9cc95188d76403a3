/*
 * Binds a header layout with two cards, two arrow images, a title text and a timer text to the
 * card-header base class. The constructor collects the six views with ids, plus the root, into a
 * seven-slot array, passes them to the superclass in its own order and then marks itself dirty.
 * The layout declares no variables, so executeBindings only clears the dirty flag. As a result,
 * hasPendingBindings reports true from construction until that first run.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

public class BackArrowHistoryBinding extends CardHeaderBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is reserved for
     * the root, so numbering starts at 1.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(com.melnefen.in.R.id.rl_back_arrow, 1);
        VIEW_IDS.put(com.melnefen.in.R.id.iv_back_arrow, 2);
        VIEW_IDS.put(com.melnefen.in.R.id.rl_cross_history, 3);
        VIEW_IDS.put(com.melnefen.in.R.id.iv_cross_arrow, 4);
        VIEW_IDS.put(com.melnefen.in.R.id.tv_title, 5);
        VIEW_IDS.put(com.melnefen.in.R.id.tv_audio_video_timer, 6);
    }

    /**
     * The value -1 sets every bit, so the binding counts as pending even before invalidateAll
     * narrows the flags to 1.
     */
    public long mDirtyFlags = -1L;

    public BackArrowHistoryBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, VIEW_IDS));
    }
    private BackArrowHistoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order: images from slots 2 and 4, cards from slots 1 and
        // 3, then texts from slots 5 and 6: titleText is tv_title and the countdown the screens
        // write into timerText (tvTimer) is tv_audio_video_timer.
        super(bindingComponent, root, 0
		, (android.widget.ImageView) bindings[2]
		, (android.widget.ImageView) bindings[4]
		, (com.google.android.material.card.MaterialCardView) bindings[1]
		, (com.google.android.material.card.MaterialCardView) bindings[3]
		, (android.widget.TextView) bindings[5]
		, (android.widget.TextView) bindings[6]
		);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Registering under the dataBinding tag lets the data-binding library find this binding
        // again from the root view.
        root.setTag(com.melnefen.in.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }



    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
