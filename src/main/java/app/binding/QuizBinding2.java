/*
 * Binds a quiz list screen made of a RecyclerView and three child bindings: header, footer and
 * errorView. It binds no values of its own. d() clears the flags and runs each child's e(), g()
 * reports pending work here or in any child, and i() resets this binding and calls i() on each
 * child. For fieldId 0, m() turns a change on local field 0, 1 or 2 into bit 0x1, 0x2 or 0x4.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnefen.in.R;

public class QuizBinding2 extends WalletBinding  {

    public static final ViewDataBinding.e includedLayouts;

    public static final SparseIntArray viewIdMap;
    static {
        // Seven slots. The three includes fill slots 3, 4 and 5, which the constructor casts to
        // HistoryHeaderBinding, TimerUsersBinding and IncludedTextBinding.
        includedLayouts = new ViewDataBinding.e(7);
        includedLayouts.a(0,
                new String[] {"quiz_action_bar"},
                new int[] {3},
                new int[] {R.layout.quiz_action_bar});
        includedLayouts.a(1,
                new String[] {"layout_information_timer_users"},
                new int[] {4},
                new int[] {R.layout.layout_information_timer_users});
        includedLayouts.a(2,
                new String[] {"layout_error_show_empty_data"},
                new int[] {5},
                new int[] {R.layout.layout_error_show_empty_data});
        viewIdMap = new SparseIntArray();
        // Only the RecyclerView has a mapped id, at slot 6.
        viewIdMap.put(R.ViewIds.rv_quiz_main, 6);
    }

    /**
     * All bits stay set until the constructor's i() resets them to 0x8.
     */
    public long mDirtyFlags = -1L;


    public QuizBinding2(androidx.databinding.e bindingComponent, View rootView) {
        this(bindingComponent, rootView, ViewDataBinding.l(bindingComponent, rootView, 7, includedLayouts, viewIdMap));
    }

    // Receives the views of the layout, mapped once
    private QuizBinding2(androidx.databinding.e bindingComponent, View rootView, Object[] bindings) {
        // Three local fields, one for each child binding, matching the three cases in m().
        super(bindingComponent,
                rootView,
                3,
                (HistoryHeaderBinding) bindings[3],
                (IncludedTextBinding) bindings[5],
                (TimerUsersBinding) bindings[4],
                (RelativeLayout) bindings[1],
                (RecyclerView) bindings[6]);

        // Each child binding that is present gets its k field pointed at this binding; a null
        // child is skipped.
        ViewDataBinding _binding = this.header;
        if (_binding != null) {
            _binding.k = this;
        }
        _binding = this.errorView;
        if (_binding != null) {
            _binding.k = this;
        }
        _binding = this.footer;
        if (_binding != null) {
            _binding.k = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[2]).setTag(null);
        rootLayout.setTag(null);
        rootView.setTag(R.ViewIds.dataBinding, this);
        i();
    }

    /**
     * Children are updated in the order header, footer, errorView.
     */
    @Override
    public void d() {

        synchronized (this) {
            this.mDirtyFlags = 0;
        }

        this.header.e();
        this.footer.e();
        this.errorView.e();
    }

    /**
     * Stops at the first of this binding, header, footer and errorView that reports pending work.
     */
    @Override
    public boolean g() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.g()) {
            return true;
        }
        if (footer.g()) {
            return true;
        }
        if (errorView.g()) {
            return true;
        }
        return false;
    }

    /**
     * 0x8 is the initial state, leaving bits 0x1, 0x2 and 0x4 for child changes.
     */
    @Override
    public void i() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }

        header.i();

        footer.i();

        errorView.i();

        p();
    }

    /**
     * Local field 1 is the footer and 2 is the error view, so these ids do not follow the order of
     * the constructor's arguments.
     */
    @Override
    public boolean m(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((HistoryHeaderBinding) object, fieldId);
            case 1 :
                return onChangeFooter((TimerUsersBinding) object, fieldId);
            case 2 :
                return onChangeErrorView((IncludedTextBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Like the two handlers below, it sets its bit only for fieldId 0 and returns false for any
     * other id.
     */
    private boolean onChangeHeader(HistoryHeaderBinding Header, int fieldId) {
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

    private boolean onChangeFooter(TimerUsersBinding Footer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeErrorView(IncludedTextBinding ErrorView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

}
