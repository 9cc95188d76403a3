package app.giveaway;

import android.content.Intent;
import android.os.Bundle;

import com.melnefen.in.giveaway.activity.ChooseNumberActivity;
import com.melnefen.in.giveaway.activity.GiveAwaysActivity;

import app.util2.AdManager;

/**
 * After the interstitial of a classic giveaway: opens number choosing for the giveaway, with the
 * sheet's arguments, its id and its entry fee.
 */
public final class ClassicJoinAdListener implements AdManager.SuccessCallback {
    public final GiveAwaysActivity activity;
    public final Bundle arguments;
    public final String giveId;
    public final String entryFee;

    public ClassicJoinAdListener(GiveAwaysActivity activity, Bundle arguments, String giveId, String entryFee) {
        this.activity = activity;
        this.arguments = arguments;
        this.giveId = giveId;
        this.entryFee = entryFee;
    }

    @Override
    public void success() {
        Intent intent = new Intent(activity, ChooseNumberActivity.class);
        if (arguments != null) {
            intent.putExtras(arguments);
        }
        intent.putExtra("give_id", giveId);
        intent.putExtra("gc_ammount", entryFee);
        activity.startActivity(intent);
    }
}
