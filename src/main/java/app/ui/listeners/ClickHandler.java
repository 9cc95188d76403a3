package app.ui.listeners;

import android.view.View;

import com.pollfish.internal.j2_2;

/**
 * Click listener that forwards to one of two handlers of its owner,
 * chosen by the mode it was created with.
 */
public final class ClickHandler implements View.OnClickListener {

    public final int mode;
    public final j2_2 owner;

    public ClickHandler(j2_2 owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 calls b. Any other value, including negatives, calls a.
        switch (mode) {
            case 0:
                j2_2.b(owner, view);
                break;
            default:
                j2_2.a(owner, view);
        }
    }
}
