/*
 * Reacts to the three event streams of GameHistoryFragment, picking its behaviour from the kind
 * fixed at construction. Kind 0 treats the value as a loading flag and shows or hides progress;
 * kind 1 hides progress and shows the internet error popup; any other kind treats the value as a
 * CoinHistoryResponse. For a response it empties the fragment's shared items list, then either
 * refills it and refreshes the adapter, or shows the server message, logs the user out, or shows a
 * popup, depending on status and status code.
 */
package app.history;

import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.melnefen.in.R;

import app.model.level.CoinHistoryResponse;
import app.ui.dialog.DialogHelper;
import app.util2.CommonUtils;

/**
 * The Class HistoryObserver is responsible for all observing for {@link GameHistoryFragment}.
 */
public final class HistoryObserver implements Observer {
    
    /**
     * Instantiates a new history observer.
     *
     * @param data the data
     * @param kind the kind
     */
    public HistoryObserver(final GameHistoryFragment data , final int kind) {
        // kind picks the branch taken in onChanged; owner is the fragment whose list, adapter and
        // views are changed.
        this.kind = kind;
        this.owner = data;
    }
    
    
    
    /* (non-Javadoc)
     * @see androidx.lifecycle.Observer#onChanged(java.lang.Object)
     */
    @Override
    public final void onChanged(final Object o) {
        switch (this.kind) {
            case 0: {
                final Boolean loading = (Boolean) o;
                if (loading) {
                    // A true flag calls the owner's showMessage with an empty string; false hides
                    // the progress through DialogHelper.
                    this.owner.showMessage("");
                } else {
                    DialogHelper.hideProgress();
                }
                break;
            }
            case 1: {
                // Progress is hidden first so the spinner does not stay up behind the error popup.
                DialogHelper.hideProgress();
                DialogHelper.showErrorPopup(this.owner.getActivity(),  this.owner.getString(R.string.error_internet), false);
                break;
            }
            default: {
                CoinHistoryResponse response = (CoinHistoryResponse)o;
                // The list is emptied and the adapter refreshed before the response is checked, so
                // every failure branch leaves an empty list on screen.
                this.owner.items.clear();
                this.owner.adapter.notifyDataSetChanged();
                // Any exception while reading the response or updating views is caught here and
                // only printed.
                try {
                    if(response != null)  {
                        if (response.getStatus())  {
                            owner.binding.toolbar.noDataText.setVisibility(View.GONE);
                            Log.e("TAG", "setObervers: "+response.getHistory().size());
                            owner.items.addAll(response.getHistory());
                            owner.adapter.notifyDataSetChanged();
                        }
                        else {
                            // A 404 shows the server message as black empty-state text, a 401
                            // shows it as a toast and then logs out, and every other code shows it
                            // in an error popup.
                            if (response.getStatusCode() == 404) {
                                owner.binding.toolbar.noDataText.setVisibility(View.VISIBLE);
                                owner.binding.toolbar.noDataText.setTextColor(Color.parseColor("#000000"));
                                owner.binding.toolbar.noDataText.setText(response.getMessage());
                            }
                            else if (response.getStatusCode() == 401) {
                                Toast.makeText(owner.getActivity(), response.getMessage(), Toast.LENGTH_SHORT).show();
                                CommonUtils.logout(owner.getActivity());
                            }
                            else {
                                DialogHelper.showErrorPopup(owner.getActivity(),response.getMessage(), false);
                            }
                        }
                    }
                    else {
                        
                        // A null response is handled like a network failure, with the generic
                        // internet error text.
                        DialogHelper.showErrorPopup(owner.getActivity(), owner.getString(R.string.error_internet), false);
                    }
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }
    
    /** The kind. */
    public final int kind;
    
    /** The owner. */
    public final GameHistoryFragment owner;
}
