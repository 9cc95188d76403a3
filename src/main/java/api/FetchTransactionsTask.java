/*
 * Runs off the main thread. It asks OfferApi for the transactions of one profile, parses the body
 * with Gson into Transaction objects, and posts the outcome to the handler, so the callback runs
 * on that handler's thread. A parsed list goes to onTransactions; otherwise onFailure gets the raw
 * response body.
 */
package api;

import android.os.Handler;

import com.adscendmedia.sdk.rest.model.Transaction;
import com.google.gson.Gson;

import java.util.Arrays;
import java.util.List;

import app.offers.ui.OfferLoadCallback;
import profile.OfferApi;
import profile.ProfileStore;

/**
 * Loads the offer history of the survey profile from the offer wall; the callback runs on the
 * handler's thread with the offers, or with the failure.
 */
public final class FetchTransactionsTask implements Runnable {
    public final ProfileStore profileStore;
    public final String profileCheckSum;
    public final String publisherId;
    public final String apiKey;
    public final Handler handler;
    public final OfferLoadCallback callback;

    public FetchTransactionsTask(ProfileStore profileStore, String profileCheckSum, String publisherId, String apiKey,
                                 Handler handler, OfferLoadCallback callback) {
        this.profileStore = profileStore;
        this.profileCheckSum = profileCheckSum;
        this.publisherId = publisherId;
        this.apiKey = apiKey;
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public void run() {
        // The API key travels in the query string; the two null arguments are passed as they are
        // to OfferApi.request.
        OfferApi.Response response = OfferApi.request("publisher/" + publisherId + "/profile/" + profileCheckSum
                + "/transactions?api_key=" + apiKey, null, null);
        List<Transaction> transactions = null;
        if (response.isSuccessful()) {
            try {
                Transaction[] array = new Gson().fromJson(response.body, Transaction[].class);
                // An unsuccessful response, a failed parse or a null parse result all leave
                // transactions null, which takes the onFailure path. A body holding an empty JSON
                // array gives an empty list and counts as success.
                transactions = array != null ? Arrays.asList(array) : null;
            } catch (RuntimeException e) {
                transactions = null;
            }
        }
        final List<Transaction> result = transactions;
        handler.post(() -> {
            if (result != null) {
                callback.onTransactions(result);
            } else {
                callback.onFailure(response.body);
            }
        });
    }
}
