/*
 * Pre-fills a checkout form with collapsible payment and contact sections from payment details in
 * the fragment arguments. Each of email, phone and name that equals "NA" becomes an editable
 * field: it is validated at once and given a text watcher, and each validator restyles its field
 * and overwrites the shared inputValid flag. FormClickListener instances toggle the sections and,
 * on continue, read these public fields to submit or shake them. The host activity's header views
 * are filled from that activity's own details.
 */
package app.checkout

import android.animation.ValueAnimator
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.animation.ViewTranslationListener
import app.payment.TextUtils2
import app.util.TextAppender
import com.melnefen.`in`.R
import com.sabpaisa.gateway.android.sdk.activity.CheckoutPaymentInformationActivity
import com.sabpaisa.gateway.android.sdk.models.PaymentDetailsModel
import payment.viewmodel.CardViewModel
import java.util.regex.Pattern

class ContactFragment : Fragment() {
    /**
     * Each section has a header button, a title, a form and an arrow; they are public so
     * FormClickListener can toggle their visibility.
     */
    var paymentDetailsButton: TextView? = null
    var paymentDetailsTitle: TextView? = null
    var paymentDetailsForm: ConstraintLayout? = null
    var paymentArrowBottom: ImageView? = null
    var contactArrowBottom: ImageView? = null
    var contactDetailsButton: TextView? = null
    var contactTitle: TextView? = null
    var contactDetailsForm: ConstraintLayout? = null
    var clientCodeEdit: EditText? = null
    var fullNameEdit: EditText? = null
    var amountEdit: EditText? = null
    var emailEdit: EditText? = null
    var phoneEdit: EditText? = null
    var amountInr: TextView? = null
    var continueButton: Button? = null
    /**
     * Read from arguments in onCreate; FormClickListener later writes typed email, phone and name
     * into this same object before submitting it.
     */
    var paymentDetails: PaymentDetailsModel? = null
    /**
     * Starts true; each validator overwrites it with its own field's result, so it holds only the
     * outcome of the last check.
     */
    var inputValid: Boolean? = true

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Without arguments or the "client_details" entry this stays null, and the string
            // templates below then put the literal text "null" into the fields.
            paymentDetails = it.getParcelable("client_details")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val v: View = inflater.inflate(R.layout.fragment_contact_details, container, false)
        val vm = ViewModelProvider(this).get(CardViewModel::class.java)

        // UI components
        paymentDetailsButton = v.findViewById(R.id.payment_details_button)
        paymentDetailsForm = v.findViewById(R.id.payment_details_form)
        paymentDetailsTitle = v.findViewById(R.id.payment_details_title)
        paymentArrowBottom = v.findViewById(R.id.payment_arrow_bottom)
        contactArrowBottom = v.findViewById(R.id.contact_arrow_bottom)
        contactDetailsButton = v.findViewById(R.id.contact_details_button)
        contactTitle = v.findViewById(R.id.contact_title)
        contactDetailsForm = v.findViewById(R.id.contact_details_form)
        continueButton = v.findViewById(R.id.continue_button)
        clientCodeEdit = v.findViewById(R.id.client_code_edittext)
        fullNameEdit = v.findViewById(R.id.full_name_edittext)
        amountEdit = v.findViewById(R.id.amount_edittext)
        amountInr = v.findViewById(R.id.amount_inr)
        val clientName = v.findViewById<TextView>(R.id.client_name)
        emailEdit = v.findViewById(R.id.email_edittext)
        phoneEdit = v.findViewById(R.id.phone_edittext)

        // Button click listeners
        paymentDetailsButton?.setOnClickListener(FormClickListener(this, 0))
        paymentDetailsTitle?.setOnClickListener(FormClickListener(this, 1))
        contactDetailsButton?.setOnClickListener(FormClickListener(this, 2))
        contactTitle?.setOnClickListener(FormClickListener(this, 3))
        continueButton?.setOnClickListener(FormClickListener(this, 4))

        // Set initial field values
        val clientDetailsLocal = paymentDetails
        clientCodeEdit?.setText("${clientDetailsLocal?.clientCode}")
        amountEdit?.setText("${clientDetailsLocal?.requestAmount}")

