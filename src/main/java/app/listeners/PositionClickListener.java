package app.listeners;

/**
 * Receives the adapter position of a tapped item.
 */
public interface PositionClickListener {
    void onPositionClick(int position);
}
