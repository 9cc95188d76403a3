// Stand-in for the AdscendMedia SDK (com.adscendmedia.sdk.ui.TransactionView): a row of a
// completed offer (name, description, payout, date).
package com.adscendmedia.sdk.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.adscendmedia.sdk.rest.model.Transaction;

import java.util.List;

public class TransactionView extends LinearLayout {
    public TransactionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setModel(Transaction transaction) {
        List<TextView> views = ViewSlots.textViews(this, 4);
        views.get(0).setText(transaction.getOfferName());
        views.get(1).setText(transaction.getDescription());
        views.get(2).setText("+" + transaction.currencyAdjustment);
        views.get(3).setText(transaction.timestamp);
    }
}
