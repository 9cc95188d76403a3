/*
 * Binds a position fixed at construction to a click handler, so each click calls the callback with
 * that position and the clicked view.
 */
package app.click;

import android.view.View;

public final class ClickListener implements View.OnClickListener {
    public final ItemClickCallback callback;
    public final int position;

    public ClickListener(final ItemClickCallback callback, final int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(final View view) {
        callback.onItemClick(position, view);
    }

    public interface ItemClickCallback {
        void onItemClick(final int position, final View view);
    }
}
