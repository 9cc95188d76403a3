/*
 * Binds a giveaway list screen with no variables of its own. The constructor maps five views and
 * links the child binding cardPair. d(), g() and i() manage only this binding's flags and forward
 * to cardPair.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnefen.in.R;

public class GiveawayBinding2 extends RecyclerListBinding2 {

    public static final ViewDataBinding.e sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 2 of the five-slot array receives the giveaway_actionbar layout, which the
        // constructor casts to CardPairBinding2.
        sIncludes = new ViewDataBinding.e(5);
        sIncludes.a(1,
                new String[]{"giveaway_actionbar"},
                new int[]{2},
                new int[]{R.layout.giveaway_actionbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.recyclerView, 3);
        sViewsWithIds.put(R.ViewIds.tv_error_message, 4);

    }

    /**
     * All bits stay set until the constructor's i() call replaces them with 0x2.
     */
    public long mDirtyFlags = -1L;


    public GiveawayBinding2(androidx.databinding.e bindingComponent, View rootView) {
        this(bindingComponent, rootView, ViewDataBinding.l(bindingComponent, rootView, 5, sIncludes, sViewsWithIds));
    }

    // Receives the views of the layout, mapped once
    private GiveawayBinding2(androidx.databinding.e bindingComponent, View rootView, Object[] bindings) {
        // One local field, matching the single case in m().
        super(bindingComponent,
                rootView,
                1,
                (CardPairBinding2) bindings[2],
                (RecyclerView) bindings[3],
                (RelativeLayout) bindings[1],
                (TextView) bindings[4]);

        ViewDataBinding _binding = this.cardPair;
        if (_binding != null) {
            _binding.k = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        rootLayout.setTag(null);
        rootView.setTag(R.ViewIds.dataBinding, this);
        i();
    }

    /**
     * Clears the flags without writing any view here; the child binding's e() runs on every pass.
     */
    @Override
    public void d() {

        synchronized (this) {
            this.mDirtyFlags = 0;
        }

        this.cardPair.e();
    }

    /**
     * True if any bit is set here; otherwise returns what cardPair.g() reports.
     */
    @Override
    public boolean g() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cardPair.g()) {
            return true;
        }
        return false;
    }

    /**
     * 0x2 marks the initial state, leaving bit 0x1 for cardPair changes.
     */
    @Override
    public void i() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }

        cardPair.i();

        p();
    }

    /**
     * Local field 0 is the child binding. Its handler sets bit 0x1 only for fieldId 0, and every
     * other id yields false.
     */
    @Override
    public boolean m(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCardPair((CardPairBinding2) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCardPair(CardPairBinding2 CardPair, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }


}
