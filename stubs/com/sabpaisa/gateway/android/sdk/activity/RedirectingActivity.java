// Stand-in for a screen of the SabPaisa gateway SDK (not served by the registry): the gateway
// screen of SabPaisaActivity under the SDK's other name, which PaymentResponseHandler opens from.
package com.sabpaisa.gateway.android.sdk.activity;

public class RedirectingActivity extends SabPaisaActivity {
}
