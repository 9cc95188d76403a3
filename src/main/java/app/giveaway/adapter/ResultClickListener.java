/*
 * Opens a result screen for a history row and passes the giveaway id as "give_id". Mode 0, which
 * HistoryAdapter uses for lost type 2 giveaways, opens GiveawaysRoyalResult. Any other mode, used
 * for type 1, opens ViewResult. Unlike PrizeClickListener, it keeps no adapter and dismisses
 * nothing.
 */
package app.giveaway.adapter;

import android.content.Intent;
import android.view.View;

import com.melnefen.in.giveaway.activity.GiveawaysRoyalResult;
import com.melnefen.in.giveaway.activity.ViewResult;

import app.network.model.GiveawayResult;

public final class ResultClickListener implements View.OnClickListener {
    public final int mode;
    public final GiveawayResult item;


    public ResultClickListener(GiveawayResult item, int mode) {
        this.mode = mode;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0: {
                Intent intent = new Intent(v.getContext(), GiveawaysRoyalResult.class);
                intent.putExtra("give_id", this.item.getGiveawayId());
                // The activity is started from the clicked view's context, so no Activity
                // reference has to be stored.
                v.getContext().startActivity(intent);
                return;
            }
            default: {
                Intent intent = new Intent(v.getContext(), ViewResult.class);
                intent.putExtra("give_id", this.item.getGiveawayId());
                v.getContext().startActivity(intent);
                return;
            }
        }
    }
}
