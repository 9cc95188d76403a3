package app.progress;

import android.view.View;

/**
 * A plain view binding of a progress or success panel: holds the panel's root view.
 */
public abstract class ProgressBinding {

    public abstract View getRoot();
}
