// Stand-in for a screen of the SabPaisa gateway SDK (not served by the registry): the unpaid
// gateway screen of SabPaisaActivity, which shows the amount and a way back.
package com.sabpaisa.gateway.android.sdk.activity;

public class RedirectingActivity extends SabPaisaActivity {
}
