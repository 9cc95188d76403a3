/*
 * Handles clicks on HistoryAdapter's prize action row. Mode 0 opens TrackDeleveryActivity with the
 * order ship id. Any other mode opens WinAnimation with the giveaway id. After starting either
 * screen, it dismisses the adapter's callback fragment. HistoryAdapter passes 0 for delivered
 * prizes and 1 for unclaimed ones.
 */
package app.giveaway.adapter;

import android.content.Intent;
import android.view.View;

import com.melnefen.in.giveaway.activity.TrackDeleveryActivity;
import com.melnefen.in.giveaway.activity.WinAnimation;

import java.util.Objects;

import app.network.model.GiveawayResult;

public final class PrizeClickListener implements View.OnClickListener {
    public final int mode;
    public final HistoryAdapter adapter;
    public final GiveawayResult item;


    public PrizeClickListener(HistoryAdapter adapter, GiveawayResult item, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0: {
                Objects.requireNonNull(this.adapter);
                Intent intent = new Intent(v.getContext(), TrackDeleveryActivity.class);
                // The order ship id is a String parsed to an int. A null or non-numeric value
                // throws NumberFormatException before any screen starts.
                intent.putExtra("ODER_SHIP_ID", Integer.parseInt(this.item.getOrderShipId()));
                v.getContext().startActivity(intent);
                // The adapter's callback must be non-null, and it is dismissed only after
                // startActivity returns.
                this.adapter.callback.dismiss();
                return;
            }
            default: {
                Objects.requireNonNull(this.adapter);
                Intent intent = new Intent(v.getContext(), WinAnimation.class);
                // The giveaway id is passed under "give_id", the same key that ResultClickListener
                // uses.
                intent.putExtra("give_id", this.item.getGiveawayId());
                v.getContext().startActivity(intent);
                this.adapter.callback.dismiss();
                return;
            }
        }
    }
}
