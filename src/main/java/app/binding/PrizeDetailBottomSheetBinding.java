/*
 * Binds a bottom-sheet layout whose 31 child views, found by ID, include cards, images, a progress
 * bar, a RecyclerView, a ShimmerTextView and a SlideToActView. These are passed to ShimmerBinding,
 * and the RelativeLayout root is tagged with this binding. With no variables or observable fields,
 * the lifecycle comes down to one dirty bit: set by invalidateAll, reported by hasPendingBindings
 * and cleared by executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.melnefen.in.R;

public class PrizeDetailBottomSheetBinding extends ShimmerBinding {

    /**
     * 31 IDs numbered 1 to 31, one per slot. Slot 0 is the root.
     */
    public static final SparseIntArray viewIndices;
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIndices = new SparseIntArray();
        viewIndices.put(R.id.iv_cross_arrow, 1);
        viewIndices.put(R.id.rl_bottom_sheet, 2);
        viewIndices.put(R.id.rl_gc_values, 3);
        viewIndices.put(R.id.iv_trophy, 4);
        viewIndices.put(R.id.tv_gcvalue, 5);
        viewIndices.put(R.id.tv_prize_name, 6);
        viewIndices.put(R.id.ll_top_card, 7);
        viewIndices.put(R.id.rl_imageView, 8);
        viewIndices.put(R.id.crd_image, 9);
        viewIndices.put(R.id.cr_prize_image_view, 10);
        viewIndices.put(R.id.tv_gc_values, 11);
        viewIndices.put(R.id.pb_loader, 12);
        viewIndices.put(R.id.rl_entry_fee, 13);
        viewIndices.put(R.id.tv_entry_fee, 14);
        viewIndices.put(R.id.rl_participant, 15);
        viewIndices.put(R.id.tv_prize, 16);
        viewIndices.put(R.id.rl_participants, 17);
        viewIndices.put(R.id.tv_participants_new, 18);
        viewIndices.put(R.id.participants_line, 19);
        viewIndices.put(R.id.card_participantfinal, 20);
        viewIndices.put(R.id.iv_participant, 21);
        viewIndices.put(R.id.tv_participant, 22);
        viewIndices.put(R.id.tv_participant_view, 23);
        viewIndices.put(R.id.line, 24);
        viewIndices.put(R.id.rl_winingtoken, 25);
        viewIndices.put(R.id.rv_intruction_step, 26);
        viewIndices.put(R.id.tv_viewrules, 27);
        viewIndices.put(R.id.tv_giveway_disclamer, 28);
        viewIndices.put(R.id.rl_play_quiz, 29);
        viewIndices.put(R.id.slider_btn_play_giewayays, 30);
        viewIndices.put(R.id.shimmer_tv, 31);
    }

    public PrizeDetailBottomSheetBinding(DataBindingComponent bindingComponent, View root) {
        // 32 slots = 31 IDs plus the root. Adding an ID with index 32 would need this count raised
        // to 33.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, null, viewIndices));
    }

    private PrizeDetailBottomSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are taken out of slot order to match ShimmerBinding's parameters; for example,
        // slot 20 comes first and slot 1 fourth. The two android.view.View casts (slots 24 and 19)
        // accept any view type. Every other cast throws ClassCastException if the layout's view
        // type differs.
        super(bindingComponent, root, 0                , (androidx.cardview.widget.CardView) bindings[20]            , (android.widget.ImageView) bindings[10]            , (com.google.android.material.card.MaterialCardView) bindings[9]            , (android.widget.ImageView) bindings[1]            , (android.widget.ImageView) bindings[21]            , (android.widget.ImageView) bindings[4]            , (android.view.View) bindings[24]            , (android.widget.LinearLayout) bindings[7]            , (android.view.View) bindings[19]            , (android.widget.ProgressBar) bindings[12]            , (android.widget.RelativeLayout) bindings[2]            , (android.widget.LinearLayout) bindings[13]            , (android.widget.RelativeLayout) bindings[3]            , (android.widget.RelativeLayout) bindings[8]            , (android.widget.RelativeLayout) bindings[15]            , (android.widget.RelativeLayout) bindings[17]            , (android.widget.RelativeLayout) bindings[29]            , (android.widget.RelativeLayout) bindings[25]            , (androidx.recyclerview.widget.RecyclerView) bindings[26]            , (com.romainpiel.shimmer.ShimmerTextView) bindings[31]            , (com.ncorti.slidetoact.SlideToActView) bindings[30]            , (android.widget.TextView) bindings[14]            , (android.widget.TextView) bindings[11]            , (android.widget.TextView) bindings[5]            , (android.widget.TextView) bindings[28]            , (android.widget.TextView) bindings[22]            , (android.widget.TextView) bindings[23]            , (android.widget.TextView) bindings[18]            , (android.widget.TextView) bindings[16]            , (android.widget.TextView) bindings[6]            , (android.widget.TextView) bindings[27]            );
        ((RelativeLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this binding later.
        root.setTag(R.id.dataBinding, this);
        // Comes after the superclass has stored the views and the root is tagged, leaving the
        // binding with one pending pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only dirty state this binding uses. requestRebind then schedules
                // executeBindings.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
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
        // No local fields exist, so a field change never schedules a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags, since there are no expressions to evaluate.
            this.dirtyFlags = 0;
        }
    }
}
