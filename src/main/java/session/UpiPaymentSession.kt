package session

import app.payment.UpiCallbackHolder
import app.payment.UpiResultListener

/** The listener of the UPI payment in progress, kept in UpiCallbackHolder where the UPI screen reads it. */
object UpiPaymentSession {
    var listener: UpiResultListener?
        get() = UpiCallbackHolder.listener
        set(value) {
            UpiCallbackHolder.listener = value
        }
}
