/*
 * Concrete binding for a popular-items list with an included toolbar, a RecyclerView and an error
 * text. The include has no wrapping view of its own; it hangs directly under the root.
 * Construction links the toolbar back to this binding, tags the root and calls i(), which also
 * forwards i() to the toolbar. d() clears this binding's flags and then calls e() on the toolbar.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnefen.in.R;

public class PopularListBinding extends ToolbarListBaseBinding {

    public static final ViewDataBinding.e INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    public long dirtyFlags = -1L;

    static {
        INCLUDES = new ViewDataBinding.e(4);
        // The first argument, 0, places the include under slot 0 (the root), so the toolbar
        // binding ends up in objs[1].
        INCLUDES.a(0, new String[]{"layout_redeem_tool_bar"}, new int[]{1}, new int[]{R.layout.layout_redeem_tool_bar});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.ViewIds.rv_popular, 2);
        VIEW_IDS.put(R.ViewIds.tv_error, 3);
    }

    public PopularListBinding(androidx.databinding.e component, View view) {
        this(component, view, ViewDataBinding.l(component, view, 4, INCLUDES, VIEW_IDS));
    }

    private PopularListBinding(androidx.databinding.e component, View view, Object[] objs) {
        super(component, view, 1, (CardBinding) objs[1], (RecyclerView) objs[2], (TextView) objs[3]);
        // link the included layout back to this binding
        if (toolbar != null) {
            toolbar.k = this;
        }
        ((RelativeLayout) objs[0]).setTag(null);
        view.setTag(R.ViewIds.dataBinding, this);
        i();
    }

    @Override
    public void d() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        this.toolbar.e();
    }

    @Override
    public boolean m(int index, Object variable, int fieldId) {
        switch (index) {
            case 0: {
                CardBinding toolbarBinding = (CardBinding) variable;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar is checked only after this binding's own flags are found clear, so pending
        // work from either source makes g() return true.
        if (toolbar.g()) {
            return true;
        }
        return false;
    }

    @Override
    public void i() {
        synchronized (this) {
                dirtyFlags = 0x2L;
        }
        toolbar.i();
        p();
    }
}
