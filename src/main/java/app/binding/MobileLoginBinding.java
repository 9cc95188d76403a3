package app.binding;

import android.view.View;
import android.widget.EditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.melnefen.in.R;

import adapter.BindingAdapters;
import app.click.ClickListener;
import app.viewmodel4.ActionViewModel;

/**
 * Binds the login_enter_mobile_number layout. Slot 0 is the root, tagged layout/login_enter_mobile_number_0. The other slots come from
 * the tags binding_N of the bound views and from the included layouts:
 * 1: headerBinding, the binding of the included layout action_bar_login_back_arrow (a direct child of the root)
 * 2: nameInput, a EditText tagged binding_2
 * 3: submitButton, a View tagged binding_3
 */
public class MobileLoginBinding extends PhoneInputBinding implements ClickListener.ItemClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);

    static {
        sIncludes.setIncludes(0, new String[]{"action_bar_login_back_arrow"}, new int[]{1}, new int[]{R.layout.action_bar_login_back_arrow});
    }

    public long mDirtyFlags = -1L;
    public final View.OnClickListener mCallback1 = new ClickListener(this, 1);

    /** Writes nameInput text back into viewModel.token. */
    public final androidx.databinding.g numberCallback = new androidx.databinding.g() {
        @Override
        public void a() {
            if (mViewModel != null) {
                ((ActionViewModel) mViewModel).token.j(BindingAdapters.getText(nameInput));
            }
        }
    };

    public MobileLoginBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, null));
    }

    private MobileLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageRelativeBinding) bindings[1], (EditText) bindings[2], (View) bindings[3]);
        if (this.headerBinding != null) {
            this.headerBinding.setContainingBinding(this);
        }
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The submit button and the text watcher are attached on a full rebind.
        if (dirtyFlags != 0L) {
            submitButton.setOnClickListener(mCallback1);
            BindingAdapters.setTextWatcher(nameInput, null, null, null, numberCallback);
        }
        if (headerBinding != null) {
            executeBindingsOn(headerBinding);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (headerBinding != null && headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        if (headerBinding != null) {
            headerBinding.invalidateAll();
        }
        requestRebind();
    }

    @Override
    public void setHandler(View.OnClickListener handler) {
        mHandler = handler;
        invalidateAll();
    }

    @Override
    public void setViewModel(Object viewModel) {
        mViewModel = viewModel;
        invalidateAll();
    }

    /** The submit button raises the view model's submit event with the number typed. */
    @Override
    public final void onItemClick(int id, View view) {
        if (mViewModel != null) {
            ActionViewModel viewModel = (ActionViewModel) mViewModel;
            viewModel.loadingState.k(viewModel.token.d());
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
