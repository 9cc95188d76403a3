package app.binding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the mobile number login screen (login_enter_mobile_number): the included login action
 * bar, the number input and the submit button, with the screen's click handler and view model.
 */
public abstract class PhoneInputBinding extends ViewDataBinding {

    /** Index of the first layout variable. */
    public static final int DEFAULT_INDEX = 0;

    public final ImageRelativeBinding headerBinding;
    public final EditText nameInput;
    public final View submitButton;

    protected View.OnClickListener mHandler;
    protected Object mViewModel;

    public PhoneInputBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageRelativeBinding headerBinding, EditText nameInput, View submitButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBinding = headerBinding;
        this.nameInput = nameInput;
        this.submitButton = submitButton;
    }

    public abstract void setHandler(View.OnClickListener handler);

    public abstract void setViewModel(Object viewModel);
}
