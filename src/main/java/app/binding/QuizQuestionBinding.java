/*
 * Binds a quiz question card that has a question counter, a timer, question text, images and four
 * option texts. The public constructor maps 13 slots, and the private constructor casts each slot
 * in the parameter order the superclass expects. The binding then stores itself on the root and
 * calls invalidateAll. No fields are observed, so executeBindings only clears the dirty flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnefen.in.R;

public class QuizQuestionBinding extends app.binding.CardLayoutBaseBinding{
    // view id -> index of the view in the mapped bindings array
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        // Slot 0 is kept for the root, and ids take slots 1 to 12, so mapBindings is asked for 13
        // slots.
        viewIndexMap.put(R.ViewIds.card_number, 1);
        viewIndexMap.put(R.ViewIds.tv_numberquestions, 2);
        viewIndexMap.put(R.ViewIds.card_timmer, 3);
        viewIndexMap.put(R.ViewIds.tv_timer, 4);
        viewIndexMap.put(R.ViewIds.tv_question_quiz, 5);
        viewIndexMap.put(R.ViewIds.iv_quiz_image, 6);
        viewIndexMap.put(R.ViewIds.iv_quiz_image1, 7);
        viewIndexMap.put(R.ViewIds.rl_quizoption, 8);
        viewIndexMap.put(R.ViewIds.tv_option_one, 9);
        viewIndexMap.put(R.ViewIds.tv_option_two, 10);
        viewIndexMap.put(R.ViewIds.tv_option_three, 11);
        viewIndexMap.put(R.ViewIds.tv_option_four, 12);
    }

/**
 * Set to -1 so that the binding counts as pending until its first executeBindings.
 */
public long dirtyFlags = -1;

public QuizQuestionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIndexMap));
        }
    private QuizQuestionBinding(DataBindingComponent bindingComponent, View root, Object[] viewsToBind) {
        // The arguments follow the superclass parameter order, not slot order. For example, the
        // option texts are passed as slots 12, 9, 11 and 10, which are the fourth, first, third
        // and second options. Reordering the layout ids means checking this list too.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) viewsToBind[1]
            , (com.google.android.material.card.MaterialCardView) viewsToBind[3]
            , (android.widget.RelativeLayout) viewsToBind[6]
            , (android.widget.ImageView) viewsToBind[7]
            , (android.widget.RelativeLayout) viewsToBind[8]
            , (android.widget.TextView) viewsToBind[2]
            , (android.widget.TextView) viewsToBind[12]
            , (android.widget.TextView) viewsToBind[9]
            , (android.widget.TextView) viewsToBind[11]
            , (android.widget.TextView) viewsToBind[10]
            , (android.widget.TextView) viewsToBind[5]
            , (android.widget.TextView) viewsToBind[4]
            );
    ((android.widget.RelativeLayout) viewsToBind[0]).setTag(null);
    // Storing the binding on the root under the dataBinding id lets it be found later from the
    // view.
    root.setTag(R.ViewIds.dataBinding, this);
    invalidateAll();
}
    @Override
    public void invalidateAll() {
    synchronized(this) {
                    // Bit 0 alone stands for a full rebind, because no local fields exist.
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
        // No local fields are observed, so there is no change to handle.
        return false;
    }
}
