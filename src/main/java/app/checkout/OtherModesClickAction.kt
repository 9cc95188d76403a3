package app.checkout

import com.sabpaisa.gateway.android.sdk.models.ActiveMapping

/** The other (cash) modes row of PaymentModesFragment. */
class OtherModesClickAction(mappings: List<ActiveMapping?>, fragment: PaymentModesFragment) :
    PaymodeClickAction(mappings, fragment)
