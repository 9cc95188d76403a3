/*
 * Collects a card holder's name, number, expiry and CVV on a checkout screen, checks them, looks
 * up the card's BIN details and sends an encrypted card transaction. onCreateView wires the inputs
 * to listener objects and starts a card-brands request. fetchCardInfo posts the entered number to
 * the BIN service, and handleCardInfo uses the reply to pick a matching ActiveMapping, highlight
 * the credit or debit tab, show a brand icon and set cardValid. When asked to pay, handleCardInfo
 * copies the chosen mapping into a request from buildCreditCardRequest and hands it to
 * submitCreditCard. binFetched, cardValid, cardNotFound, selectedMapping and errorText carry state
 * between these steps, and both Retrofit clients are built once in ApiClient and then reused.
 */
package app.checkout2

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import app.callbacks.CardInfoCallback
import app.callbacks.PaymentCallback
import app.clicks.ActionClickListener
import app.listeners.ClickRouter
import app.network.ApiClient
import app.network.ApiService
import app.network.AuthorizationInterceptor
import app.network.JsonAuthInterceptor
import app.payment.PaymentUtil
import app.ui.listeners.ActionRunnable
import com.melnefen.`in`.R
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.sabpaisa.gateway.android.sdk.activity.FinalCheckOutPageActivity
import com.sabpaisa.gateway.android.sdk.activity.SabPaisaActivity
import com.sabpaisa.gateway.android.sdk.customcomponents.SatoshiCreditCardEditText
import com.sabpaisa.gateway.android.sdk.customcomponents.SatoshiExpDateEditText
import com.sabpaisa.gateway.android.sdk.models.ActiveMapping
import com.sabpaisa.gateway.android.sdk.models.CardBean
import com.sabpaisa.gateway.android.sdk.models.CardBrands
import com.sabpaisa.gateway.android.sdk.models.CreditCardRequest
import com.sabpaisa.gateway.android.sdk.models.CreditCardResponse
import com.sabpaisa.gateway.android.sdk.models.DebitCreditCardInfoRequest
import com.sabpaisa.gateway.android.sdk.models.DebitCreditCardInfoResponse
import com.sabpaisa.gateway.android.sdk.models.PaymentDetailsModel
import com.sabpaisa.gateway.android.sdk.viewmodels.`FinalCheckOutPageModel$confirmCardTransaction$1`
import com.sabpaisa.gateway.android.sdk.viewmodels.`FinalCheckOutPageModel$getBinCards$1`
import com.sabpaisa.gateway.android.sdk.viewmodels.`FinalCheckOutPageModel$getInformationOnDebitOrCreditCard$1`
import http.HttpClient
import unnamed.CardInfoDialogFragment

import java.util.Calendar
import java.util.concurrent.TimeUnit

import retrofit2.Call
import retrofit2.q_2
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * As a CardInfoCallback, it receives a card-info response through onCardInfo;
 * showDebitCreditSelection passes this fragment to CardInfoDialogFragment as its second
 * constructor argument.
 */
class CreditCardFragment : Fragment(), CardInfoCallback {

    private var nameInput: EditText? = null
    @JvmField var cardNumberInput: SatoshiCreditCardEditText? = null
    @JvmField var cvvInput: EditText? = null
    private var expiryInput: SatoshiExpDateEditText? = null
    private var payButton: Button? = null
    var errorText: TextView? = null
    private var cvvImage: ImageView? = null
    private var cardBrandIcon: ImageView? = null
    /**
     * Filled in onCreate from the "client_details" argument and left null when there are no
     * arguments; buildCreditCardRequest reads donationAmount from this field, not from its
     * parameter, so it must be set before a request is built.
     */
    @JvmField var paymentDetails: PaymentDetailsModel? = null

    private var creditCardTabText: TextView? = null
    private var debitCardTabText: TextView? = null
    private var creditCardTabView: View? = null
    private var debitCardTabView: View? = null

