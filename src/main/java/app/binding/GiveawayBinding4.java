/*
 * Binds a giveaway screen that includes the giveaway_actionbar layout next to a RecyclerView and
 * an error text. i() sets this binding's flags and calls the child's i(); d() clears them and
 * calls the child's e(); g() is true when either dirtyFlags or the child's g() is set. A child
 * change on local field 0 reaches onChangeActionBarBinding, which ORs 1 into dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnefen.in.R;

public class GiveawayBinding4 extends GiveawayBaseBinding {

    public static final ViewDataBinding.e includes;

    public static final SparseIntArray viewIds;

    static {
        includes = new ViewDataBinding.e(5);
        // The include entry names index 2, the slot the constructor casts to CardPairBinding2;
        // viewIds fills slots 3 and 4, and the 5 passed below covers slots 0 to 4.
        includes.a(1, new String[]{"giveaway_actionbar"}, new int[]{2}, new int[]{R.layout.giveaway_actionbar});
        viewIds = new SparseIntArray();
        viewIds.put(R.ViewIds.recyclerView, 3);
        viewIds.put(R.ViewIds.tv_error, 4);
    }

    public long dirtyFlags = -1L;

    public GiveawayBinding4(androidx.databinding.e bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 5, includes, viewIds));
    }

    // Receives the views mapped once from the layout and hands them to the base binding.
    private GiveawayBinding4(androidx.databinding.e bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1, matching the single local field id 0 that m() handles.
        super(bindingComponent, root, 1,
                (CardPairBinding2) bindings[2],
                (RecyclerView) bindings[3],
                (ConstraintLayout) bindings[1],
                (TextView) bindings[4]);
        ViewDataBinding actionBarViewDataBinding = this.actionBarBinding;
        if (actionBarViewDataBinding != null) {
            actionBarViewDataBinding.k = this;
        }
        ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[0];
        constraintLayout2.setTag(null);
        this.rootLayout.setTag(null);
        root.setTag(R.ViewIds.dataBinding, this);
        i();
    }

    @Override
    public void d() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        this.actionBarBinding.e();
    }

    @Override
    public boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Asked outside the lock, so the child's g() runs without this monitor held; a dirty child
        // makes this return true even when dirtyFlags is 0.
        if (this.actionBarBinding.g()) {
            return true;
        }
        return false;
    }

    @Override
    public void i() {
        synchronized (this) {
            // The value 2 differs from the 1 that a child change ORs in, so after i() and then a
            // child change the word is 3.
            dirtyFlags = 2L;
        }
        this.actionBarBinding.i();
        p();
    }

    @Override
    public boolean m(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeActionBarBinding((CardPairBinding2) object, fieldId);
        }
        return false;
    }

    private boolean onChangeActionBarBinding(CardPairBinding2 actionBarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
}
