/*
 * Runs one of seven jobs on a single stored target. Each constructor stores its argument and a
 * fixed kind from 0 to 6, and run switches on that kind and casts the target back. Kinds 4 and 5
 * act only after a time limit held on their fragment has passed. They then either start a lookup
 * or update the fragment's state.
 */
package app.ui.listeners;

import android.util.Log;

import com.pollfish.internal.PollfishOverlayActivity;
import com.pollfish.internal.v1_2;
import com.pollfish.internal.z_2;
import com.sabpaisa.gateway.android.sdk.activity.WebViewActivity;
import com.sabpaisa.gateway.android.sdk.models.CreditCardRequest;
import com.sabpaisa.gateway.android.sdk.models.PaymentDetailsModel;

import app.checkout2.CreditCardFragment;
import app.checkout2.UpiFragment;

import functions.PollCallback;

import polls.PollRequest;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runnable that dispatches to one of several UI / timer / error callbacks,
 * chosen by the constructor that created it.
 */
public final class ActionRunnable implements Runnable {
    /**
     * Always paired with the matching kind by the constructors, so the casts in run hold.
     */
    public final Object target;
    public final int kind;


    public ActionRunnable(PollfishOverlayActivity activity) {
        this.kind = 0;
        this.target = activity;
    }


    @Override
    public final void run() {
        switch (kind) {
            // Kinds 0 to 2 pass the target straight to a static method and read no other state.
            case 0: PollfishOverlayActivity.a((PollfishOverlayActivity) target);
                break;
            case 1: v1_2.b((v1_2) target);
                break;
            case 2: z_2.a((PollCallback) target);
                break;
            case 3:
                int id = WebViewActivity.w;
                WebViewActivity webViewActivity = (WebViewActivity) target;
                if (!webViewActivity.t) {
                    webViewActivity.V(webViewActivity.n, "Force url");
                }
                break;
            case 4:
                // Credit card fetch runnable
                int default_runnable_code = CreditCardFragment.defaultCode;
                CreditCardFragment cardFragment = (CreditCardFragment) target;
                // With timeoutMillis at 10000, the body runs only once currentTimeMillis exceeds
                // 9500. A run up to 500 ms early still counts.
                long threshold = cardFragment.timeoutMillis + 0L - 500;
                if (System.currentTimeMillis() > threshold) {
                    Object cardText = cardFragment.cardNumberInput != null ?
                            (Object) cardFragment.cardNumberInput.getText() : null;
                    // The card number itself is not written to the log
                    String dbg = "Card number request: " + (cardText != null ? "<hidden>" : null);
                    Log.d("SABPAISA", ": " + dbg);
                    // String.valueOf turns a null field into "null", which has four characters, so
                    // a missing input goes to the else branch. More than five characters triggers
                    // fetchCardInfo with the fragment's payment details.
                    if(String.valueOf(cardFragment.cardNumberInput !=null ?
                            cardFragment.cardNumberInput.getText(): null).length() > 5){
                        cardFragment.fetchCardInfo(cardFragment.paymentDetails, null, false);
                    } else {
                        // Short input clears the validity flag and calls resetTabStyles.
                        cardFragment.isCardInputValid = false;
                        cardFragment.resetTabStyles();
                    }

                }
                break;

            case 5:
                // UPI VPA verification runnable
                int code = UpiFragment.NOT_SET;
                UpiFragment upiFragment = (UpiFragment) target;
                // Same 500 ms allowance: with lastInputTime at 1000 and debounceDelay at 1500, the
                // body runs once the clock passes 2000.
                if (System.currentTimeMillis() > upiFragment.lastInputTime + upiFragment.debounceDelay - 500) {
                    CreditCardRequest request = upiFragment.creditRequest;
                    // Nothing happens while creditRequest is null, even after the delay has
                    // passed.
                    if (request != null) {
                        boolean shouldVerify = false;
                        PaymentDetailsModel pd = upiFragment.paymentDetails;
                        // Verification runs only when the payment details exist and getIsVpaVerify
                        // returns Boolean.TRUE. Null details, or a null or false flag, enable the
                        // proceed button instead.
                        shouldVerify = pd != null ? Intrinsics.areEqual(pd.getIsVpaVerify(), Boolean.TRUE) : false;
                        if (shouldVerify) {
                            upiFragment.verifyVpa(request, false);
                        } else {
                            upiFragment.enableProceedButton();
                        }
                    }
                }
                break;
            // Reached by kind 6, set by the PollRequest constructor, and marks that request as
            // failed.
            default: ((PollRequest) target).updateStatus("FAILED");
        }


    }

    public ActionRunnable(v1_2 springView) {
        this.kind = 1;
        this.target = springView;
    }

    public ActionRunnable(WebViewActivity webViewActivity) {
        this.kind = 3;
        this.target = webViewActivity;
    }

    public ActionRunnable(UpiFragment upiFragment) {
        this.kind = 5;   // VPA verification handler code
        this.target = upiFragment;
    }

    public ActionRunnable(CreditCardFragment creditCardFragment) {
        this.kind = 4;   // credit fetch handler code
        this.target = creditCardFragment;
    }

    public ActionRunnable(PollCallback pollCallback) {
        this.kind = 2;
        this.target = pollCallback;
    }

    public ActionRunnable(PollRequest pollRequest) {
        this.kind = 6;
        this.target = pollRequest;
    }


}
