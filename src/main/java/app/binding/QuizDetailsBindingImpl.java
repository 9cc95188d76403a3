/*
 * Concrete binding for a quiz details sheet with images, a progress bar, a prize list, many text
 * views and a SlideToActView. mapBindings fills 27 slots, the root at 0 and one per id at 1 to 26,
 * and the constructor hands them to ProfileBinding4 in that class's own order. Pending state is a
 * single dirtyFlags word: i() sets it to 1 and calls p(), d() clears it, g() reports it, and m()
 * returns false because nothing is observed.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnefen.in.R;
import com.google.android.material.card.MaterialCardView;
import com.ncorti.slidetoact.SlideToActView;
import com.romainpiel.shimmer.ShimmerTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class QuizDetailsBindingImpl extends ProfileBinding4 {
    public static final SparseIntArray viewIdIndexes;
    static {
        // Indexes 1 to 26 are each used once, so together with the root at 0 they fill all 27
        // slots that mapBindings allocates.
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.ViewIds.iv_cross_arrow, 1);
        viewIdIndexes.put(R.ViewIds.rl_quiz_image, 2);
        viewIdIndexes.put(R.ViewIds.iv_quiz_iamge, 3);
        viewIdIndexes.put(R.ViewIds.pb_loader, 4);
        viewIdIndexes.put(R.ViewIds.tv_quiz_name, 5);
        viewIdIndexes.put(R.ViewIds.conlyt_entree, 6);
        viewIdIndexes.put(R.ViewIds.mc_main, 7);
        viewIdIndexes.put(R.ViewIds.rl_entry_fee, 8);
        viewIdIndexes.put(R.ViewIds.tv_line, 9);
        viewIdIndexes.put(R.ViewIds.tv_entry_fee, 10);
        viewIdIndexes.put(R.ViewIds.tv_prize, 11);
        viewIdIndexes.put(R.ViewIds.rl_particienpants, 12);
        viewIdIndexes.put(R.ViewIds.tv_participants, 13);
        viewIdIndexes.put(R.ViewIds.participants_line, 14);
        viewIdIndexes.put(R.ViewIds.cnlt_prize_pool, 15);
        viewIdIndexes.put(R.ViewIds.tv_view_rules, 16);
        viewIdIndexes.put(R.ViewIds.mc_prize_pool, 17);
        viewIdIndexes.put(R.ViewIds.tv_rank, 18);
        viewIdIndexes.put(R.ViewIds.tv_prize_h, 19);
        viewIdIndexes.put(R.ViewIds.rv_prize_pool, 20);
        viewIdIndexes.put(R.ViewIds.tv_attempts_left, 21);
        viewIdIndexes.put(R.ViewIds.quiztype, 22);
        viewIdIndexes.put(R.ViewIds.tv_quiz_disclamer, 23);
        viewIdIndexes.put(R.ViewIds.rl_play_quiz, 24);
        viewIdIndexes.put(R.ViewIds.slider_btn_play_quiz, 25);
        viewIdIndexes.put(R.ViewIds.shimmer_tv, 26);
    }

    /**
     * The -1 start value is replaced by i() in the constructor; either way it is nonzero, so g()
     * is true until d() runs.
     */
    public long dirtyFlags = -1L;

    public QuizDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 27 must stay one more than the highest index in viewIdIndexes; a larger index would fall
        // outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, null, viewIdIndexes));
    }

    private QuizDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes slots in its own parameter order (15, 6, 1, 3, ...), not slot
        // order. Several TextView slots are adjacent in this list, so a misplaced index still
        // compiles. The TextViews go where the sheet's code writes them: emailText (the fee) to
        // tv_entry_fee, balanceText (the reward) to tv_prize, dateText (the rules link) to
        // tv_view_rules, titleText (the media label) to quiztype, nameText ("Attempts Left") to
        // tv_attempts_left and statusText (the quiz name) to tv_quiz_name.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[15], (ConstraintLayout) bindings[6], (ImageView) bindings[1], (CircleImageView) bindings[3], (MaterialCardView) bindings[7], (MaterialCardView) bindings[17], (View) bindings[14], (ProgressBar) bindings[4], (TextView) bindings[22], (RelativeLayout) bindings[8], (LinearLayout) bindings[12], (RelativeLayout) bindings[24], (RelativeLayout) bindings[2], (RecyclerView) bindings[20], (ShimmerTextView) bindings[26], (SlideToActView) bindings[25], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[9], (TextView) bindings[16], (TextView) bindings[22], (TextView) bindings[19], (TextView) bindings[23], (TextView) bindings[21], (TextView) bindings[18], (TextView) bindings[5]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // The binding is stored on the root under R.ViewIds.dataBinding after the slot-0 tag is
        // cleared, and only then does i() mark it dirty.
        root.setTag(R.ViewIds.dataBinding, this);
        i();
    }

    @Override
    public void d() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void i() {
        synchronized (this) {
            // Only bit 0 is used in this class, so the value 1 is the whole dirty state.
            dirtyFlags = 1L;
        }
        p();
    }

    @Override
    public boolean m(int localFieldId, Object observable, int fieldId) {
        // localFieldCount is 0, so there is no local field to map a change to and the answer is
        // false.
        return false;
    }

}
