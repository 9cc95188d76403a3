/*
 * Binds a large layout of cards, images, plain views, relative layouts, a list, a progress bar and
 * many texts, all found by id through a 33-slot table and handed to the superclass. No variables
 * are bound. The dirty flag is the only state: invalidateAll sets it, hasPendingBindings reads it
 * and executeBindings clears it, each under the object's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnefen.in.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ParticipantsBinding extends ProgressListBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    public ParticipantsBinding(DataBindingComponent bindingComponent, View view) {
        // 33 slots: slot 0 is the root and slots 1 to 32 come from viewIds, so the size must stay
        // one more than the highest slot.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 33, null, viewIds));
    }

    private ParticipantsBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Arguments follow the superclass order, not slot order, so when adding a view keep this
        // index, its cast and the viewIds entry in step. Example: the first CardView is slot 13
        // (card), the second is slot 21 (card_participant1), and participants_line at slot 9 is
        // passed as a plain View.
        super(bindingComponent, view, 0, (CardView) objects[13], (CardView) objects[21], (RelativeLayout) objects[22], (CircleImageView) objects[10], (ImageView) objects[1], (ImageView) objects[14], (ImageView) objects[23], (ImageView) objects[11], (View) objects[17], (View) objects[26], (View) objects[28], (LinearLayout) objects[7], (View) objects[9], (ProgressBar) objects[32], (RelativeLayout) objects[2], (RelativeLayout) objects[4], (RelativeLayout) objects[6], (RelativeLayout) objects[19], (RecyclerView) objects[20], (TextView) objects[18], (TextView) objects[3], (TextView) objects[15], (TextView) objects[24], (TextView) objects[16], (TextView) objects[25], (TextView) objects[8], (TextView) objects[30], (TextView) objects[12], (TextView) objects[5], (TextView) objects[29], (TextView) objects[31], (TextView) objects[27]);
        ((RelativeLayout) objects[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        // Each entry gives an id its slot, and mapBindings places the view carrying that id at
        // that index of the array.
        viewIds.put(R.id.iv_cross_arrow, 1);

        viewIds.put(R.id.rl_entry_fee, 2);

        viewIds.put(R.id.tv_entry_fee, 3);

        viewIds.put(R.id.rl_participant, 4);

        viewIds.put(R.id.tv_prize_new, 5);

        viewIds.put(R.id.rl_participants, 6);

        viewIds.put(R.id.ll_participants, 7);

        viewIds.put(R.id.tv_participants_new, 8);

        viewIds.put(R.id.participants_line, 9);

        viewIds.put(R.id.circleImageView, 10);

        viewIds.put(R.id.iv_prizeimage, 11);

        viewIds.put(R.id.tv_prize_name, 12);

        viewIds.put(R.id.card, 13);

        viewIds.put(R.id.iv_participant, 14);

        viewIds.put(R.id.tv_participant, 15);

        viewIds.put(R.id.tv_participant_view, 16);

        viewIds.put(R.id.line, 17);

        viewIds.put(R.id.tokencount, 18);

        viewIds.put(R.id.rl_winingtoken, 19);

        viewIds.put(R.id.rv_selected_token, 20);

        viewIds.put(R.id.card_participant1, 21);

        viewIds.put(R.id.card_participantfinal, 22);

        viewIds.put(R.id.iv_participant1, 23);

        viewIds.put(R.id.tv_participant1, 24);

        viewIds.put(R.id.tv_participant_view1, 25);

        // line1 is taken from another package's R class, so the view at slot 26 must carry that
        // package's id.
        viewIds.put(com.pollfish.R.id.line1, 26);

        viewIds.put(R.id.tv_unlock, 27);

        viewIds.put(R.id.line_unlock, 28);

        viewIds.put(R.id.tv_result, 29);

        viewIds.put(R.id.tv_prize, 30);

        viewIds.put(R.id.tv_result_not_declare, 31);

        // Slot 32 is the highest, which is why the array size is 33.
        viewIds.put(R.id.pb_loader, 32);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 asks for a full rebind; with no bindable variables there is no other bit.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
