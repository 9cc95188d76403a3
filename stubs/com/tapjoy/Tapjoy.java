// Stand-in for the Tapjoy SDK (com.tapjoy.Tapjoy): connect, placements, the currency balance and the
// earned-currency listener. There is no offer service behind it: the balance is what the person
// earned in the plain offerwall screens of this run (see TJPlacement), starting at 0.
package com.tapjoy;

import android.app.Activity;
import android.content.Context;

import java.util.Hashtable;

import standin.PlainScreen;

public class Tapjoy {
    static final String CURRENCY = "Coins";
    static Activity activity;
    static int balance;
    static int reported;
    static TJEarnedCurrencyListener earnedCurrencyListener;

    /** Connects with the app's SDK key (none given fails); the outcome reaches the listener. */
    public static void connect(Context context, String sdkKey, Hashtable<String, Object> flags, TJConnectListener listener) {
        TapjoyConnectCore.context = context.getApplicationContext();
        PlainScreen.post(sdkKey == null || sdkKey.isEmpty() ? listener::onConnectFailure : listener::onConnectSuccess);
    }

    public static void setActivity(Activity activity) {
        Tapjoy.activity = activity;
        if (activity != null) {
            TapjoyConnectCore.context = activity.getApplicationContext();
        }
    }

    public static TJPlacement getPlacement(String placementName, TJPlacementListener listener) {
        return new TJPlacement(placementName, listener);
    }

    public static void getCurrencyBalance(TJGetCurrencyBalanceListener listener) {
        listener.onGetCurrencyBalanceResponse(CURRENCY, balance);
    }

    /** The listener hears of currency earned since it was last told, once the offerwall closes. */
    public static void setEarnedCurrencyListener(TJEarnedCurrencyListener listener) {
        earnedCurrencyListener = listener;
    }

    static void earn(int amount) {
        balance += amount;
    }

    static void reportEarned() {
        int earned = balance - reported;
        if (earned > 0 && earnedCurrencyListener != null) {
            reported = balance;
            earnedCurrencyListener.onEarnedCurrency(CURRENCY, earned);
        }
    }
}
