package app.network.model;

import if_.b_2;

/**
 * Per-user counters of the master data: the ship wheel spins left, plain and gold.
 */
public class UserData {
    @b_2("remaining_ship_wheel")
    private int remainingShipWheel;
    @b_2("remaining_ship_wheel_gold")
    private int remainingShipWheelGold;

    public int getRemainingShipWheel() {
        return remainingShipWheel;
    }

    public int getRemainingShipWheelGold() {
        return remainingShipWheelGold;
    }
}
