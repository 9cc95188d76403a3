/*
 * Holds the context, activity and callback host that the Tapjoy listeners read, and it reopens a
 * progress dialog while reward content loads. As a balance listener it only logs. On a balance
 * response it registers an earned-currency listener that logs the amount.
 */
package app.tapjoy;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.tapjoy.TJEarnedCurrencyListener;
import com.tapjoy.TJGetCurrencyBalanceListener;
import com.tapjoy.Tapjoy;

import app.base.EmptyValue;
import app.ui.dialog.DialogHelper;

public class TapjoyRewardHelper implements TJGetCurrencyBalanceListener {

    /**
     * Static slot for a shared helper; nothing in this class assigns it.
     */
    public static TapjoyRewardHelper instance;
    /**
     * Declared as Object, but TapjoyPlacementListener casts it to ReadCarefullyActivity, so only
     * such an activity works here.
     */
    public Object callbackHost;

    public Activity activity;
    public Context appContext;

    public TapjoyRewardHelper(Context appContext, Activity activity, Object callbackHost) {
        this.appContext = appContext;
        this.activity = activity;
        this.callbackHost = callbackHost;
    }

    public void showRewardScreen() {
        // Any open dialog is hidden before a new one may be shown.
        DialogHelper.hideProgress();
        // The dialog is reopened only while the activity is still alive, so none is shown on a
        // finishing or destroyed activity.
        if (!activity.isDestroyed() && !activity.isFinishing()) {
            DialogHelper.showProgress(appContext);
        }
    }

    @Override
    public void onGetCurrencyBalanceResponse(String currencyName, int balance) {
        Log.e("TapjoyUtils", "onGetCurrencyBalanceResponse: ");
        Tapjoy.setEarnedCurrencyListener(new TJEarnedCurrencyListener() {
            @Override
            public void onEarnedCurrency(String currencyName, int amount) {
                Log.e("TapjoyUtils", "onEarnedCurrency: earned = "+amount);
            }

        });

    }

    @Override
    public void onGetCurrencyBalanceResponseFailure(String error) {
        Log.e("TapjoyUtils", "onGetCurrencyBalanceResponseFailure: ");

    }


}
