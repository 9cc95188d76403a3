package app.checkout

import com.sabpaisa.gateway.android.sdk.models.ActiveMapping

/** The UPI QR code row of PaymentModesFragment. */
class QrCodeClickAction(mappings: List<ActiveMapping?>, fragment: PaymentModesFragment) :
    PaymodeClickAction(mappings, fragment)
