package app.viewbinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.progress.ProgressBinding;

/**
 * View binding of the registration success panel, whose root is a ConstraintLayout.
 */
public class RegistrationSuccessBinding extends ProgressBinding {

    public final ConstraintLayout rootView;
    public final ConstraintLayout container;

    public RegistrationSuccessBinding(ConstraintLayout rootView, ConstraintLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
