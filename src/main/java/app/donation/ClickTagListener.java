/*
 * Forwards a click to the click listener of one of five adapters, after stamping the clicked view
 * with a fixed integer tag. Each constructor records which kind of adapter it was given. onClick
 * switches on that code, casts the stored object back to that type and calls its
 * getClickListener(). The receiving listener gets only the view, so it reads the tag to learn
 * which item was clicked.
 */
package app.donation;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ClickTagListener implements View.OnClickListener
{
    // Selects which adapter type obj holds: 0 card type, 1 cash mode, 2 wallet, 3 wallet logo, otherwise net banking.
    public final int adapterType;
    public final int  tag;
    /**
     * Held as Object so that one field serves all five adapter types, and only the cast in
     * onClick, chosen by adapterType, recovers the type. Both fields are final and each
     * constructor sets a matching code, so the cast matches for every instance built here.
     */
    public final Object obj;

    public ClickTagListener(int tag, CardTypeAdapter adapter) {
        this.adapterType = 0;
        this.tag = tag;
        this.obj = adapter;
    }

    public ClickTagListener(int tag, CashModeAdapter adapter) {
        this.adapterType = 1;
        this.tag = tag;
        this.obj = adapter;
    }

    public ClickTagListener(int tag , WalletAdapter walletAdapter) {
        this.adapterType = 2;
        this.tag = tag;
        this.obj = walletAdapter;
    }

    public ClickTagListener(int tag, WalletLogoAdapter  walletLogoAdapter) {
        this.adapterType = 3;
        this.tag = tag;
        this.obj = walletLogoAdapter;
    }

    public ClickTagListener(int tag, NetBankingAdapter  netBankingAdapter) {
        this.adapterType = 4;
        this.tag = tag;
        this.obj = netBankingAdapter;
    }

    @Override
    public final void onClick(View v) {
        // Example: new ClickTagListener(3, walletAdapter) sets adapterType 2. A click then sets
        // the view's tag to Integer 3 and calls walletAdapter.getClickListener().onClick(v). Any
        // code other than 0 to 3 falls to the net banking branch, and only the code-4 constructor
        // produces such a code.
        switch (adapterType) {
            case 0: {
                CardTypeAdapter cardTypeAdapter = (CardTypeAdapter) this.obj;
                int tag = this.tag;
                // Throws NullPointerException here if the constructor was given a null adapter,
                // before the view's tag is changed.
                Intrinsics.checkNotNullParameter(cardTypeAdapter, "this$0");
                // The tag must be set before the delegate runs, because the view is all the
                // delegate receives.
                v.setTag(Integer.valueOf(tag));
                cardTypeAdapter.getClickListener().onClick(v);
                return;
            }
            case 1: {
                CashModeAdapter cardTypeAdapter = (CashModeAdapter) this.obj;
                int tag = this.tag;
                Intrinsics.checkNotNullParameter(cardTypeAdapter, "this$0");
                v.setTag(Integer.valueOf(tag));
                cardTypeAdapter.getClickListener().onClick(v);
                return;
            }
            case 2: {
                WalletAdapter cardTypeAdapter = (WalletAdapter) this.obj;
                int tag = this.tag;
                Intrinsics.checkNotNullParameter(cardTypeAdapter, "this$0");
                v.setTag(Integer.valueOf(tag));
                cardTypeAdapter.getClickListener().onClick(v);
                return;
            }
            case 3: {
                WalletLogoAdapter cardTypeAdapter = (WalletLogoAdapter) this.obj;
                int tag = this.tag;
                Intrinsics.checkNotNullParameter(cardTypeAdapter, "this$0");
                v.setTag(Integer.valueOf(tag));
                cardTypeAdapter.getClickListener().onClick(v);
                return;
            }
            default: {
                NetBankingAdapter cardTypeAdapter = (NetBankingAdapter) this.obj;
                int tag = this.tag;
                Intrinsics.checkNotNullParameter(cardTypeAdapter, "this$0");
                v.setTag(Integer.valueOf(tag));
                cardTypeAdapter.getClickListener().onClick(v);
                return;
            }
        }
    }
}
