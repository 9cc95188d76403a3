package listeners;

/**
 * The position click of the voucher payment screens: a tapped payment row arrives as
 * payWithGateway with its position.
 */
public interface PositionClickListener extends app.listeners.PositionClickListener {
    void payWithGateway(int position);

    @Override
    default void onPositionClick(int position) {
        payWithGateway(position);
    }
}
