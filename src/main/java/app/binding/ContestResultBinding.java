/*
 * Concrete data binding for a contest result screen. The public constructor scans the inflated
 * tree once with ViewDataBinding.mapBindings, using the static viewIds table to put each tagged
 * view into a fixed slot of a 30-entry array. The private constructor then casts those slots into
 * the superclass view fields, registers the binding on the root and calls invalidateAll, which
 * marks it dirty and asks for a rebind. dirtyFlags is its only state and is guarded by the
 * instance lock. executeBindings only clears it, and onFieldChange ignores every change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnefen.in.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ContestResultBinding extends DetailScreenBinding {
    /**
     * Maps each view id to its slot in the mapBindings array. Slot 0 is the root and slots 1 to 29
     * are filled here, which is why the array size is 30.
     */
    public static final SparseIntArray viewIds;
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 1, and
     * executeBindings drops it to 0.
     */
    public long dirtyFlags = -1L;

    public ContestResultBinding(final DataBindingComponent component, final View root) {
        // Passing null for included layouts means no nested bindings are created. The 30 must stay
        // one larger than the highest slot in viewIds.
        this(component, root, ViewDataBinding.mapBindings(component, root, 30, null, viewIds));
    }

    private ContestResultBinding(final DataBindingComponent component, final View root, final Object[] mapBindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, viewIds
        // stores tv_prize in slot 28, and it is passed on from that slot as a TextView. If a
        // view's type in the layout changes, its cast throws ClassCastException.
        super(component, root, 0, (CardView) mapBindings[12], (CardView) mapBindings[20], (RelativeLayout) mapBindings[21], (CircleImageView) mapBindings[10], (ImageView) mapBindings[1], (ImageView) mapBindings[14], (ImageView) mapBindings[22], (ImageView) mapBindings[27], (View) mapBindings[17], (View) mapBindings[25], (LinearLayout) mapBindings[7], (View) mapBindings[9], (RelativeLayout) mapBindings[2], (RelativeLayout) mapBindings[13], (RelativeLayout) mapBindings[4], (RelativeLayout) mapBindings[6], (RelativeLayout) mapBindings[18], (TextView) mapBindings[3], (TextView) mapBindings[19], (TextView) mapBindings[15], (TextView) mapBindings[23], (TextView) mapBindings[16], (TextView) mapBindings[24], (TextView) mapBindings[8], (TextView) mapBindings[28], (TextView) mapBindings[5], (TextView) mapBindings[26], (TextView) mapBindings[29], (TextView) mapBindings[11]);
        ((RelativeLayout) mapBindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        // Sets the refresh flag and schedules executeBindings through requestRebind.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The lock guards dirtyFlags, which hasPendingBindings and invalidateAll also read and
        // write.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from invalidateAll until the next executeBindings.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Scheduling is done outside the lock, once the flag is already set.
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // With a local field count of 0 nothing is observed, so no change ever marks this binding
        // dirty.
        return false;
    }

    static {
        viewIds = new SparseIntArray();
        ContestResultBinding.viewIds.put(R.id.iv_cross_arrow, 1);
        ContestResultBinding.viewIds.put(R.id.rl_entry_fee, 2);
        ContestResultBinding.viewIds.put(R.id.tv_entry_fee, 3);
        ContestResultBinding.viewIds.put(R.id.rl_participant, 4);
        ContestResultBinding.viewIds.put(R.id.tv_prize_new, 5);
        ContestResultBinding.viewIds.put(R.id.rl_participants, 6);
        ContestResultBinding.viewIds.put(R.id.ll_participants, 7);
        ContestResultBinding.viewIds.put(R.id.tv_participants_new, 8);
        ContestResultBinding.viewIds.put(R.id.participants_line, 9);
        ContestResultBinding.viewIds.put(R.id.circleImageView, 10);
        ContestResultBinding.viewIds.put(R.id.tvprizenumber, 11);
        ContestResultBinding.viewIds.put(R.id.card, 12);
        ContestResultBinding.viewIds.put(R.id.rl_particienpant, 13);
        ContestResultBinding.viewIds.put(R.id.iv_participant, 14);
        ContestResultBinding.viewIds.put(R.id.tv_participant, 15);
        ContestResultBinding.viewIds.put(R.id.tv_participant_view, 16);
        ContestResultBinding.viewIds.put(R.id.line, 17);
        ContestResultBinding.viewIds.put(R.id.rl_winingtoken, 18);
        ContestResultBinding.viewIds.put(R.id.tv_number, 19);
        ContestResultBinding.viewIds.put(R.id.card_participant1, 20);
        ContestResultBinding.viewIds.put(R.id.card_participantfinal, 21);
        ContestResultBinding.viewIds.put(R.id.iv_participant1, 22);
        ContestResultBinding.viewIds.put(R.id.tv_participant1, 23);
        ContestResultBinding.viewIds.put(R.id.tv_participant_view1, 24);
        // This one id comes from another library's R class rather than the app's. Its slot, 25, is
        // passed on as a plain View.
        ContestResultBinding.viewIds.put(com.pollfish.R.id.line1, 25);
        ContestResultBinding.viewIds.put(R.id.tv_result, 26);
        ContestResultBinding.viewIds.put(R.id.iv_trophy, 27);
        ContestResultBinding.viewIds.put(R.id.tv_prize, 28);
        ContestResultBinding.viewIds.put(R.id.tv_result_not_declared, 29);
    }
}