    var selectedMapping: ActiveMapping? = null
    /**
     * Only onCardInfo and handleCardInfo change this flag in the shown code; a BIN reply can set
     * it to true or false.
     */
    @JvmField var isCardInputValid: Boolean = false
    /**
     * Delegates to isCardInputValid through a property reference, so reading or writing either
     * name uses the same backing field.
     */
    var cardValid: Boolean by this::isCardInputValid
    var cardBrandCode: String = ""
    /**
     * Once true, fetchCardInfo returns at once, so at most one BIN lookup runs after onCardInfo
     * has been called.
     */
    var binFetched: Boolean = false
    /**
     * Stays null until handleCardInfo sees a non-null card_Brand. It is true when card_Brand_Code
     * matches a cardType in FinalCheckOutPageActivity.U or the reply says "Not found.", and false
     * otherwise. A false value forces cardValid to false and sets binUpdateFlag on a submitted
     * request.
     */
    var cardNotFound : Boolean? = null

    // Use one handler for the lifetime of the fragment
    val handler = Handler(Looper.getMainLooper())
    @JvmField val timeoutMillis = 2000L

    val timeoutTask: Runnable = ActionRunnable(this)


    /**
     * Gives up silently when the activity's n is null. Otherwise it builds the shared Retrofit
     * client if needed and enqueues confirmCardTransaction, with the result wrapped around the
     * callback below. The host activity must be a FinalCheckOutPageActivity, or the cast throws.
     */
    fun submitCreditCard(request: CreditCardRequest, mapping: ActiveMapping?) {
        val mainActivity = activity as FinalCheckOutPageActivity
        if (mainActivity.n == null) return

        val callback = object : PaymentCallback<CreditCardResponse> {
            override fun onSuccess(response: CreditCardResponse) {

                // X runs only when the response carries a non-empty bankUrl; J runs on every
                // success. request.payMode must be non-null here, because of the !!, and
                // handleCardInfo copies it from selectedMapping before calling.
                if (!response.bankUrl.isNullOrEmpty()) {
                    (activity as FinalCheckOutPageActivity).X(
                        response.bankUrl,
                        request.payMode?.paymodeId!!,
                        mapping
                    )
                }
                (activity as SabPaisaActivity).J()
            }

            override fun onError(errorMessage: String?, throwable: Throwable?) {
                // A throwable and a non-empty message are handled on their own, so both N and Q
                // can run for one error, followed by J in all cases.
                throwable?.let { (activity as SabPaisaActivity).N(activity!!, it) }
                if (!errorMessage.isNullOrEmpty()) {
                    (activity as SabPaisaActivity).Q("Error", errorMessage, false)
                }
                (activity as SabPaisaActivity).J()
            }
        }

        // The client is stored in ApiClient and built only while it is null, so the interceptor
        // and timeouts (10 s connect, 20 s read, 30 s write) chosen here serve every later card
        // transaction.
        if (ApiClient.retrofit == null) {
            ApiClient.retrofitBuilder = Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(ApiClient.secureBaseUrl)

            val httpClient = HttpClient.Builder()
                .addInterceptor(JsonAuthInterceptor())
                .apply {
                    connectTimeout(10, TimeUnit.SECONDS)
                    readTimeout(20, TimeUnit.SECONDS)
                    writeTimeout(30, TimeUnit.SECONDS)
                }.let { HttpClient(it) }

            ApiClient.retrofitBuilder?.client(httpClient)
            ApiClient.retrofit = ApiClient.retrofitBuilder?.build()
        }

        // If the client is still null, apiService and call are null and nothing is enqueued, so no
        // callback method runs.
        val apiService: ApiService? = ApiClient.retrofit?.let { q_2.create(it, ApiService::class.java) }
        val call: Call<CreditCardResponse>? = apiService?.confirmCardTransaction(request)
        // Logs only the request URL; the card fields are encrypted inside the body.
        Log.d("SABPAISA API CALL...", "Request : " + call?.request()?.url())
        call?.enqueue(`FinalCheckOutPageModel$confirmCardTransaction$1`(request, callback))

    }

