package listener;

/**
 * The position click of the wallet and tournament screens: the adapters' onPositionClick arrives
 * as onValueSelected.
 */
public interface PositionClickListener extends app.listeners.PositionClickListener {
    void onValueSelected(int position);

    @Override
    default void onPositionClick(int position) {
        onValueSelected(position);
    }
}
