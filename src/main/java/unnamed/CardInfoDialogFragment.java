package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.sabpaisa.gateway.android.sdk.models.DebitCreditCardInfoResponse;

import app.callbacks.CardInfoCallback;

/**
 * Asks whether the card number is a credit or a debit card and tells the callback the answer as
 * the card's type code: "CC" or "DC". The system rebuilds a shown dialog with the no-argument
 * constructor; such a copy has no card or callback, and closes itself in onCreate.
 */
public class CardInfoDialogFragment extends DialogFragment {

    public final String cardNumber;
    public final CardInfoCallback callback;

    public CardInfoDialogFragment() {
        this("", null);
    }

    public CardInfoDialogFragment(String cardNumber, CardInfoCallback callback) {
        this.cardNumber = cardNumber;
        this.callback = callback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            dismiss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle("Card type")
                .setMessage("Is " + cardNumber + " a credit card or a debit card?")
                .setPositiveButton("Credit card", (dialog, which) -> pick("CC"))
                .setNegativeButton("Debit card", (dialog, which) -> pick("DC"))
                .create();
    }

    private void pick(String typeCode) {
        callback.onCardInfo(new DebitCreditCardInfoResponse(null, null, typeCode, null));
        dismiss();
    }
}
