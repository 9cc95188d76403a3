/*
 * Binds a statistics screen laid out as four similar sections, each with an icon, a total, a
 * progress bar, a label, an XP value, a spent value and an earned value, plus a back button and a
 * header. The public constructor maps 36 slots, and the private constructor casts each slot in the
 * parameter order the superclass expects. The binding then stores itself on the root and calls
 * invalidateAll. No observed fields exist, so executeBindings only clears the dirty flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnefen.in.R;

public class MyStatsBinding extends app.binding.MyStatsBindingBase{
    // view id -> index of the view in the mapped bindings array
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        // Slot 0 is kept for the root, and ids take slots 1 to 35 in layout order. Slots 4 to 11
        // make up the first section, 12 to 19 the second, 20 to 28 the third (including a card in
        // slot 22), and 29 to 35 the fourth.
        viewIndexMap.put(R.ViewIds.iv_back_arrow, 1);
        viewIndexMap.put(R.ViewIds.rl_my_stats, 2);
        viewIndexMap.put(R.ViewIds.tv_stats, 3);
        viewIndexMap.put(R.ViewIds.relativeLayout4, 4);
        viewIndexMap.put(R.ViewIds.iv_free, 5);
        viewIndexMap.put(R.ViewIds.tv_all_total_transactoion_gc, 6);
        viewIndexMap.put(R.ViewIds.progress_bar_all, 7);
        viewIndexMap.put(R.ViewIds.tv_all, 8);
        viewIndexMap.put(R.ViewIds.all_xp_tv, 9);
        viewIndexMap.put(R.ViewIds.all_spent_gc_tv, 10);
        viewIndexMap.put(R.ViewIds.all_earned_gc_tv, 11);
        viewIndexMap.put(R.ViewIds.relativeLayout5, 12);
        viewIndexMap.put(R.ViewIds.iv_giveaway, 13);
        viewIndexMap.put(R.ViewIds.tv_tl_transactoion_gv_away, 14);
        viewIndexMap.put(R.ViewIds.progress_bar_giveaway, 15);
        viewIndexMap.put(R.ViewIds.tv_giveaway, 16);
        viewIndexMap.put(R.ViewIds.giveaway_xp_tv, 17);
        viewIndexMap.put(R.ViewIds.tv_spent_gc_give_away, 18);
        viewIndexMap.put(R.ViewIds.tv_earned_give_away_gc, 19);
        viewIndexMap.put(R.ViewIds.relativeLayout6, 20);
        viewIndexMap.put(R.ViewIds.iv_quiz, 21);
        viewIndexMap.put(R.ViewIds.sample, 22);
        viewIndexMap.put(R.ViewIds.tv_tl_transactoion_quiz, 23);
        viewIndexMap.put(R.ViewIds.progress_bar_Quiz, 24);
        viewIndexMap.put(R.ViewIds.tv_quiz, 25);
        viewIndexMap.put(R.ViewIds.quiz_xp_tv, 26);
        viewIndexMap.put(R.ViewIds.tv_spent_gc_quiz, 27);
        viewIndexMap.put(R.ViewIds.tv_earned_quiz_gc, 28);
        viewIndexMap.put(R.ViewIds.iv_game_free, 29);
        viewIndexMap.put(R.ViewIds.tv_game_total_transactoion_gc, 30);
        viewIndexMap.put(R.ViewIds.progress_bar_all_game, 31);
        viewIndexMap.put(R.ViewIds.tv_game_all, 32);
        viewIndexMap.put(R.ViewIds.all_game_xp_tv, 33);
        viewIndexMap.put(R.ViewIds.game_spent_gc_tv, 34);
        viewIndexMap.put(R.ViewIds.game_earned_gc_tv, 35);
    }

/**
 * Set to -1 so that the binding counts as pending from construction until its first
 * executeBindings.
 */
public long dirtyFlags = -1;

public MyStatsBinding(DataBindingComponent bindingComponent, View root) {
        // 36 is one more than the highest index in viewIndexMap. A larger index added to the map
        // would need this count raised too.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, null, viewIndexMap));
        }
    private MyStatsBinding(DataBindingComponent bindingComponent, View root, Object[] viewsToBind) {
        // The arguments follow the superclass parameter order, not slot order. For example, the
        // first argument is slot 11, the first section's earned text, and the second is slot 32,
        // the fourth section's label. Editing the layout means checking both the map and this
        // list.
        super(bindingComponent, root, 0
            , (android.widget.TextView) viewsToBind[11]
            , (android.widget.TextView) viewsToBind[32]
            , (android.widget.TextView) viewsToBind[10]
            , (android.widget.TextView) viewsToBind[9]
            , (android.widget.TextView) viewsToBind[28]
            , (android.widget.TextView) viewsToBind[34]
            , (android.widget.TextView) viewsToBind[17]
            , (com.google.android.material.card.MaterialCardView) viewsToBind[1]
            , (android.widget.ImageView) viewsToBind[5]
            , (android.widget.ImageView) viewsToBind[29]
            , (android.widget.ImageView) viewsToBind[13]
            , (android.widget.ImageView) viewsToBind[21]
            , (android.widget.ProgressBar) viewsToBind[7]
            , (android.widget.ProgressBar) viewsToBind[31]
            , (android.widget.ProgressBar) viewsToBind[15]
            , (android.widget.ProgressBar) viewsToBind[24]
            , (android.widget.TextView) viewsToBind[23]
            , (android.widget.RelativeLayout) viewsToBind[4]
            , (android.widget.RelativeLayout) viewsToBind[12]
            , (android.widget.RelativeLayout) viewsToBind[20]
            , (com.google.android.material.card.MaterialCardView) viewsToBind[2]
            , (androidx.cardview.widget.CardView) viewsToBind[22]
            , (android.widget.TextView) viewsToBind[8]
            , (android.widget.TextView) viewsToBind[6]
            , (android.widget.TextView) viewsToBind[19]
            , (android.widget.TextView) viewsToBind[26]
            , (android.widget.TextView) viewsToBind[35]
            , (android.widget.TextView) viewsToBind[30]
            , (android.widget.TextView) viewsToBind[16]
            , (android.widget.TextView) viewsToBind[25]
            , (android.widget.TextView) viewsToBind[18]
            , (android.widget.TextView) viewsToBind[27]
            , (android.widget.TextView) viewsToBind[3]
            , (android.widget.TextView) viewsToBind[14]
            , (android.widget.TextView) viewsToBind[33]
            );
    ((android.widget.RelativeLayout) viewsToBind[0]).setTag(null);
    // Storing the binding on the root under the dataBinding id lets it be looked up later from the
    // view.
    root.setTag(R.ViewIds.dataBinding, this);
    invalidateAll();
}
    @Override
    public void invalidateAll() {
    synchronized(this) {
                    // Bit 0 alone stands for a full rebind, because the observed-field count
                    // passed to super is 0.
                    dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
    synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no change is ever handled here.
        return false;
    }
}
