// Stand-in for the AdscendMedia SDK (com.adscendmedia.sdk.ui.OpenOfferView): a row of an offer
// clicked but not credited yet; e is its "missing credits?" control.
package com.adscendmedia.sdk.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.adscendmedia.sdk.rest.model.Transaction;

import java.util.List;

public class OpenOfferView extends LinearLayout {
    public TextView e;

    public OpenOfferView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setModel(Transaction transaction) {
        List<TextView> views = ViewSlots.textViews(this, 3);
        views.get(0).setText(transaction.getOfferName());
        views.get(1).setText(transaction.getDescription());
        e = views.get(views.size() - 1);
        if (e.getText().length() == 0) {
            e.setText("Missing credits?");
        }
    }
}
