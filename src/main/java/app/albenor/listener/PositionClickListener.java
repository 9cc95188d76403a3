package app.albenor.listener;

/**
 * The position click of the games screen: a tapped game arrives as onGameClicked.
 */
public interface PositionClickListener extends app.listeners.PositionClickListener {
    void onGameClicked(int position);

    @Override
    default void onPositionClick(int position) {
        onGameClicked(position);
    }
}
