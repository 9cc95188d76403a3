/*
 * Serves every click on the contact screen, with the mode fixed when ContactFragment creates it.
 * Modes 0–3 swap a section's header button and arrow for its form, or back again. Any other mode
 * copies typed values into the fragment's payment details for fields that were "NA", then either
 * submits those details to the host activity or shakes the fields that fail.
 */
package app.checkout

import android.view.View
import app.payment.TextUtils2
import com.sabpaisa.gateway.android.sdk.activity.CheckoutPaymentInformationActivity
import java.util.regex.Pattern

class FormClickListener(val owner: ContactFragment, val mode: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (mode) {
            // Expanding hides the header button and arrow; mode 1 reverses exactly these three
            // visibilities.
            0 -> {
                val fragment = owner
                fragment.paymentDetailsButton?.visibility = View.GONE
                fragment.paymentDetailsForm?.visibility = View.VISIBLE
                fragment.paymentArrowBottom?.visibility = View.GONE
            }
            1 -> {
                val fragment = owner
                fragment.paymentDetailsButton?.visibility = View.VISIBLE
                fragment.paymentDetailsForm?.visibility = View.GONE
                fragment.paymentArrowBottom?.visibility = View.VISIBLE
            }
            2 -> {
                val fragment = owner
                fragment.contactDetailsButton?.visibility = View.GONE
                fragment.contactDetailsForm?.visibility = View.VISIBLE
                fragment.contactArrowBottom?.visibility = View.GONE
            }
            3 -> {
                val fragment = owner
                fragment.contactDetailsButton?.visibility = View.VISIBLE
                fragment.contactDetailsForm?.visibility = View.GONE
                fragment.contactArrowBottom?.visibility = View.VISIBLE
            }
            else -> {
                val fragment = owner
                val details = fragment.paymentDetails
                // Email and phone are compared ignoring case here; the copy edits the fragment's
                // model in place, before any validation.
                if ((details?.payerEmail).equals("NA", true)) {
                    details?.payerEmail = "${fragment.emailEdit?.text}"
                }
                if ((fragment.paymentDetails?.payerMobNumber).equals("NA", true)) {
                    fragment.paymentDetails?.payerMobNumber = "${fragment.phoneEdit?.text}"
                }
                val payerName = fragment.paymentDetails?.payerName
                // The name goes through trim before the comparison, the same way
                // ContactFragment decides whether the name field is editable.
                val s = if (payerName != null) payerName.trim().toString() else null
                if (s.equals("NA", true)) {
                    fragment.paymentDetails?.payerName = "${fragment.fullNameEdit?.text}"
                }
                // inputValid holds the result of whichever validator ran last, so all three fields
                // are rechecked below to decide which ones to shake. The typed email and phone are
                // also rechecked before submitting.
                val emailValid = TextUtils2.isValidEmail("${fragment.emailEdit?.text}")
                val phoneValid = Pattern.matches("(\\+91|)[0-9]{10}", "${fragment.phoneEdit?.text}")
                // Submitting needs the last validator's flag to be true and each enabled email or
                // phone field to pass its fresh check; a disabled, pre-filled field is not
                // rechecked.
                if (fragment.inputValid == true &&
                    (fragment.emailEdit?.isEnabled != true || emailValid) &&
                    (fragment.phoneEdit?.isEnabled != true || phoneValid)
                ) {
                    val activity = fragment.activity as CheckoutPaymentInformationActivity
                    // The host must be CheckoutPaymentInformationActivity or the cast throws.
                    activity.submitPaymentDetails(fragment.paymentDetails)
                } else {
                    // Each failing field shakes on its own, so several may move at once; the name
                    // uses the same five-character minimum as validateName.
                    if (!emailValid) {
                        fragment.shakeField(fragment.emailEdit)
                    }
                    if (!phoneValid) {
                        fragment.shakeField(fragment.phoneEdit)
                    }
                    if ("${fragment.fullNameEdit?.text}".length < 5) {
                        fragment.shakeField(fragment.fullNameEdit)
                    }
                }
            }
        }
    }
}
