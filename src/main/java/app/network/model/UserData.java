package app.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * Per-user counters of the master data: the ship wheel spins left, plain and gold.
 */
public class UserData {
    @SerializedName("remaining_ship_wheel")
    private int remainingShipWheel;
    @SerializedName("remaining_ship_wheel_gold")
    private int remainingShipWheelGold;

    public int getRemainingShipWheel() {
        return remainingShipWheel;
    }

    public int getRemainingShipWheelGold() {
        return remainingShipWheelGold;
    }
}
