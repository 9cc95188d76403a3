/*
 * Reacts to values observed by the scratch card screen, with the kind given at construction
 * deciding what each value means. Kinds 0 and 2 report a network error, and 2 also hides the
 * progress dialog. Kind 1 handles the result of scratching a card, and any other kind handles the
 * loaded card list. Both result paths show the server message only for status 404. The card list
 * path also logs the user out on 401.
 */
package app.clicks;

import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.melnefen.in.R;
import com.melnefen.in.allthirdparties.scratch.ScratchCardActivity;

import app.network.model.ScratchCardsResponse;
import app.network.model.WalletBalance;
import app.network.model.WinningAmountResponse;
import app.ui.dialog.DialogHelper;
import app.util2.CommonUtils;

public final class ScratchObserver implements Observer {
   public final int kind;
   public final ScratchCardActivity activity;

   public ScratchObserver(ScratchCardActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final void onChanged(Object value) {
      ScratchCardActivity screen = this.activity;
      switch (this.kind) {
         case 0:
            DialogHelper.showMessage(screen, screen.getString(R.string.error_internet), false);
            break;
         case 1:
            WinningAmountResponse winning = (WinningAmountResponse) value;
            // On success the stored wallet is replaced, not edited: a new WalletBalance holds the
            // credited mints and the old GC value.
            if (winning.isSuccess()) {
               screen.binding.noDataLayout.messageText.setVisibility(View.GONE);
               // Credit the won amount to the stored wallet and persist it
               WalletBalance wallet = new WalletBalance();
               // Mints grow by the won amount truncated to int, and the GC balance is carried over
               // unchanged. For example, 120 mints and a win of 30.0 give 150.
               wallet.setMints(screen.masterData.getWallet().getMints() + winning.getResponse().getWinningAmount().intValue());
               wallet.setGc(screen.masterData.getWallet().getGc());
               screen.masterData.setWallet(wallet);
               CommonUtils.saveObject(screen, "KEY_MASTER_DATA", "ALLDATA", screen.masterData);
               screen.viewModel.loadCards();
               screen.adapter.notifyDataSetChanged();
            } else if (winning.getStatusCode().intValue() == 404) {
               screen.binding.noDataLayout.messageText.setVisibility(View.VISIBLE);
               screen.binding.noDataLayout.messageText.setText(winning.getMessage());
            }
            break;
         case 2:
            DialogHelper.hideProgress();
            DialogHelper.showMessage(screen, screen.getString(R.string.error_internet), false);
            break;
         default:
            ScratchCardsResponse cardsResponse = (ScratchCardsResponse) value;
            // The list is emptied before the status check, so a failed response leaves no items
            // behind.
            screen.items.clear();
            if (cardsResponse.isSuccess()) {
               screen.binding.noDataLayout.messageText.setVisibility(View.GONE);
               screen.items.addAll(cardsResponse.getResponse().getScratchCards());
               screen.adapter.notifyDataSetChanged();
               // The header shows the total in compact form, while totalWinnings keeps the
               // unformatted value.
               screen.binding.titleOne.setText("" + CommonUtils.formatCompactNumber(cardsResponse.getResponse().getTotalEarn()));
               screen.totalWinnings = cardsResponse.getResponse().getTotalEarn();
            } else if (cardsResponse.getStatusCode().intValue() == 404) {
               screen.binding.noDataLayout.messageText.setVisibility(View.VISIBLE);
               screen.binding.noDataLayout.messageText.setText(cardsResponse.getMessage());
            } else if (cardsResponse.getStatusCode().intValue() == 401) {
               Toast.makeText(screen, screen.getString(R.string.status_code_4002), Toast.LENGTH_SHORT).show();
               CommonUtils.logout(screen);
            }
      }

   }
}
