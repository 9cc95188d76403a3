/*
 * Receives the offer history result and writes straight into BankSearchFragment's public views:
 * the spinner, the empty message and the history list. Both paths do nothing once the fragment has
 * no view.
 */
package app.offers.ui;

import android.view.View;

import com.adscendmedia.sdk.rest.model.Transaction;
import com.melnefen.in.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills the offer history list once it has loaded, or shows the empty message.
 */
public final class OfferLoadCallback {
    public final BankSearchFragment fragment;

    public OfferLoadCallback(BankSearchFragment fragment) {
        this.fragment = fragment;
    }

    public void onTransactions(List<Transaction> transactions) {
        // A result that arrives after the fragment's view is gone would touch released widgets, so
        // it is dropped.
        if (fragment.getView() == null) {
            return;
        }
        fragment.progressBar.setVisibility(View.GONE);
        // An empty list hides the spinner, shows the empty message and leaves the adapter
        // unchanged.
        if (transactions.isEmpty()) {
            fragment.emptyMessageView.setVisibility(View.VISIBLE);
            return;
        }
        fragment.emptyMessageView.setVisibility(View.GONE);
        // The adapter gets a new ArrayList built from the received list.
        fragment.historyList.setAdapter(fragment.new TransactionAdapter(fragment.getContext(),
                R.layout.adscend_list_item_transaction, new ArrayList<>(transactions)));
    }

    /**
     * A failure looks the same as an empty history; the error text is not shown.
     */
    public void onFailure(String error) {
        if (fragment.getView() == null) {
            return;
        }
        fragment.progressBar.setVisibility(View.GONE);
        fragment.emptyMessageView.setVisibility(View.VISIBLE);
    }
}
