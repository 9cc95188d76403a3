// Stand-in for the SabPaisa gateway SDK's card number field (not served by the registry): tells
// its callback the digits typed, or that the field was emptied, shows the digits in groups of four
// ("4111 1111 1111 1111") and moves on to the next field once 16 digits are in.
package com.sabpaisa.gateway.android.sdk.customcomponents;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import cardinput.CardInputCallback;

public class SatoshiCreditCardEditText extends AppCompatEditText {

    private View next;
    private CardInputCallback callback;

    public SatoshiCreditCardEditText(Context context) {
        this(context, null);
    }

    public SatoshiCreditCardEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String digits = s.toString().replaceAll("\\D", "");
                String grouped = digits.replaceAll("(\\d{4})(?=\\d)", "$1 ");
                if (!grouped.equals(s.toString())) {
                    s.replace(0, s.length(), grouped);
                    return;
                }
                if (callback != null) {
                    if (digits.isEmpty()) {
                        callback.onInputCleared();
                    } else {
                        callback.onCardTextChanged(digits);
                    }
                }
                if (digits.length() == 16 && next != null) {
                    next.requestFocus();
                }
            }
        });
    }

    /** The field that gets the focus once the card number is complete. */
    public void setRequestFocusItem(View next) {
        this.next = next;
    }

    public void setOnCardErrorListener(CardInputCallback callback) {
        this.callback = callback;
    }
}
