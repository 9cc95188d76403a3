package app.checkout

import com.sabpaisa.gateway.android.sdk.models.ActiveMapping

/** The wallet row of PaymentModesFragment. */
class WalletClickAction(mappings: List<ActiveMapping?>, fragment: PaymentModesFragment) :
    PaymodeClickAction(mappings, fragment)
