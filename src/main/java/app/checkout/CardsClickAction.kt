package app.checkout

import com.sabpaisa.gateway.android.sdk.models.ActiveMapping

/** The cards row of PaymentModesFragment. */
class CardsClickAction(mappings: List<ActiveMapping?>, fragment: PaymentModesFragment) :
    PaymodeClickAction(mappings, fragment)
