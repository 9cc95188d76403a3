/*
 * Binds a result layout of 28 child views, found by ID into a 29-slot array and passed to
 * StarRatingBinding. They are three CardViews, three RelativeLayouts, five ImageViews, three plain
 * Views and fourteen TextViews. The RelativeLayout root is tagged with this binding. No variables
 * are bound, so the rebind cycle only sets, reports and clears dirty bit 0x1.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.melnefen.in.R;

public class WinnerResultBinding extends StarRatingBinding {

    /**
     * 28 IDs in slots 1 to 28. Slot 0 is the root.
     */
    public static final SparseIntArray viewIndices;
    /**
     * Every bit is set until the constructor's invalidateAll replaces it with 0x1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIndices = new SparseIntArray();
        viewIndices.put(R.id.rl_imageView, 1);
        viewIndices.put(R.id.tv_gc_values, 2);
        viewIndices.put(R.id.iv_cross, 3);
        viewIndices.put(R.id.card, 4);
        viewIndices.put(R.id.iv_participant, 5);
        viewIndices.put(R.id.tv_participant, 6);
        viewIndices.put(R.id.tv_participant_view, 7);
        viewIndices.put(R.id.line, 8);
        viewIndices.put(R.id.card_participant, 9);
        viewIndices.put(R.id.iv_winner_image, 10);
        viewIndices.put(R.id.tv_winner, 11);
        viewIndices.put(R.id.tv_winner_Leaderboard, 12);
        viewIndices.put(R.id.lineld, 13);
        viewIndices.put(R.id.rl_winingtoken, 14);
        viewIndices.put(R.id.tv_txt_winning_number, 15);
        viewIndices.put(R.id.tv_winning_number, 16);
        viewIndices.put(R.id.txt_your_number, 17);
        viewIndices.put(R.id.tv_your_number, 18);
        viewIndices.put(R.id.card_participant1, 19);
        viewIndices.put(R.id.card_participantfinal, 20);
        viewIndices.put(R.id.iv_participant1, 21);
        viewIndices.put(R.id.tv_participant1, 22);
        viewIndices.put(R.id.tv_participant_view1, 23);
        // This ID is read from a library's R class instead of the app's. The layout's view must
        // carry that ID for slot 24 to be filled.
        viewIndices.put(com.pollfish.R.id.line1, 24);
        viewIndices.put(R.id.tv_result, 25);
        viewIndices.put(R.id.iv_trophy, 26);
        viewIndices.put(R.id.tv_prize, 27);
        viewIndices.put(R.id.tv_result_not_declare, 28);
    }

    public WinnerResultBinding(DataBindingComponent bindingComponent, View root) {
        // 29 slots = 28 IDs plus the root, one above the highest index in viewIndices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, null, viewIndices));
    }

    private WinnerResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow StarRatingBinding's parameter order, not slot order. Slots 4, 9 and 19
        // are cast to CardView and slot 20 to RelativeLayout. Each cast must match the layout's
        // actual view type, or a ClassCastException is thrown.
        super(bindingComponent, root, 0                , (androidx.cardview.widget.CardView) bindings[4]            , (androidx.cardview.widget.CardView) bindings[9]            , (androidx.cardview.widget.CardView) bindings[19]            , (android.widget.RelativeLayout) bindings[20]            , (android.widget.ImageView) bindings[3]            , (android.widget.ImageView) bindings[5]            , (android.widget.ImageView) bindings[21]            , (android.widget.ImageView) bindings[26]            , (android.widget.ImageView) bindings[10]            , (android.view.View) bindings[8]            , (android.view.View) bindings[24]            , (android.view.View) bindings[13]            , (android.widget.RelativeLayout) bindings[1]            , (android.widget.RelativeLayout) bindings[14]            , (android.widget.TextView) bindings[2]            , (android.widget.TextView) bindings[6]            , (android.widget.TextView) bindings[22]            , (android.widget.TextView) bindings[7]            , (android.widget.TextView) bindings[23]            , (android.widget.TextView) bindings[27]            , (android.widget.TextView) bindings[25]            , (android.widget.TextView) bindings[28]            , (android.widget.TextView) bindings[15]            , (android.widget.TextView) bindings[11]            , (android.widget.TextView) bindings[12]            , (android.widget.TextView) bindings[16]            , (android.widget.TextView) bindings[18]            , (android.widget.TextView) bindings[17]            );
        ((RelativeLayout) bindings[0]).setTag(null);
        // Makes this binding retrievable from the root view through DataBindingUtil.getBinding.
        root.setTag(R.id.dataBinding, this);
        // Runs after the views are stored, leaving one pending pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only dirty state. requestRebind then schedules executeBindings.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass only clears the flags, since no expressions are bound.
            this.dirtyFlags = 0;
        }
    }
}