        // Email
        if ((clientDetailsLocal?.payerEmail).equals("NA", false)) {
            emailEdit?.isEnabled = true
            emailEdit?.hint = getString(R.string.enter_email_id)
            // Validating right away styles the still-empty field as invalid and sets inputValid to
            // false before the user types; the watcher attached next receives this fragment.
            validateEmail(emailEdit?.text)
            emailEdit?.addTextChangedListener(EncodeHint(this))
        } else {
            emailEdit?.setText(clientDetailsLocal?.payerEmail)
        }
        // Phone
        if ((clientDetailsLocal?.payerMobNumber).equals("NA", false)) {
            phoneEdit?.isEnabled = true
            phoneEdit?.hint = getString(R.string.enter_mobile_number)
            validatePhone(phoneEdit?.text)
            phoneEdit?.addTextChangedListener(PhoneWatcher(this))
        } else {
            phoneEdit?.setText(clientDetailsLocal?.payerMobNumber)
        }
        // Name
        val payerName = clientDetailsLocal?.payerName
        // Unlike email and phone, the name is trimmed and compared ignoring case, so " na " also
        // marks it as missing.
        val s = if (payerName != null) payerName.trim().toString() else null
        if (s.equals("NA", true)) {
            fullNameEdit?.isEnabled = true
            fullNameEdit?.hint = getString(R.string.enter_name)
            // Email, phone and name are checked in that order, so the last editable one decides
            // inputValid when the view is built.
            validateName(fullNameEdit?.text)
            fullNameEdit?.addTextChangedListener(Storage(this))
        } else {
            fullNameEdit?.setText(clientDetailsLocal?.payerName)
        }
        amountInr?.setText("${clientDetailsLocal?.requestAmount}")

        // Call initUI from Activity
        val activity = activity as CheckoutPaymentInformationActivity
        activity.initUI(v)
        val checkoutActivity = this.activity as CheckoutPaymentInformationActivity
        val shortNameView = checkoutActivity.shortClientNameView
        if (shortNameView != null) {
            // Header text comes from the activity's paymentDetails, not from this fragment's
            // argument copy; each view is null-checked so a missing one is skipped.
            val details = checkoutActivity.paymentDetails
            shortNameView.setText(details?.clientName?.let { TextUtils2.abbreviate(it, 2) })
        }
        val clientNameView = checkoutActivity.clientNameView
        if (clientNameView != null) {
            val details = checkoutActivity.paymentDetails
            clientNameView.setText(details?.clientName)
        }
        val payerNameView = checkoutActivity.payerNameView
        if (payerNameView != null) {
            val details = checkoutActivity.paymentDetails
            payerNameView.setText(details?.payerName)
        }
        val clientIdView = checkoutActivity.clientIdView
        if (clientIdView != null) {
            val builder = StringBuilder().append(checkoutActivity.getString(R.string.client_id)).append(": ")
            val details = checkoutActivity.paymentDetails
            // The builder holds the localized client-id label followed by ": " and is handed to
            // TextAppender with the client code and the target view.
            TextAppender.appendText(builder, details?.clientCode, clientIdView)
        }
        val amountView = checkoutActivity.amountView
        if (amountView != null) {
            val details = checkoutActivity.paymentDetails
            amountView.setText("${details?.requestAmount}")
        }

        return v
    }

    /**
     * Requires a non-null editable: otherwise length stays null and the !! check throws. Fewer
     * than 5 characters is invalid, so "abcd" fails and "abcde" passes; spaces count.
     */
    fun validateName(editable: Editable?) {
        val s: String?
        var length: Int? = null
        if (editable == null) {
            s = null
        } else {
            s = editable.toString()
        }
        if (editable != null && s != null) {
            length = s.length
        }
        if (length!! < 5) {
            inputValid = false
            markFieldInvalid(fullNameEdit)
        } else {
            inputValid = true
            markFieldValid(fullNameEdit)
        }
    }

    fun validateEmail(editable: Editable?) {
        if (!TextUtils2.isValidEmail(editable)) {
            inputValid = false
            markFieldInvalid(emailEdit)
        } else {
            inputValid = true
            markFieldValid(emailEdit)
        }
    }

    fun validatePhone(editable: Editable?) {
        // The whole text must match: an optional "+91" then exactly ten digits, so "+919876543210"
        // and "9876543210" pass while "09876543210" or digits with spaces fail.
        if (!Pattern.matches("(\\+91|)[0-9]{10}", editable)) {
            inputValid = false
            markFieldInvalid(phoneEdit)
        } else {
            inputValid = true
            markFieldValid(phoneEdit)
        }
    }

    fun shakeField(text: EditText?) {
        // The keyframes swing the field 20 px left and right twice, each swing returning to 0, so
        // it ends at its original position after 500 ms.
        val animator = ValueAnimator.ofFloat(-20f, 0f, 20f, 0f, -20f, 0f, 20f, 0f)
        animator.addUpdateListener(ViewTranslationListener(text))
        animator.duration = 500
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.start()
    }

    fun markFieldInvalid(text: EditText?) {
        // The background changes even when the fragment is detached; padding is re-applied only
        // when a context exists, because a new background drawable can replace the view's padding.
        text?.setBackgroundResource(R.drawable.background_rectangle_border_white_fill_red)
        val resources = context?.resources ?: return
        val intValue = resources.getDimension(R.dimen.margin_10_dp).toInt()
        text?.setPadding(intValue, intValue, intValue, intValue)
    }

    fun markFieldValid(text: EditText?) {
        text?.setBackgroundResource(R.drawable.background_rectangle_border_white_fill)
        val resources = context?.resources ?: return
        val intValue = resources.getDimension(R.dimen.margin_10_dp).toInt()
        text?.setPadding(intValue, intValue, intValue, intValue)
    }
}
