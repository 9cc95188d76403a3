package listener;

/**
 * The item click of the store screens: the adapters' onItemClick arrives as onPositionSelected.
 */
public interface ItemClickListener extends app.listener.ItemClickListener {
    void onPositionSelected(int index);

    @Override
    default void onItemClick(int position) {
        onPositionSelected(position);
    }
}
