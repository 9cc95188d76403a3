/*
 * Base class for full-height bottom-sheet dialogs that bind their layout through data binding.
 * onCreateView asks the subclass for its binding, then opens the sheet fully and stops dragging.
 * onActivityCreated loads preferences, then calls initData and initViews in that order and hides
 * the soft keyboard. A touch outside the sheet does not cancel it.
 */
package app.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.ViewDataBinding;

import com.melnefen.in.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.ui.dialog.DialogHelper;
import app.prefs.AppPreferences;

public abstract class BaseBottomSheetDialog extends BottomSheetDialogFragment implements View.OnClickListener {
    public ViewDataBinding binding;
    public AppPreferences preferences;

    /**
     * Hides any progress dialog, then shows one again only while the sheet is visible and attached
     * and its activity exists and is not finishing.
     */
    public void showMessage(String message) {
        DialogHelper.hideProgress();
        if (BaseBottomSheetDialog.this.isVisible() && BaseBottomSheetDialog.this.isAdded() && BaseBottomSheetDialog.this.getActivity() != null && !BaseBottomSheetDialog.this.getActivity().isFinishing()) {
            DialogHelper.showProgress(BaseBottomSheetDialog.this.getActivity());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // createBinding runs first, because the returned view comes from the binding.
        binding = createBinding(inflater, container);
        AppPreferences.initialize(getContext());
        BottomSheetDialog dialog = (BottomSheetDialog) getDialog();
        // State 3 is BottomSheetBehavior's expanded state; with dragging off, the user cannot
        // swipe the sheet down.
        dialog.getBehavior().setState(3);
        dialog.getBehavior().setDraggable(false);
        return binding.e;
    }

    public abstract ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container);

    public abstract void initData();

    @Override
    public int getTheme() {
        // Every sheet built on this class uses CustomBottomSheetDialogTheme unless a subclass
        // overrides this.
        return R.style.CustomBottomSheetDialogTheme;
    }

    public abstract void initViews();

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.getDialog().setCanceledOnTouchOutside(false);
        AppPreferences.initialize(getActivity());
        // preferences is set before initData and initViews run, so both can read it, though it is
        // still null during createBinding.
        preferences = AppPreferences.getInstance();
        initData();
        initViews();

        // hide the keyboard
        InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // getView is non-null here because onCreateView returned the binding's view; the flag 0
        // hides the keyboard with no extra conditions.
        inputMethodManager.hideSoftInputFromWindow(getView().getWindowToken(), 0);
        inputMethodManager.isFullscreenMode();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDismiss(final DialogInterface dialog) {
        super.onDismiss(dialog);
    }

}
