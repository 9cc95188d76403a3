/*
 * Case 0 reposts the runnable as case 1 onto the activity's UI thread, where S runs; nothing runs
 * if activity is null.
 */
package app.checkout2

import com.sabpaisa.gateway.android.sdk.activity.SabPaisaActivity

class UiRunnable(val fragment: IntentUpiFragment, val caseId: Int) : Runnable {

  override fun run() {
    when (caseId) {
      0 -> {
        fragment.activity?.runOnUiThread(UiRunnable(fragment, 1))
      }
      else -> {
        val paymentActivity = fragment.activity as SabPaisaActivity
        paymentActivity.S(paymentActivity)
      }
    }
  }
}
