package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.melnefen.in.R;

/**
 * Binds the quiz_history_item layout. Slot 0 is the root, tagged layout/quiz_history_item_0. The other slots come from
 * the tags binding_N of the bound views and from the included layouts:
 * 1: card, a CardView tagged binding_1
 * 2: imageView, a ImageView tagged binding_2
 * 3: primaryText, a TextView tagged binding_3
 * 4: secondaryText, a TextView tagged binding_4
 * 5: tertiaryText, a TextView tagged binding_5
 */
public class QuizResultItemBinding extends CardWithTextsBinding {

    public long mDirtyFlags = -1L;

    public QuizResultItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private QuizResultItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CardView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
