package app.fastscroll;

import android.view.View;

/**
 * Holds the two views of the fast scroller.
 */
public class FastScrollViews extends FastScrollerHost {

    /**
     * Read by FastScrollerHost when it builds the visibility animator, so it must be set first.
     */
    public View trackView;
    public View handleView;
}
