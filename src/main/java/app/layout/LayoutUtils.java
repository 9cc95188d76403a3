/*
 * Sets a RecyclerView's layout manager to a new LinearLayoutManager built from the view's own
 * context. Every public method, whatever its name, passes its arguments unchanged to
 * setLinearLayoutManager. Each one therefore yields a linear list in the orientation passed, and
 * each call replaces any layout manager already set.
 */
package app.layout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gives a RecyclerView a LinearLayoutManager in the given orientation (0 horizontal, 1 vertical)
 * and direction. Every method name the screens use does the same.
 */
public final class LayoutUtils {

    private LayoutUtils() {
    }

    /**
     * Values other than 0 and 1 make LinearLayoutManager throw IllegalArgumentException. With
     * reverseLayout true, items start from the end, so a vertical list fills from the bottom up.
     */
    public static void setLinearLayoutManager(int orientation, boolean reverseLayout, RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), orientation, reverseLayout));
    }

    /**
     * Despite the name, no grid is made: the result is the same linear layout.
     */
    public static void setupGrid(int orientation, boolean reverseLayout, RecyclerView recyclerView) {
        setLinearLayoutManager(orientation, reverseLayout, recyclerView);
    }

    public static void setupRecyclerView(int orientation, boolean reverseLayout, RecyclerView recyclerView) {
        setLinearLayoutManager(orientation, reverseLayout, recyclerView);
    }

    /**
     * The orientation argument still decides the direction; vertical is not forced.
     */
    public static void setupVertical(int orientation, boolean reverseLayout, RecyclerView recyclerView) {
        setLinearLayoutManager(orientation, reverseLayout, recyclerView);
    }

    public static void configure(int orientation, boolean reverseLayout, RecyclerView recyclerView) {
        setLinearLayoutManager(orientation, reverseLayout, recyclerView);
    }

    public static void applyLinearLayout(int orientation, boolean reverseLayout, RecyclerView recyclerView) {
        setLinearLayoutManager(orientation, reverseLayout, recyclerView);
    }

    public static void setupLayoutManager(int orientation, boolean reverseLayout, RecyclerView recyclerView) {
        setLinearLayoutManager(orientation, reverseLayout, recyclerView);
    }

    public static void setupLayout(int orientation, boolean reverseLayout, RecyclerView recyclerView) {
        setLinearLayoutManager(orientation, reverseLayout, recyclerView);
    }

    public static void configureRecycler(int orientation, boolean reverseLayout, RecyclerView recyclerView) {
        setLinearLayoutManager(orientation, reverseLayout, recyclerView);
    }

    public static void setLayoutManager(int orientation, boolean reverseLayout, RecyclerView recyclerView) {
        setLinearLayoutManager(orientation, reverseLayout, recyclerView);
    }
}
