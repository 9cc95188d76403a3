package app.rewards.callbacks;

/**
 * Receives the list position of a tapped row or banner page.
 */
public interface ItemClickListener {
    void onItemClick(int position);
}
