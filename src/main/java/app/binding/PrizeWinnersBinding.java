/*
 * Binds the prize winners screen. Twenty-one view ids map to indexes 1 to 21, and the private
 * constructor casts those array entries into card, image, layout, list and text views, passing
 * them in ProfileDetailsBinding's parameter order rather than index order. Entry 0, a
 * ConstraintLayout, is only read to clear its tag. The binding then attaches itself to the view
 * and runs i(), which sets mDirtyFlags to 1; g() reports pending work while the flags are nonzero,
 * d() zeroes them, and m() ignores every change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnefen.in.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class PrizeWinnersBinding extends ProfileDetailsBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.iv_cross, 1);
        viewIds.put(R.id.rl_imageView, 2);
        viewIds.put(R.id.rl_prize, 3);
        viewIds.put(R.id.cr_prize_image_view, 4);
        viewIds.put(R.id.tv_gc_values, 5);
        viewIds.put(R.id.card_participantfinal, 6);
        viewIds.put(R.id.iv_participant, 7);
        viewIds.put(R.id.tv_participant, 8);
        viewIds.put(R.id.tv_participant_view, 9);
        viewIds.put(R.id.line, 10);
        viewIds.put(R.id.textView15, 11);
        viewIds.put(R.id.rl_winingtoken, 12);
        viewIds.put(R.id.winners_card, 13);
        viewIds.put(R.id.rl_winners, 14);
        viewIds.put(R.id.iv_participant1, 15);
        viewIds.put(R.id.tv_winner, 16);
        viewIds.put(R.id.tv_winner_Leaderboard, 17);
        // This id comes from a different package's R class than the app's own, yet shares the same
        // index table.
        viewIds.put(com.pollfish.R.id.line1, 18);
        viewIds.put(R.id.tv_token, 19);
        viewIds.put(R.id.tokenlist, 20);
        viewIds.put(R.id.tv_tap_shipped, 21);
    }
    public long mDirtyFlags = -1;
    public PrizeWinnersBinding(androidx.databinding.e bindingComponent, View view) {
        // The private constructor reads indexes 0 to 21, twenty-two entries, the same count passed
        // here.
        this(bindingComponent, view, ViewDataBinding.l(bindingComponent, view, 22, null, viewIds));
    }
    // Receives the views mapped from the layout
    private PrizeWinnersBinding(androidx.databinding.e bindingComponent, View view, Object[] bindings) {
        // Parameter order differs from index order: index 6 comes first and index 13 last, so any
        // change to super's parameter list must be matched here.
        super(bindingComponent, view, 0,
                (CardView) bindings[6], (CircleImageView) bindings[4], (ImageView) bindings[1],
                (ImageView) bindings[7], (ImageView) bindings[15], (View) bindings[10], (View) bindings[18],
                (RelativeLayout) bindings[2], (RelativeLayout) bindings[3], (RecyclerView) bindings[12],
                (RelativeLayout) bindings[14], (TextView) bindings[11], (RecyclerView) bindings[20],
                (TextView) bindings[5], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[21],
                (TextView) bindings[19], (TextView) bindings[16], (TextView) bindings[17],
                (CardView) bindings[13]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        i();
    }
    @Override
    public void d() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean g() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void i() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // p() runs outside the synchronized block, after the flags are set.
        p();
    }

    @Override
    public boolean m(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
