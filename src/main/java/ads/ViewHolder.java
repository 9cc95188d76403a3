package ads;

import android.view.View;

/**
 * Holds an item {@code View } in a public field.
 */
 public final class ViewHolder{

    public final View view;

    /**
     * Constructs a new instance holding the given view.
     *
     * @param view The view.
     */
    public ViewHolder(View view, int index) {
        this.view = view;

    }

    /**
     * index and tag are not stored; both constructors keep only the view.
     */
    public ViewHolder(View view, int index, String tag) {
        this.view = view;
    }
}
