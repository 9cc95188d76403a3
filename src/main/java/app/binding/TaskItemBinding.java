/*
 * Binds a task list item with a bordered card, a task image, a loader, a name text, a CardView
 * with a value text and a completion text. The private constructor casts the slots into the
 * ItemTaskBinding base, clears the root ConstraintLayout's tag, tags root with this binding and
 * then calls i(). dirtyFlags is the class's one instance field: i() sets 1, d() sets 0 and g()
 * tests it, all under this object's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melnefen.in.R;
import com.google.android.material.card.MaterialCardView;

public class TaskItemBinding extends ItemTaskBinding {

    /**
     * Slots 1 to 7 come from this map and slot 0 is the root, so 8 is passed as the count.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.ViewIds.mcv_boder_rect, 1);
        viewIdMap.put(R.ViewIds.iv_task_image, 2);
        viewIdMap.put(R.ViewIds.pb_loader, 3);
        viewIdMap.put(R.ViewIds.tv_tasks_name, 4);
        viewIdMap.put(R.ViewIds.cv_get_mints, 5);
        viewIdMap.put(R.ViewIds.tv_mints, 6);
        viewIdMap.put(R.ViewIds.tv_iscompleted, 7);
    }

    public long dirtyFlags = -1L;

    public TaskItemBinding(androidx.databinding.e bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 8, null, viewIdMap));
    }

    // Receives the views mapped once from the layout and hands them to the base binding.
    private TaskItemBinding(androidx.databinding.e bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's order: CardView 5, image 2, card 1, loader 3, then
        // texts 7, 6 and 4.
        super(bindingComponent, root, 0,
                (CardView) bindings[5],
                (ImageView) bindings[2],
                (MaterialCardView) bindings[1],
                (ProgressBar) bindings[3],
                (TextView) bindings[7],
                (TextView) bindings[6],
                (TextView) bindings[4]);
        ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[0];
        constraintLayout2.setTag(null);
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
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void i() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        p();
    }

    @Override
    public boolean m(int localFieldId, Object object, int fieldId) {
        // With 0 local fields there is nothing to react to, so every call returns false.
        return false;
    }
}
