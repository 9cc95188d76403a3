// Stand-in for the SabPaisa gateway SDK's lifecycle observer of a UPI payment launch (not served by
// the registry): forgets the UPI listener when the host activity is destroyed, so a finished screen
// is not called back.
package com.sabpaisa.gateway.android.sdk.upipaymentmodule;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.payment.UpiCallbackHolder;

public final class SabPaisaUpiPayment$1 implements LifecycleEventObserver {

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            UpiCallbackHolder.listener = null;
            owner.getLifecycle().removeObserver(this);
        }
    }
}
