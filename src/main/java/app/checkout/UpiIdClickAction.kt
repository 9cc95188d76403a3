package app.checkout

import com.sabpaisa.gateway.android.sdk.models.ActiveMapping

/** The UPI ID row of PaymentModesFragment. */
class UpiIdClickAction(mappings: List<ActiveMapping?>, fragment: PaymentModesFragment) :
    PaymodeClickAction(mappings, fragment)
