/*
 * Binds a password-change form to a SubmitViewModel. emailInput shows the view model's
 * sessionIdData, titleText shows its errorMessageData, and typed text flows back through
 * emailinputTextWatcher. confirmButton checks the entered password before passing the current
 * request to requestData. Changes set bits in mDirtyFlags through the onChange handlers and
 * setViewModel. d() takes and clears those bits under the lock and updates only the views whose
 * bits are set, and the child binding contentPanel is reset, checked and updated along with this
 * one.
 */
package app.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.t_2;

import app.adapter.BindingAdapters;
import app.click.ClickListener;
import app.viewmodel5.SubmitViewModel;
import app.util2.CommonUtils;
import com.melnefen.in.R;
import com.google.android.material.textfield.TextInputEditText;

import java.util.Objects;

import unnamed.HeaderContainer;

public class ChangePasswordBinding extends app.binding.FormFieldsBinding implements ClickListener.ItemClickCallback {

    /**
     * Describes the one included layout: action_bar_login_back_arrow fills slot 6 of the 12-slot
     * views array, which the constructor casts to ImageRelativeBinding.
     */
    public static final ViewDataBinding.e sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.e(12);
        sIncludes.a(1,
                new String[] {"action_bar_login_back_arrow"},
                new int[] {6},
                new int[] {R.layout.action_bar_login_back_arrow});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.layoutpassword_succes, 5);
        sViewsWithIds.put(R.ViewIds.rl_enter_mobile, 7);
        sViewsWithIds.put(R.ViewIds.tv_pass_example, 8);
        sViewsWithIds.put(R.ViewIds.rl_contact_us, 9);
        sViewsWithIds.put(R.ViewIds.iv_contact, 10);
        sViewsWithIds.put(R.ViewIds.tv_contact, 11);
    }
    /**
     * Starts with every bit set; the constructor's call to i() replaces this with 16.
     */
    public long mDirtyFlags = -1L;

    /**
     * Built once with id 1, and installed on confirmButton only in a pass that carries bit 16.
     */
    public final View.OnClickListener mCallback2;


    /**
     * Installed on emailInput in that same first pass; it does nothing while the view model or its
     * sessionIdData is null.
     */
    public androidx.databinding.g emailinputTextWatcher = new androidx.databinding.g() {
        @Override
        public void a() {
            // Writes the edited text back into the view model
            String input = BindingAdapters.getTextString(emailInput);
            SubmitViewModel _viewModel = viewModel;
            if (_viewModel != null) {
                t_2<String> inputData = _viewModel.sessionIdData;
                if (inputData != null) {
                    inputData.j(input);
                }
            }
        }
    };


    public ChangePasswordBinding(androidx.databinding.e bindingComponent, View rootView) {
        this(bindingComponent, rootView, ViewDataBinding.l(bindingComponent, rootView, 12, sIncludes, sViewsWithIds));
    }

    // Receives the views of the layout, mapped once; the success layout may be absent
    private ChangePasswordBinding(androidx.databinding.e bindingComponent, View rootView, Object[] bindings) {
        // The 3 is the number of local fields and matches the three cases handled in m(); a
        // missing slot 5 yields null instead of a HeaderContainer.
        super(bindingComponent,
                rootView,
                3,
                (AppCompatButton) bindings[4],
                (TextInputEditText) bindings[2],
                (ImageRelativeBinding) bindings[6],
                (ImageView) bindings[10],
                bindings[5] != null
                        ? new HeaderContainer((ConstraintLayout) Objects.requireNonNull((View) bindings[5], "rootView"))
                        : null,
                (RelativeLayout) bindings[9],
                (RelativeLayout) bindings[7],
                (RelativeLayout) bindings[1],
                (TextView) bindings[11],
                (TextView) bindings[3],
                (TextView) bindings[8]);
        confirmButton.setTag(null);
        emailInput.setTag(null);
        ViewDataBinding _binding = this.contentPanel;
        if (_binding != null) {
            _binding.k = this;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        footerLayout.setTag(null);
        titleText.setTag(null);
        rootView.setTag(R.ViewIds.dataBinding, this);
        mCallback2 = new ClickListener(this, 1);
        // i() sets the flags to 16, a bit tested by every branch of d(), so the first pass binds
        // all views.
        i();
    }

    @Override
    public final void onItemClick(int position, View v) {
        SubmitViewModel _viewModel = this.viewModel;
        boolean viewModelNotNull = _viewModel != null;
        if (viewModelNotNull) {

            SubmitViewModel viewModel = this.viewModel;
            // Resets the error value to null first; each branch below then sets at most one
            // message or passes on the request.
            viewModel.errorMessageData.j(null);
            boolean isEmpty = TextUtils.isEmpty(viewModel.sessionIdData.d());
            if (isEmpty) {
                viewModel.errorMessageData.k("Password cannot be empty.");
            } else if (viewModel.sessionIdData.d().length() >= 8 && viewModel.sessionIdData.d().length() <= 15) {
                // Reached only for 8 to 15 characters, bounds included; a 7- or 16-character
                // password gets the last message instead.
                boolean weakPassword = CommonUtils.isWeakPassword(viewModel.sessionIdData.d());
                if (weakPassword) {
                    viewModel.errorMessageData.k("Passwords Minimum eight characters," +
                            "at least one uppercase letter, one lowercase letter, one number and one special character:");
                } else {
                    // Only a password that has a valid length and is not reported weak by
                    // CommonUtils gets here, and currentRequest goes to requestData.
                    viewModel.requestData.k(viewModel.currentRequest);
                }
            } else {
                viewModel.errorMessageData.k("Password cannot be less than 8 digit and greater than 15 digit");
            }
        }
    }

    /**
     * Copies and clears the flags under the lock, so a change flagged after the copy keeps its bit
     * for the next pass.
     */
    @Override
    public void d() {
        long _flags = 0;
        synchronized (this) {
            _flags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        String _x0 = null;
        String _x1 = null;
        SubmitViewModel _viewModel = this.viewModel;
        t_2<String> _liveDataS = null;
        t_2<String> _liveDataSessionIdData = null;


        // bit 1: error message, bit 2: password text, bit 8: view model, bit 16: initial bind
        if ((_flags & 27) != 0) {

            // Within the outer mask 27 (16+8+2+1), 25 is 16+8+1 and 26 is 16+8+2, and bit 4 for
            // the child binding is in none of them. With flags of 1, only this block and the
            // titleText update below run.
            if ((_flags & 25) != 0) {

                    _liveDataS = _viewModel != null ? _viewModel.errorMessageData : null;
                    // Passes the error value under local field id 0, which m() routes to
                    // onChangeViewModelErrorMessageData; a null view model passes null.
                    // sessionIdData goes the same way under id 1.
                    r(0, _liveDataS);


                if (_liveDataS != null) {
                    _x0 = _liveDataS.d();
                }
            }

            if ((_flags & 26) != 0) {

                    _liveDataSessionIdData = _viewModel != null ? _viewModel.sessionIdData : null;
                    r(1, _liveDataSessionIdData);


                if (_liveDataSessionIdData != null) {
                    _x1 = _liveDataSessionIdData.d();
                }
            }
        }
        if ((_flags & 16) != 0) {

            this.confirmButton.setOnClickListener(mCallback2);
            // The click listener and the watcher are set only in a pass that carries bit 16, which
            // i() sets.
            BindingAdapters.setTextWatcher(this.emailInput, null, null, null, emailinputTextWatcher);
        }
        if ((_flags & 26) != 0) {

            BindingAdapters.setText(this.emailInput, _x1);
        }
        if ((_flags & 25) != 0) {

            BindingAdapters.setText(this.titleText, _x0);
        }
        this.contentPanel.e();
    }

    @Override
    public boolean g() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentPanel.g()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces the current bits with 16 rather than adding to them, then calls contentPanel.i()
     * before p().
     */
    @Override
    public void i() {
        synchronized (this) {
            mDirtyFlags = 16;
        }
        contentPanel.i();

        p();
    }

    /**
     * Ids 0 and 1 come from r() in d(), and unknown ids return false. Each handler sets its bit
     * only for fieldId 0.
     */
    @Override
    public boolean m(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorMessageData((t_2<String>) object, fieldId);
            case 1 :
                return onChangeViewModelSessionIdData((t_2<String>) object, fieldId);
            case 2 :
                return onChangeContentPanel((ImageRelativeBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void q(androidx.lifecycle.o_2 lifecycleOwner) {
        super.q(lifecycleOwner);
        contentPanel.q(lifecycleOwner);
    }

    private boolean onChangeViewModelErrorMessageData(t_2<String> data, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelSessionIdData(t_2<String> data, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeContentPanel(ImageRelativeBinding contentPanel, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized (this) {
                    this.mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    /**
     * Bit 8 is in all three masks of d(), so a new view model makes the next d() re-read both
     * values and refresh emailInput and titleText. A null model gives both views null.
     */
    @Override
    public void setViewModel(SubmitViewModel Model) {
        this.viewModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        b(4);
        p();
    }

}
