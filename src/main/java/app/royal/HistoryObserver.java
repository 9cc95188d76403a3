/*
 * LiveData observer for HistoryFragment whose kind picks the handler. Kind 0 shows the connection
 * error popup. Any other kind renders a GiveawayListResponse into the fragment's history list.
 */
package app.royal;

import android.graphics.Color;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.melnefen.in.R;

import app.network.model.GiveawayListResponse;
import app.ui.dialog.DialogHelper;
import app.util2.CommonUtils;

public final class HistoryObserver implements Observer {
   public final int kind;
   public final HistoryFragment owner;

   public HistoryObserver(HistoryFragment owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void onChanged(Object value) {
      switch(this.kind) {
      case 0:
            HistoryFragment fragment = this.owner;
            DialogHelper.showErrorPopup(fragment.getActivity(), fragment.getString(R.string.error_internet), false);
         break;
      default:
            HistoryFragment historyFragment = this.owner;
            GiveawayListResponse response = (GiveawayListResponse) value;
            // The list is emptied and the adapter notified before the response is checked, so a
            // null or failed response leaves the list blank.
            historyFragment.historyItems.clear();
            historyFragment.historyAdapter.notifyDataSetChanged();
            if (response != null) {
               try {
                  if (response.isSuccess()) {
                     historyFragment.binding5.searchBar.noDataText.setVisibility(View.GONE);
                     historyFragment.historyItems.addAll(response.getResponse());
                     historyFragment.historyAdapter.notifyDataSetChanged();
                  } else if (response.getStatusCode() == 404) {
                     // A 404 shows the server message as black no-data text, and a 401 shows it as
                     // a toast and logs out. Any other failure code leaves only the cleared list.
                     historyFragment.binding5.searchBar.noDataText.setVisibility(View.VISIBLE);
                     historyFragment.binding5.searchBar.noDataText.setTextColor(Color.parseColor("#000000"));
                     historyFragment.binding5.searchBar.noDataText.setText(response.getMessage());
                  } else if (response.getStatusCode() == 401) {
                     Toast.makeText(historyFragment.getActivity(), response.getMessage(), Toast.LENGTH_SHORT).show();
                     CommonUtils.logout(historyFragment.getActivity());
                  }
               } catch (Exception e) {
                  // Exceptions while reading the response, such as addAll receiving a null list,
                  // are printed and swallowed.
                  e.printStackTrace();
               }
            }
         }

   }
}
