// Stand-in for the ayeT publisher SDK (com.ayetstudios.publishersdk.AyetSdk), not served by the
// registry. init asks the offerwall's publisher API for the user's data through the SDK's own
// request (unnamed.SimpleRequestTask; the stub backend answers with the player's mints) and tells
// the callback the balance, or that initialisation failed; showOfferwall starts the plain offerwall
// screen (OfferwallActivity) once the balance is known.
package com.ayetstudios.publishersdk;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.ayetstudios.publishersdk.interfaces.UserBalanceCallback;
import com.ayetstudios.publishersdk.messages.SdkUserBalance;

import callbacks.UserDataCallback;
import standin.PlainScreen;
import unnamed.SimpleRequestTask;

public class AyetSdk {
    static String userId;
    static SdkUserBalance balance;
    private static Application application;
    private static String pendingAdslot;

    public static void init(Application application, String externalIdentifier, final UserBalanceCallback callback, String appKey) {
        AyetSdk.application = application;
        userId = externalIdentifier;
        balance = null;
        pendingAdslot = null;
        if (externalIdentifier == null || externalIdentifier.isEmpty() || appKey == null || appKey.isEmpty()) {
            PlainScreen.post(callback::initializationFailed);
            return;
        }
        UserDataCallback answer = (success, userData) -> {
            if (!success) {
                callback.initializationFailed();
                return;
            }
            balance = userData.getBalance();
            callback.userBalanceInitialized(balance);
            if (pendingAdslot != null) {
                open(pendingAdslot);
            }
        };
        new SimpleRequestTask(application, "offerwall/user-data",
                "external_identifier=" + Uri.encode(externalIdentifier), 0).execute(new UserDataCallback[]{answer});
    }

    /** Opens the offerwall of that adslot now, or once init has the balance. */
    public static void showOfferwall(Application application, String adslotName) {
        if (balance == null) {
            pendingAdslot = adslotName;
        } else {
            open(adslotName);
        }
    }

    private static void open(String adslotName) {
        pendingAdslot = null;
        application.startActivity(new Intent(application, OfferwallActivity.class)
                .putExtra(OfferwallActivity.EXTRA_ADSLOT, adslotName).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
