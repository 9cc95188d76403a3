/*
 * Drives the gateway's checkout under Robolectric against a LocalBackend. The gateway activity is
 * built from an intent carrying the amount, the transaction id and the payer extras. Once it has
 * asked the local server for its details, it starts the payment-modes screen. Robolectric only
 * records that start, so each test takes the recorded intent and builds the next activity from it,
 * and does the same for the card page. The tests then type into the screens' EditTexts and check
 * what the labels and the card form make of the input.
 */
package app.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.melnefen.in.R;
import com.sabpaisa.gateway.android.sdk.activity.CheckoutPaymentInformationActivity;
import com.sabpaisa.gateway.android.sdk.activity.FinalCheckOutPageActivity;
import com.sabpaisa.gateway.android.sdk.activity.SabPaisaActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.checkout2.CreditCardFragment;
import testsupport.LocalBackend;

/** The gateway's payment modes, from the details the gateway hands out, to the card form. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class PaymentModesFragmentTest {

    @Rule
    public final LocalBackend backend = new LocalBackend();

    @Test
    public void aPayerTypesTheirMobileNumberWithTheCountryCode() throws Exception {
        // The mobile extra is "NA", so the label can only show a number if the one the payer types
        // on the modes screen is taken.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), SabPaisaActivity.class)
                .putExtra(SabPaisaActivity.EXTRA_AMOUNT, "49").putExtra(SabPaisaActivity.EXTRA_CLIENT_TXN_ID, "SUB-2")
                .putExtra(SabPaisaActivity.EXTRA_PAYER_NAME, "Aarav").putExtra(SabPaisaActivity.EXTRA_PAYER_EMAIL, "aarav@mail.example")
                .putExtra(SabPaisaActivity.EXTRA_PAYER_MOBILE, "NA");
        SabPaisaActivity gateway = Robolectric.buildActivity(SabPaisaActivity.class, start).setup().get();
        // Waits up to 10,000 ms until the gateway has recorded the start of its next activity,
        // which follows the backend's answer. Peeking leaves the intent in place for
        // getNextStartedActivity to take on the next line.
        LocalBackend.idleUntil(() -> shadowOf(gateway).peekNextStartedActivity() != null, 10_000);
        CheckoutPaymentInformationActivity modes = Robolectric.buildActivity(CheckoutPaymentInformationActivity.class,
                shadowOf(gateway).getNextStartedActivity()).setup().get();

        ((EditText) modes.findViewById(R.id.phone_edittext)).setText("+919800000001");
        // Continue accepts the number with its country code, and the label joins the payer name,
        // two spaces and +919800000001.
        assertTrue(modes.findViewById(R.id.continue_button).performClick());
        assertEquals("Aarav  +919800000001", modes.payerNameView.getText().toString());
    }

    @Test
    public void aMistypedEmailIsNotTakenWhenTheMobileNumberIsTypedAfterIt() throws Exception {
        // Both email and mobile start as "NA" here, and the payer fills in both.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), SabPaisaActivity.class)
                .putExtra(SabPaisaActivity.EXTRA_AMOUNT, "49").putExtra(SabPaisaActivity.EXTRA_CLIENT_TXN_ID, "SUB-3")
                .putExtra(SabPaisaActivity.EXTRA_PAYER_NAME, "Aarav").putExtra(SabPaisaActivity.EXTRA_PAYER_EMAIL, "NA")
                .putExtra(SabPaisaActivity.EXTRA_PAYER_MOBILE, "NA");
        SabPaisaActivity gateway = Robolectric.buildActivity(SabPaisaActivity.class, start).setup().get();
        LocalBackend.idleUntil(() -> shadowOf(gateway).peekNextStartedActivity() != null, 10_000);
        CheckoutPaymentInformationActivity modes = Robolectric.buildActivity(CheckoutPaymentInformationActivity.class,
                shadowOf(gateway).getNextStartedActivity()).setup().get();

        ((EditText) modes.findViewById(R.id.email_edittext)).setText("aarav.mail.example");
        ((EditText) modes.findViewById(R.id.phone_edittext)).setText("9800000001");
        // The label still ends in NA. While the typed email has no @, the number typed after it
        // does not reach the label either.
        assertTrue(modes.findViewById(R.id.continue_button).performClick());
        assertEquals("Aarav  NA", modes.payerNameView.getText().toString());
    }

    @Test
    public void cardsOpenTheCardFormWhosePayWaitsForEveryField() throws Exception {
        // No payer extras this time. The amount extra "49" is read back as the request amount
        // 49.0, compared with zero tolerance.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), SabPaisaActivity.class)
                .putExtra(SabPaisaActivity.EXTRA_AMOUNT, "49").putExtra(SabPaisaActivity.EXTRA_CLIENT_TXN_ID, "SUB-1");
        SabPaisaActivity gateway = Robolectric.buildActivity(SabPaisaActivity.class, start).setup().get();
        LocalBackend.idleUntil(() -> shadowOf(gateway).peekNextStartedActivity() != null, 10_000);
        CheckoutPaymentInformationActivity modes = Robolectric.buildActivity(CheckoutPaymentInformationActivity.class,
                shadowOf(gateway).getNextStartedActivity()).setup().get();
        assertEquals(49.0, modes.paymentDetails.getRequestAmount(), 0);

        // The first payment type opens the card page with paymode 2, and the first fragment that
        // page holds is the credit-card form.
        assertTrue(modes.findViewById(R.id.first_payment_type).performClick());
        Intent card = shadowOf(modes).getNextStartedActivity();
        assertEquals(2, card.getIntExtra(FinalCheckOutPageActivity.EXTRA_PAYMODE, 0));
        FinalCheckOutPageActivity page = Robolectric.buildActivity(FinalCheckOutPageActivity.class, card).setup().get();
        Fragment form = page.getSupportFragmentManager().getFragments().get(0);
        assertTrue(form instanceof CreditCardFragment);

        ((EditText) page.findViewById(R.id.credit_card_number)).setText("4111111111111111");
        ((EditText) page.findViewById(R.id.credit_card_month)).setText("12/30");
        ((EditText) page.findViewById(R.id.credit_card_cvv)).setText("123");
        // The number field regroups the 16 digits into four blocks of four as they are typed.
        assertEquals("4111 1111 1111 1111", ((EditText) page.findViewById(R.id.credit_card_number)).getText().toString());
        // With the number, the expiry 12/30 and the CVV filled in, the form still counts as
        // invalid until the cardholder name is set.
        assertFalse("no name on the card", ((CreditCardFragment) form).isFormValid());
        ((EditText) page.findViewById(R.id.credit_card_name)).setText("Aarav Sharma");
        assertTrue(((CreditCardFragment) form).isFormValid());

        // a card is good through the last day of its expiry month: this month's card pays
        ((EditText) page.findViewById(R.id.credit_card_month)).setText(new SimpleDateFormat("MM/yy").format(new Date()));
        // The expiry is built from today's date as MM/yy, so this check holds on whatever day it
        // runs.
        assertTrue("card expiring this month", ((CreditCardFragment) form).isFormValid());
    }
}
