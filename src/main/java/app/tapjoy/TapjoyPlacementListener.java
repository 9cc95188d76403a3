/*
 * Reacts to Tapjoy placement events for a ReadCarefullyActivity. When content is ready, it posts
 * an initial type "3" TransactionRecord through the activity and then shows the content. Once the
 * content is shown, it logs the currency balance and registers an earned-currency listener. That
 * listener posts a second record with the earned amount and a stored id, then rewrites the stored
 * id set. The other callbacks only hide the progress dialog or log.
 */
package app.tapjoy;

import android.util.Log;

import com.melnefen.in.R;
import com.melnefen.in.gigs.view.ReadCarefullyActivity;
import com.tapjoy.TJActionRequest;
import com.tapjoy.TJEarnedCurrencyListener;
import com.tapjoy.TJError;
import com.tapjoy.TJGetCurrencyBalanceListener;
import com.tapjoy.TJPlacement;
import com.tapjoy.TJPlacementListener;
import com.tapjoy.Tapjoy;

import app.model2.TransactionRecord;
import app.ui.dialog.DialogHelper;

import java.util.HashSet;
import java.util.Set;

public class TapjoyPlacementListener implements TJPlacementListener {
    /**
     * Shared helper; its callbackHost must be a ReadCarefullyActivity, or the casts below throw
     * ClassCastException.
     */
    public final TapjoyRewardHelper owner;

    public TapjoyPlacementListener(TapjoyRewardHelper owner) {
        this.owner = owner;
    }

    @Override
    public void onRequestSuccess(TJPlacement tjPlacement) {
        DialogHelper.hideProgress();
    }

    @Override
    public void onRequestFailure(TJPlacement tjPlacement, TJError tjError) {
        DialogHelper.hideProgress();
        // The error is only logged; no popup is shown for a failed request.
        Log.v("Tapjoy", "" + tjError);
    }

    @Override
    public void onContentReady(TJPlacement tjPlacement) {
        DialogHelper.hideProgress();
        // the callback host is expected to be a ReadCarefullyActivity
        ReadCarefullyActivity act = (ReadCarefullyActivity) this.owner.callbackHost;
        // Initial record with an empty amount and ref id, type "3" and status "initial", posted
        // before the content is shown.
        TransactionRecord transactionRecord = new TransactionRecord();
        transactionRecord.setAmount("");
        transactionRecord.setRefId("");
        transactionRecord.setType("3");
        transactionRecord.setStatus("initial");
        act.postTransaction(transactionRecord);

        tjPlacement.showContent();

    }


    @Override
    public void onClick(TJPlacement tjPlacement) {
        Log.e("TapjoyUtils", "onClick: ");
    }


    @Override
    public void onContentShow(TJPlacement tjPlacement) {
        // The balance lookup only logs its result, and a failure is ignored.
        Tapjoy.getCurrencyBalance(new TJGetCurrencyBalanceListener() {
            @Override
            public void onGetCurrencyBalanceResponse(String currencyName, int balance) {

                Log.e("TapjoyUtils", "onGetCurrencyBalanceResponse: Coins Name = " + currencyName + "  Total =" + balance);

            }

            @Override
            public void onGetCurrencyBalanceResponseFailure(String errorMsg) {

            }
        });

        // This listener is registered again each time content is shown, and it does all the reward
        // bookkeeping.
        Tapjoy.setEarnedCurrencyListener(new TJEarnedCurrencyListener() {
            @Override
            public void onEarnedCurrency(String currencyName, int amount) {
                ReadCarefullyActivity act = (ReadCarefullyActivity) owner.callbackHost;
                Log.e("quiz details", "IcallGetBalance: " + amount);
                TransactionRecord transactionRecord = new TransactionRecord();
                transactionRecord.setAmount(amount + "");
                transactionRecord.setType("3");
                // The status text comes from the install string resource, unlike the literal
                // "initial" used when content became ready.
                transactionRecord.setStatus(act.getString(R.string.install));
                // The default is an empty set, so a missing "id" key gives an empty set here.
                Set<String> idSet = act.prefs.getStringSet("id", new HashSet<String>());
                // Each stored id is set in turn, so the ref id ends as the last one the set's
                // iteration yields; an empty set leaves the ref id unset.
                for (String id : idSet) {
                    transactionRecord.setRefId(id);
                }
                // Assumes itemNames holds at least one name. The first name is dropped and the
                // rest are merged into the id set; for example, a stored set {a} and itemNames [x,
                // y] give {a, y}.
                act.itemNames.remove(0);
                // The editor is cleared, then the merged set is written back under "id" and
                // committed before the record is posted.
                act.prefsEditor.clear();
                idSet.addAll(act.itemNames);
                act.prefsEditor.putStringSet("id", idSet);
                act.prefsEditor.commit();
                act.postTransaction(transactionRecord);
                Log.d("TapjoyCurrency", "getCurrencyBalance returned " +
                        currencyName + ":" + amount);
            }
        });

    }

    @Override
    public void onContentDismiss(TJPlacement tjPlacement) {
        Log.e("TapjoyUtils", "onContentDismiss: ");
    }

    @Override
    public void onPurchaseRequest(TJPlacement tjPlacement, TJActionRequest tjActionRequest, String s) {
        Log.e("TapjoyUtils", "onPurchaseRequest: ");
    }

    @Override
    public void onRewardRequest(TJPlacement tjPlacement, TJActionRequest tjActionRequest, String s, int i) {
        Log.e("TapjoyUtils", "onRewardRequest: HITSS");
    }

}
