package app.checkout

import com.sabpaisa.gateway.android.sdk.models.ActiveMapping

/** The net banking row of PaymentModesFragment. */
class NetBankingClickAction(mappings: List<ActiveMapping?>, fragment: PaymentModesFragment) :
    PaymodeClickAction(mappings, fragment)
