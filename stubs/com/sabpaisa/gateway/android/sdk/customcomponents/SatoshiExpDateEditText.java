// Stand-in for the SabPaisa gateway SDK's card expiry field (not served by the registry): tells g
// of every change and moves on to the field f once MM/YY is complete.
package com.sabpaisa.gateway.android.sdk.customcomponents;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;

import listeners.StateCallback;

public class SatoshiExpDateEditText extends AppCompatEditText {

    /** The field that gets the focus once the date is complete. */
    public EditText f;

    /** Told of every change of the date. */
    public StateCallback g;

    public SatoshiExpDateEditText(Context context) {
        this(context, null);
    }

    public SatoshiExpDateEditText(Context context, AttributeSet attrs) {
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
                if (g != null) {
                    g.onStateChanged();
                }
                if (s.toString().matches("\\d{2}/\\d{2}") && f != null) {
                    f.requestFocus();
                }
            }
        });
    }
}
