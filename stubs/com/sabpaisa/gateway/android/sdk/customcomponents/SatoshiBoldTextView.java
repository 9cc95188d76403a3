// Stand-in for the SabPaisa gateway SDK's bold text view (not served by the registry): a TextView
// drawn in bold.
package com.sabpaisa.gateway.android.sdk.customcomponents;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class SatoshiBoldTextView extends AppCompatTextView {

    public SatoshiBoldTextView(Context context) {
        this(context, null);
    }

    public SatoshiBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(getTypeface(), Typeface.BOLD);
    }
}
