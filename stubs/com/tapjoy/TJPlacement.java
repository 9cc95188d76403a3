// Stand-in for the Tapjoy SDK (com.tapjoy.TJPlacement): a request succeeds at once and its content
// is a plain offerwall screen naming the placement, with offers to complete. Completing one adds
// its coins to the balance; closing the screen reports dismiss and the currency earned.
package com.tapjoy;

import java.util.Arrays;

import standin.PlainScreen;

public class TJPlacement {
    static final int[] OFFER_COINS = {10, 25, 50};

    private final String name;
    private final TJPlacementListener listener;
    private boolean contentReady;

    TJPlacement(String name, TJPlacementListener listener) {
        this.name = name;
        this.listener = listener;
    }

    public String getName() {
        return name;
    }

    public boolean isContentReady() {
        return contentReady;
    }

    public void requestContent() {
        PlainScreen.post(() -> {
            if (Tapjoy.activity == null) {
                listener.onRequestFailure(this, new TJError(-1, "Tapjoy.setActivity was not called"));
                return;
            }
            listener.onRequestSuccess(this);
            contentReady = true;
            listener.onContentReady(this);
        });
    }

    public void showContent() {
        String[] buttons = new String[OFFER_COINS.length + 1];
        for (int i = 0; i < OFFER_COINS.length; i++) {
            buttons[i] = "Complete offer " + (i + 1) + " (+" + OFFER_COINS[i] + " " + Tapjoy.CURRENCY + ")";
        }
        buttons[OFFER_COINS.length] = "Close";
        PlainScreen screen = PlainScreen.show(Tapjoy.activity, "Offerwall: " + name,
                Arrays.asList("Balance: " + Tapjoy.balance + " " + Tapjoy.CURRENCY),
                buttons, (s, index) -> {
                    if (index < OFFER_COINS.length) {
                        listener.onClick(this);
                        Tapjoy.earn(OFFER_COINS[index]);
                        s.status.setText("Offer completed. Balance: " + Tapjoy.balance + " " + Tapjoy.CURRENCY);
                    } else {
                        s.close();
                    }
                },
                () -> {
                    contentReady = false;
                    listener.onContentDismiss(this);
                    Tapjoy.reportEarned();
                });
        if (screen != null) {
            listener.onContentShow(this);
        }
    }
}
