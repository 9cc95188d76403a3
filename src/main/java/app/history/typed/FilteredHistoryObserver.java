/*
 * Handles the loading, error and result events of FilteredGameHistoryFragment, with the branch
 * chosen by the kind given at construction. Kind 0 shows or hides progress from a loading flag;
 * kind 1 hides progress and shows the internet error popup; any other kind reads a
 * GameHistoryResponse. That response first empties the owner's shared items list, then on success
 * refills it from the response list and refreshes the adapter, otherwise reacts only to status
 * codes 404 and 401.
 */
package app.history.typed;

import android.graphics.Color;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.melnefen.in.R;

import app.network.model.GameHistoryResponse;
import app.ui.dialog.DialogHelper;
import app.util2.CommonUtils;

public final class FilteredHistoryObserver implements Observer {
    
    /**
     * Instantiates a new history observer.
     *
     * @param data the data
     * @param kind the kind
     */
    public FilteredHistoryObserver(final FilteredGameHistoryFragment data , final int kind) {
        // kind selects the onChanged branch; owner supplies the list, adapter, binding and
        // activity that get updated.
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
                // Progress is hidden before the popup so the spinner does not remain behind it.
                DialogHelper.hideProgress();
                DialogHelper.showErrorPopup(this.owner.getActivity(),  this.owner.getString(R.string.error_internet), false);
                break;
            }
            default: {
                GameHistoryResponse response = (GameHistoryResponse)o;
                // The list is emptied and the adapter refreshed before the response is checked, so
                // a null or failed response leaves the list empty.
                this.owner.items.clear();
                this.owner.adapter.notifyDataSetChanged();
                try {
                    if(response != null)  {
                        if (response.getStatus())  {
                            owner.binding.toolbar.noDataText.setVisibility(View.GONE);
                            // The items come from the response's getResponse list, and noDataText
                            // is hidden first so that any earlier empty-state message disappears.
                            owner.items.addAll(response.getResponse());
                            owner.adapter.notifyDataSetChanged();
                        }
                        else {
                            // Only 404 shows the server message as empty-state text, and 401 logs
                            // the user out. Other failure codes change nothing on screen.
                            if (response.getStatusCode() == 404) {
                                owner.binding.toolbar.noDataText.setVisibility(View.VISIBLE);
                                owner.binding.toolbar.noDataText.setTextColor(Color.parseColor("#000000"));
                                owner.binding.toolbar.noDataText.setText(response.getMessage());
                            }
                            else if (response.getStatusCode() == 401) {
                                Toast.makeText(owner.getActivity(), response.getMessage(), Toast.LENGTH_SHORT).show();
                                CommonUtils.logout(owner.getActivity());
                            }
                        }
                    }
                    else {
                        
                    }
                }
                catch (Exception e) {
                    // Exceptions thrown while reading the response or updating views are only
                    // printed, so the sheet stays open with whatever state was reached.
                    e.printStackTrace();
                }
                break;
            }
        }
    }
    
    /** The kind. */
    public final int kind;
    
    /** The owner. */
    public final FilteredGameHistoryFragment owner;
}
