/*
 * Stores a successful intent-UPI response in IntentUpiFragment's shared upiResponse and then calls
 * L; failure calls L alone and leaves any earlier upiResponse in place.
 */
package app.checkout2

import app.callback.PaymentCallback
import com.sabpaisa.gateway.android.sdk.activity.SabPaisaActivity
import com.sabpaisa.gateway.android.sdk.models.IntentUPIResponseModel

class IntentUpiCallback(val fragment: IntentUpiFragment) : PaymentCallback {

  override fun onSuccess(obj: Any?) {
    (obj as IntentUPIResponseModel).also {
      IntentUpiFragment.upiResponse = it
      (fragment.activity as? SabPaisaActivity)?.L()
    }
  }

  override fun onFailure(s: String?, throwable: Throwable?) {
    (fragment.activity as? SabPaisaActivity)?.L()
  }
}