    /**
     * The expiry text must contain a "/" (the "MM/YY" form isFormValid checks), or expiryParts[1]
     * throws. Card number, name, CVV, month and year are each encrypted with
     * PaymentUtil.encryptWithSalt, and newlines are removed from the encrypted text; spaces are
     * removed from the card number before it is encrypted.
     */
    fun buildCreditCardRequest(paymentDetails: PaymentDetailsModel): CreditCardRequest {
        // Split expiry month & year
        val expiryParts = expiryInput?.text.toString().split("/")

        var totalAmount =
            FinalCheckOutPageActivity.T.toDouble() + this.paymentDetails?.donationAmount!!
        // Rounds to two decimals. For example, with T as 499.5 and a donation of 10.123, the sum
        // 509.623 becomes 50962.3 × 100, which rounds to 50962 and then becomes 509.62.
        totalAmount = Math.round(totalAmount * 100.0) / 100.0

        return CreditCardRequest(
            paymentDetails.clientId?.toLong(),
            totalAmount,
            null,
            paymentDetails.clientTxnid,
            paymentDetails.clientName,
            paymentDetails.clientCode,
            paymentDetails.requestAmount,
            paymentDetails.payerEmail,
            paymentDetails.payerMobNumber,
            paymentDetails.amountType,
            null,
            null,
            "",
            "Android",
            CardBean(
                PaymentUtil.encryptWithSalt(
                    cardNumberInput?.text.toString().replace(" ", "")
                ).replace("\n", ""),
                PaymentUtil.encryptWithSalt(nameInput?.text.toString()).replace("\n", ""),
                PaymentUtil.encryptWithSalt(cvvInput?.text.toString()).replace("\n", ""),
                null,
                PaymentUtil.encryptWithSalt(expiryParts[0]).replace("\n", ""),
                PaymentUtil.encryptWithSalt(expiryParts[1]).replace("\n", "")
            ),
            false,
            paymentDetails.donationAmount
        )
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Retrieve PaymentDetailsModel from arguments
        arguments?.let { bundle ->
            paymentDetails = bundle.getParcelable("client_details")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Each view reference below is nullable and is assigned once here; later methods use safe
        // calls on them, apart from the !! uses.
        val view = inflater.inflate(R.layout.fragment_creditcard, container, false)

        payButton = view.findViewById(R.id.pay_now)
        // Starts disabled; onCardInfo or a failed BIN lookup that still passes isFormValid turns
        // it on.
        disablePayButton()

        nameInput = view.findViewById(R.id.credit_card_name)
        cvvInput = view.findViewById(R.id.credit_card_cvv)
        expiryInput = view.findViewById(R.id.credit_card_month)
        errorText = view.findViewById(R.id.valid_card_error)
        val radioGroup = view.findViewById<ConstraintLayout>(R.id.tab_view)
        val creditCardTab = view.findViewById<TextView>(R.id.credit_card_tab)
        val debitCardTab = view.findViewById<TextView>(R.id.debit_card_tab)
        cvvImage = view.findViewById(R.id.cvc_cvv_image)
        creditCardTabText = view.findViewById(R.id.credit_card_text_with_icon)
        debitCardTabText = view.findViewById(R.id.debit_card_text_with_icon)
        creditCardTabView = view.findViewById(R.id.view_credit_card)
        debitCardTabView = view.findViewById(R.id.view_debit_card)
        cardNumberInput = view.findViewById(R.id.credit_card_number)
        cardBrandIcon = view.findViewById(R.id.bincode_api_imageview)

        // nameInput must be assigned above this line, because the !! throws if it is null.
        cardNumberInput?.setRequestFocusItem(nameInput!!)

        // cvvInput is assigned above, which the !! needs; f and g are set on the expiry widget.
        expiryInput?.let {
            it.f = cvvInput!!
            it.g = StateListener(this)
        }

        // Each listener object gets this fragment, so it can reach the public fields and methods
        // such as isFormValid and fetchCardInfo.
        cardNumberInput?.setOnCardErrorListener(CardLengthListener(this))

        nameInput?.addTextChangedListener(InputWatcher(this))

        cardNumberInput?.setupTapListener(ScrollToCardDetails(this))
        nameInput?.setupTapListener(ScrollToExpiryDate(this))
        expiryInput?.setupTapListener(ScrollToPayButton(this))
        cvvInput?.setupTapListener(ScrollToSubmitButton(this))

        nameInput?.setOnFocusChangeListener(ExpiryFocusListener(this))

        val details = paymentDetails
        cvvInput?.addTextChangedListener(ColorTextWatcher(this))

        cvvImage?.setOnClickListener(ClickRouter(this))
        // The pay click handler is attached only when paymentDetails came from the arguments;
        // without it, tapping the button does nothing.
        if (details != null) {
            payButton?.setOnClickListener(
                ActionClickListener(
                    this, details
                )
            )
        }

        // Clears both tab highlights and hides the brand icon until a BIN reply arrives.
        resetTabStyles()

        // The card-brands request is skipped when n is null, but the view is still returned, so
        // the form shows without brand data.
        val mainActivity = activity as FinalCheckOutPageActivity
        if (mainActivity.n == null) return view
        val callback = CardBrandsCallback()
        // A second client, separate from ApiClient.retrofit, with a fixed base URL, a Gson
        // instance that writes null fields, and AuthorizationInterceptor. fetchCardInfo holds the
        // same build code, and whichever runs first creates the one instance.
        if (ApiClient.binClient == null) {
            ApiClient.binBuilder = Retrofit.Builder()
                .baseUrl("https://binapi.sabpaisa.in")
                .addConverterFactory(GsonConverterFactory.create(GsonBuilder().serializeNulls().create()))
            val httpClient = HttpClient.Builder()
                .addInterceptor(AuthorizationInterceptor())
                .apply {
                    connectTimeout(10, TimeUnit.SECONDS)
                    readTimeout(20, TimeUnit.SECONDS)
                    writeTimeout(30, TimeUnit.SECONDS)
                }.let { HttpClient(it) }
            ApiClient.binBuilder?.client(httpClient)
            ApiClient.binClient = ApiClient.binBuilder?.build()
        }
        val apiService: ApiService? = ApiClient.binClient?.let { q_2.create(it, ApiService::class.java) }
        val call: Call<CardBrands>? = apiService?.getCardBrands()
        // The card-brands result goes to CardBrandsCallback through the wrapper class.
        call?.enqueue(`FinalCheckOutPageModel$getBinCards$1`(callback))
        return view
    }


    /**
     * Index 1 highlights the credit tab, and any other value highlights the debit tab. The length
     * test counts the spaces in the card text, so "4111 1111 1111" (14 characters) resets the
     * tabs, while one more digit with its space allows a highlight. Throws if cardNumberInput is
     * null.
     */
    private fun selectPaymentTab(tabIndex: Int) {
        // Tabs are only highlighted once enough card digits are entered
        if (cardNumberInput?.text?.length!! <= 14) {
            resetTabStyles()
            return
        }

        if (tabIndex == 1) {
            creditCardTabView?.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.background_selected_payment_type_green
                )
            )
            debitCardTabView?.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    android.R.color.transparent
                )
            )
            creditCardTabText?.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_selected_blue_tick_drawable
                ), null, null, null
            )
            creditCardTabText?.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.text_color
                )
            )
            creditCardTabText?.typeface = ResourcesCompat.getFont(context!!, R.font.satoshi_bold)
            debitCardTabText?.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.grey_disabled
                )
            )
            debitCardTabText?.typeface = ResourcesCompat.getFont(context!!, R.font.satoshi_medium)
            // Removes the tick from the tab that is not selected, so only one tab shows it.
            debitCardTabText?.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        } else {
            debitCardTabView?.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.background_selected_payment_type_green
                )
            )
            creditCardTabView?.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    android.R.color.transparent
                )
            )
            debitCardTabText?.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_selected_blue_tick_drawable
                ), null, null, null
            )
            creditCardTabText?.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            creditCardTabText?.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.grey_disabled
                )
            )
            creditCardTabText?.typeface = ResourcesCompat.getFont(context!!, R.font.satoshi_medium)
            debitCardTabText?.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.text_color
                )
            )
            debitCardTabText?.typeface = ResourcesCompat.getFont(context!!, R.font.satoshi_bold)
        }
    }


    /**
     * Sets both backgrounds to transparent, removes both ticks, sets both fonts to medium and
     * hides the brand icon; text colours are left as they are. handleCardInfo makes the icon
     * visible again.
     */
    fun resetTabStyles() {
        debitCardTabView?.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                android.R.color.transparent
            )
        )
        creditCardTabView?.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                android.R.color.transparent
            )
        )
        debitCardTabText?.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        creditCardTabText?.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        creditCardTabText?.typeface = ResourcesCompat.getFont(context!!, R.font.satoshi_medium)
        debitCardTabText?.typeface = ResourcesCompat.getFont(context!!, R.font.satoshi_medium)
        cardBrandIcon?.visibility = View.GONE
    }

    /**
     * The padding is set again after the background, because a new background drawable can change
     * the view's padding. It is skipped when the fragment has no context.
     */
    private fun markFieldError(field: EditText?) {
        field?.setBackgroundResource(R.drawable.background_rectangle_border_white_fill_red)
        context?.resources?.getDimension(R.dimen.margin_10_dp)?.toInt()?.let {
            field?.setPadding(
                it,
                it,
                it,
                it
            )
        }
    }

    /**
     * Mirrors markFieldError with the plain border, so a field can move back and forth between the
     * two states.
     */
    private fun markFieldValid(field: EditText?) {
        field?.setBackgroundResource(R.drawable.background_rectangle_border_white_fill)
        context?.resources?.getDimension(R.dimen.margin_10_dp)?.toInt()?.let {
            field?.setPadding(
                it,
                it,
                it,
                it
            )
        }
    }


    /**
     * Builds a request with binUpdateFlag set, but passes isPayEnabled as false, so handleCardInfo
     * only updates the UI and mapping and sends nothing. Afterwards cardValid is set to true
     * whatever handleCardInfo decided, binFetched stops further lookups, and the pay button is
     * enabled. buildCreditCardRequest needs the expiry to contain "/".
     */
    override fun onCardInfo(body: DebitCreditCardInfoResponse) {
        paymentDetails?.let { details ->
            val request = buildCreditCardRequest(details).apply {
                binUpdateFlag = true
            }
            handleCardInfo(body, details, false, request)
        }
        cardBrandCode = body.card_Brand_Code.toString()
        cardValid = true
        binFetched = true
        enablePayButton()
    }

    /**
     * Checks fields only when the expiry is exactly five characters. Otherwise a partly filled
     * expiry is marked red and the result is false. flag starts true only while errorText is
     * hidden, so an unsupported-card message from handleCardInfo keeps the form invalid.
     */
    fun isFormValid(): Boolean {
        if (expiryInput?.text?.isNotEmpty() == true && expiryInput?.text?.length == 5) {
            markFieldValid(expiryInput)

            val expiryParts = expiryInput?.text.toString().split("/")
            val month = expiryParts[0]
            val year = expiryParts[1]
            var flag = errorText?.visibility != View.VISIBLE

            if (expiryInput?.text.toString().isNotEmpty()) {
                // Both parts must be digits, or parseInt throws; "1a/25" would fail here.
                val currentMonth = Integer.parseInt(month)
                val currentYear = Integer.parseInt(year)

                val notExpired = if (currentMonth < 1 || currentYear < 1 || currentMonth > 12) {
                    false
                } else {
                    val expiryYear = Calendar.getInstance()
                    // Calendar.MONTH is zero-based, hence the +1. For example, in March 2025
                    // cMonth is 3 and cYear becomes 25. Then "03/25" passes (3 <= 3), "02/25" is
                    // marked expired, and "01/26" passes because 25 < 26.
                    val cMonth = expiryYear[Calendar.MONTH] + 1
                    var cYear = expiryYear[Calendar.YEAR]

                    // Two-digit years are compared without the century
                    cYear -= if (currentYear < 100) 2000 else 0

                    if (cYear == currentYear) {
                        cMonth <= currentMonth
                    } else {
                        cYear < currentYear
                    }
                }

                if (!notExpired) {
                    markFieldError(expiryInput)
                    flag = false
                } else {
                    markFieldValid(expiryInput)
                }
            } else {
                markFieldValid(expiryInput)
            }

            // An empty CVV fails without a red border; only a non-empty value that is not 3 or 4
            // characters long is marked.
            if (cvvInput?.text.toString().isEmpty()) {
                flag = false
            } else if (cvvInput?.text.toString().length !in 3..4) {
                markFieldError(cvvInput)
                flag = false
            } else {
                markFieldValid(cvvInput)
            }

            // A card number has 15 digits, as Amex has, or 16; the separating spaces are not
            // counted.
            if (cardNumberInput?.text.toString().replace(" ", "").length !in 15..16) flag = false
            // The name checks return at once, so they decide the result regardless of flag, after
            // the expiry and CVV borders have already been updated.
            if (nameInput?.text.toString().trim().isEmpty()) {
                markFieldError(nameInput)
                return false
            }
            if (nameInput?.text.toString().trim().length < 2) {
                markFieldError(nameInput)
                return false
            }
            markFieldValid(nameInput)

            return flag
        }

        if (expiryInput?.text?.isNotEmpty() == true) {
            markFieldError(expiryInput)
        }
        return false
    }

    /**
     * Half alpha shows the disabled state, and the proceed text is formatted with an empty amount.
     */
    fun disablePayButton() {
        payButton?.apply {
            alpha = 0.5f
            isEnabled = false
            text = String.format(getString(R.string.proceed), "")

        }
    }

    /**
     * The amount comes from the text of the activity's P view, wrapped as "(₹…)". If that text is
     * 509.62, the format argument is "(₹509.62)". The host activity must be a
     * FinalCheckOutPageActivity.
     */
    fun enablePayButton() {
        payButton?.apply {
            alpha = 1.0f
            isEnabled = true
            text = String.format(
                getString(R.string.proceed),
                "(\u20b9" + (activity as FinalCheckOutPageActivity).P?.text + ")"
            )
        }
    }

    /**
     * Does nothing after binFetched is set or when n is null. It sends the digits without spaces
     * and passes isPayEnabled and request through to handleCardInfo on success.
     */
    fun fetchCardInfo(paymentDetails: PaymentDetailsModel, request: CreditCardRequest?, isPayEnabled: Boolean) {
        if (binFetched) return

        val mainActivity = activity as FinalCheckOutPageActivity
        if (mainActivity.n == null) return

        val body = DebitCreditCardInfoRequest(
            cardNumberInput?.text.toString().replace(" ", ""),
            false
        )

        val listener = object : PaymentCallback<DebitCreditCardInfoResponse> {
            override fun onSuccess(response: DebitCreditCardInfoResponse) {
                Log.d("SABPAISA", ": " + Gson().toJson(response))
                handleCardInfo(response, paymentDetails, isPayEnabled, request)
            }

            // J runs first. A throwable goes to N. Otherwise, when paying, a message is shown with
            // Q, or, with no message, the user is asked to choose the card type. When not paying,
            // the pay button simply follows isFormValid.
            override fun onError(errorMessage: String?, throwable: Throwable?) {
                (activity as SabPaisaActivity).J()
                if (throwable != null) {
                    (activity as SabPaisaActivity).N(activity!!, throwable)
                } else if (errorMessage != null && isPayEnabled) {
                    (activity as SabPaisaActivity).Q("Error", errorMessage, false)
                } else if (isPayEnabled) {
                    showDebitCreditSelection()
                } else if (isFormValid()) {
                    enablePayButton()
                } else {
                    disablePayButton()
                }
            }
        }

        // The same one-time creation as in onCreateView, so either path can build the BIN client
        // first.
        if (ApiClient.binClient == null) {
            ApiClient.binBuilder = Retrofit.Builder()
                .baseUrl("https://binapi.sabpaisa.in")
                .addConverterFactory(GsonConverterFactory.create(GsonBuilder().serializeNulls().create()))
            val httpClient = HttpClient.Builder()
                .addInterceptor(AuthorizationInterceptor())
                .apply {
                    connectTimeout(10, TimeUnit.SECONDS)
                    readTimeout(20, TimeUnit.SECONDS)
                    writeTimeout(30, TimeUnit.SECONDS)
                }.let { HttpClient(it) }
            ApiClient.binBuilder?.client(httpClient)
            ApiClient.binClient = ApiClient.binBuilder?.build()
        }

        val apiService: ApiService? = ApiClient.binClient?.let { q_2.create(it, ApiService::class.java) }
        val call: Call<DebitCreditCardInfoResponse>? = apiService?.getBinCodeInfo(body)
        Log.d("SABPAISA API CALL...", "Request : " + call?.request()?.url())
        call?.enqueue(`FinalCheckOutPageModel$getInformationOnDebitOrCreditCard$1`(listener))
    }

    /**
     * Steps in order: classify the brand, return early on "Not found.", pick a mapping by card
     * type, show the brand icon, and submit only when isPayEnabled. Each early return also skips
     * the submission.
     */
    private fun handleCardInfo(
        info: DebitCreditCardInfoResponse,
        paymentDetails: PaymentDetailsModel?,
        isPayEnabled: Boolean,
        request: CreditCardRequest?
    ) {
        info.run {
            // Runs only for a non-null card_Brand; cardNotFound is true when the brand code
            // appears among the cardType values in FinalCheckOutPageActivity.U.
            if(card_Brand != null) {
                val brand: Boolean = FinalCheckOutPageActivity.U.any { it.cardType == card_Brand_Code }
                if(brand)
                {
                    Log.d("SABPAISA", ": " + "xyz Exist " + card_Brand!!)
                    cardNotFound = true
                }
                else
                {
                    cardNotFound = false
                    Log.d("SABPAISA", ": " + "xyz Not Exists " + card_Brand!!)
                }

                // A "Not found." detail marks the card invalid and stops before any mapping, icon
                // or submission, even when paying.
                if (detail.equals("Not found.")) {
                    cardNotFound = true
                    cardValid = false
                    return
                }
            }

            // The type and brand codes are compared case-sensitively against "CC", "DC" and
            // "RuPay". Credit maps to paymodeId 2, debit to 1, RuPay credit to 14 and RuPay debit
            // to 12. Only the first matching mapping is kept. Other type codes match no branch,
            // and selectedMapping keeps its earlier value.
            if (card_Type_Code.equals("CC") && !card_Brand_Code.equals("RuPay")) {
                val mapping: ArrayList<ActiveMapping> = ArrayList()

                // Throws when paymentDetails or its activeMapping list is null.
                for (activeMapping in paymentDetails?.activeMapping!!) {
                    if (activeMapping.paymode?.paymodeId == 2) {
                        mapping.add(activeMapping)
                        break
                    }
                }

                // With no matching mapping, the visible errorText stops the flow here and also
                // makes isFormValid return false through its flag.
                if (mapping.size == 0) {
                    errorText?.text = "We cannot process Credit Card."
                    errorText?.visibility = View.VISIBLE
                    return
                } else {
                    errorText?.visibility = View.GONE
                    selectedMapping = mapping[0]

                    // Tab highlighting still depends on the card text being longer than 14
                    // characters, so it may reset instead.
                    selectPaymentTab(1)

                    (activity as FinalCheckOutPageActivity).W(2)
                }
            } else if (card_Type_Code.equals("DC") && !card_Brand_Code.equals("RuPay")) {
                val mapping: ArrayList<ActiveMapping> = ArrayList()

                for (activeMapping in paymentDetails?.activeMapping!!) {
                    if (activeMapping.paymode?.paymodeId == 1) {
                        mapping.add(activeMapping)
                        break
                    }
                }

                if (mapping.size == 0) {
                    errorText?.text = "We cannot process Debit Card."
                    errorText?.visibility = View.VISIBLE
                    return
                } else {
                    errorText?.visibility = View.GONE
                    selectedMapping = mapping[0]

                    selectPaymentTab(0)

                    (activity as FinalCheckOutPageActivity).W(1)
                }
            }

            else if (card_Type_Code.equals("CC") && card_Brand_Code.equals("RuPay")) {
                val mapping: ArrayList<ActiveMapping> = ArrayList()

                for (activeMapping in paymentDetails?.activeMapping!!) {
                    if (activeMapping.paymode?.paymodeId == 14) {
                        mapping.add(activeMapping)
                        break
                    }
                }

                if (mapping.size == 0) {
                    errorText?.text = "We cannot process Rupay Credit Card."
                    errorText?.visibility = View.VISIBLE
                    return
                } else {
                    errorText?.visibility = View.GONE
                    selectedMapping = mapping[0]

                    selectPaymentTab(1)

                    (activity as FinalCheckOutPageActivity).W(14)
                }
            }

            else if (card_Type_Code.equals("DC") && card_Brand_Code.equals("RuPay")) {
                val mapping: ArrayList<ActiveMapping> = ArrayList()

                for (activeMapping in paymentDetails?.activeMapping!!) {
                    if (activeMapping.paymode?.paymodeId == 12) {
                        mapping.add(activeMapping)
                        break
                    }
                }

                if (mapping.size == 0) {
                    errorText?.text = "We cannot process Rupay Debit Card."
                    errorText?.visibility = View.VISIBLE
                    return
                } else {
                    errorText?.visibility = View.GONE
                    selectedMapping = mapping[0]

                    selectPaymentTab(0)

                    (activity as FinalCheckOutPageActivity).W(12)
                }
            }

            // The brand match ignores case; an unknown brand containing "star" still gets an icon,
            // and any other brand hides the icon and makes the card invalid.
            cardBrandIcon?.visibility = View.VISIBLE

            when {
                "visa".equals(card_Brand, true) -> {
                    cardBrandIcon?.setImageResource(R.drawable.visa)
                    cardValid = true
                }

                "rupay".equals(card_Brand, true) -> {
                    cardBrandIcon?.setImageResource(R.drawable.rupay_icon)
                    cardValid = true
                }

                "amex".equals(card_Brand, true) -> {
                    cardBrandIcon?.setImageResource(R.drawable.amex_icon)
                    cardValid = true
                }

                "maestro".equals(card_Brand, true) -> {
                    cardBrandIcon?.setImageResource(R.drawable.maestro)
                    cardValid = true
                }

                "mastercard".equals(card_Brand, true) -> {
                    cardBrandIcon?.setImageResource(R.drawable.mastercard)
                    cardValid = true
                }

                "discover".equals(card_Brand, true) -> {
                    cardBrandIcon?.setImageResource(R.drawable.discover)
                    cardValid = true
                }

                "unionpay".equals(card_Brand, true) -> {
                    cardBrandIcon?.setImageResource(R.drawable.unionpay)
                    cardValid = true
                }

                "jcb".equals(card_Brand, true) -> {
                    cardBrandIcon?.setImageResource(R.drawable.jcb_card)
                    cardValid = true
                }
                else -> {
                    if (card_Brand?.contains("star", true) == true) {
                        cardBrandIcon?.setImageResource(R.drawable.star_card)
                        cardValid = true
                    } else {
                        cardValid = false
                        cardBrandIcon?.visibility = View.GONE
                    }
                }
            }

            // Applied after the brand switch, so a brand code missing from
            // FinalCheckOutPageActivity.U makes the card invalid even when its icon is known.
            if (cardNotFound == false) {
                cardValid = false
            }
        }

        // cardValid is not checked here; the mapping's paymode and endpoint go into the request,
        // and a request is sent whenever one was given.
        if (isPayEnabled) {
            request?.payMode = selectedMapping?.paymode
            request?.endPoint = selectedMapping?.endpoint
            if (cardNotFound == false && request != null) {
                request.binUpdateFlag = true
            }
            request?.let { submitCreditCard(it, selectedMapping) }
        }
    }


    /**
     * Shows a dialog that cannot be dismissed, with the card text (spaces included) and this
     * fragment. The dialog is stored in the activity's j before it is shown under an empty tag.
     * The host activity must be a SabPaisaActivity.
     */
    fun showDebitCreditSelection() {
        val mainActivity = activity as SabPaisaActivity
        val cardNumber = cardNumberInput?.text.toString()
        mainActivity.j = CardInfoDialogFragment(cardNumber, this).apply {
            isCancelable = false
        }
        mainActivity.j!!.show(mainActivity.supportFragmentManager, "")
    }

    companion object {
        const val defaultCode = 0
    }
}
