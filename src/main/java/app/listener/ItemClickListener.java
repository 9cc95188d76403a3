package app.listener;

/**
 * Receives the position of a tapped store row.
 */
public interface ItemClickListener {
    void onItemClick(int position);
}
