/*
 * Single observer class whose kind field, fixed at construction, picks which payload it handles
 * for the transactions activity: kinds 0 and 3 take a Throwable, kind 2 a loading Boolean, kind 1
 * a monthly coins response, and any other kind a date-wise list response. Each branch writes
 * straight into the activity's lists, adapters and views, so it must run where those views may be
 * touched. Kind 1 rebuilds the monthly pager, and the default branch rebuilds the item list.
 */
package app.rewards.callbacks;

import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.melnefen.in.R;
import com.melnefen.in.base.BaseActivity;
import com.melnefen.in.rewards.activity.TotalTranactionsActivity;

import java.util.Objects;

import app.ui.dialog.DialogHelper;

import app.network.model.DateWiseListResponse;
import app.network.model.MonthlyCoinsItem;
import app.network.model.MonthlyCoinsResponse;

import app.util2.CommonUtils;

public final class TransactionResultObserver implements Observer {
    /**
     * Chosen once by the constructor and never changed; the casts in onChanged depend on it
     * matching the posted payload type, or a ClassCastException follows.
     */
    public final int kind;

   public final TotalTranactionsActivity activity;

   @Override
   public final void onChanged(Object data) {
      switch (this.kind) {
         case 0: {
            TotalTranactionsActivity owner = this.activity;

            Throwable it = (Throwable)data;
            int tabIndex = TotalTranactionsActivity.defaultTabIndex;
            // Throws NullPointerException if the observer was built with a null activity.
            Objects.requireNonNull(owner);
            DialogHelper.hideProgress();
            // On a network failure, progress is hidden and then the internet error popup is shown.
            DialogHelper.showErrorPopup(owner, owner.getString(R.string.error_internet), false);
            return;
         }
         case 1: {
            TotalTranactionsActivity owner = this.activity;
            MonthlyCoinsResponse coinsResponse = (MonthlyCoinsResponse)data;
            // Cleared before the response is checked, so a failed or null response leaves no stale
            // months in the pager.
            owner.transactions.clear();
            try {
               if (coinsResponse != null) {
                  owner.binding.tvEmpty.setVisibility(View.GONE);
                  if (coinsResponse.getStatus()) {
                     owner.transactions.addAll(coinsResponse.getResponse());
                     owner.setupPager();
                     owner.pagerAdapter.notifyDataSetChanged();
                     // checkMints false selects mode 1 and true selects mode 2; the same rule
                     // repeats in the 404 branch.
                     boolean mintsUnchecked = (!owner.checkMints) ? true : false;
                     owner.showList(0, mintsUnchecked ? 1 : 2);
                  } else if (coinsResponse.getStatusCode() == 404) {
                     owner.transactions.clear();
                     MonthlyCoinsItem monthlyCoins = new MonthlyCoinsItem();
                     monthlyCoins.setTotalCoins(0);
                     monthlyCoins.setTotalSpent(0);
                     // filterMode 1 gives coin type 1; any other value gives 2.
                     monthlyCoins.setCoinsType(owner.filterMode == 1 ? 1 : 2);
                     monthlyCoins.setMonthName(CommonUtils.currentMonthName());
                     monthlyCoins.setYear(0);
                     monthlyCoins.setMonthNo(0);
                     owner.transactions.add(monthlyCoins);
                     owner.transactionItems.clear();
                     owner.listAdapter.notifyDataSetChanged();
                     owner.pagerAdapter.notifyDataSetChanged();
                     owner.setupPager();
                     boolean mintsUnchecked = (!owner.checkMints) ? true : false;
                     owner.showList(0, mintsUnchecked ? 1 : 2);
                     owner.binding.tvEmpty.setVisibility(View.VISIBLE);
                     owner.binding.tvEmpty.setText("No Transaction Found!");
                  } else if (coinsResponse.getStatusCode() == 401) {
                     Toast.makeText(owner, coinsResponse.getMessage(), Toast.LENGTH_SHORT).show();
                     CommonUtils.logout(owner);
                  } else {
                     DialogHelper.showErrorPopup(owner, coinsResponse.getMessage(), false);
                  }
               } else {
                  owner.transactions.clear();
                  owner.binding.tvEmpty.setVisibility(View.VISIBLE);
                  owner.binding.tvEmpty.setText("No Transaction Found!");
                  DialogHelper.showErrorPopup(owner, owner.getString(R.string.status_code_2014), false);
               }
            } catch (Exception e) {
               e.printStackTrace();
            }
            return;
         }
         case 2: {
            BaseActivity owner = this.activity;
            Boolean it = (Boolean)data;
            int tabIndex = TotalTranactionsActivity.defaultTabIndex;
            Objects.requireNonNull(owner);
            // Unboxing throws if a null Boolean is posted; true shows the loading dialog, false
            // hides it.
            if (it.booleanValue()) {
               owner.showLoading("");
            } else {
               DialogHelper.hideProgress();
            }
            return;
         }
         case 3: {
            TotalTranactionsActivity owner = this.activity;
            Throwable it = (Throwable)data;
            int tabIndex = TotalTranactionsActivity.defaultTabIndex;
            Objects.requireNonNull(owner);
            // Unlike kind 0, this failure only hides progress and shows no popup.
            DialogHelper.hideProgress();
            return;
         }
         // Handles the date-wise list for every kind other than 0 through 3.
         default: {
            TotalTranactionsActivity owner = this.activity;
            DateWiseListResponse coinsResponse = (DateWiseListResponse)data;
            // Emptied and refreshed up front so old items never survive a failed or null response.
            owner.transactionItems.clear();
            owner.listAdapter.notifyDataSetChanged();
            try {
               if (coinsResponse != null) {
                  if (coinsResponse.getStatus()) {
                     owner.binding.tvEmpty.setVisibility(View.GONE);
                     // A successful but empty list hides the recycler while tvEmpty stays hidden,
                     // unlike the 404 case, which shows the empty text.
                     if (coinsResponse.getResponse().size() > 0) {
                        owner.binding.recyclerItems.setVisibility(View.VISIBLE);
                        owner.transactionItems.addAll(coinsResponse.getResponse());
                        owner.listAdapter.notifyDataSetChanged();
                     } else {
                        owner.binding.recyclerItems.setVisibility(View.GONE);
                     }
                  } else if (coinsResponse.getStatusCode() == 404) {
                     owner.transactionItems.clear();
                     owner.listAdapter.notifyDataSetChanged();
                     owner.binding.recyclerItems.setVisibility(View.GONE);
                     owner.binding.tvEmpty.setVisibility(View.VISIBLE);
                     owner.binding.tvEmpty.setText("No Transaction Found!");
                  } else if (coinsResponse.getStatusCode() == 401) {
                     Toast.makeText(owner, coinsResponse.getMessage(), Toast.LENGTH_SHORT).show();
                     CommonUtils.logout(owner);
                  } else {
                     DialogHelper.showErrorPopup(owner, coinsResponse.getMessage(), false);
                  }
               } else {
                  owner.binding.recyclerItems.setVisibility(View.GONE);
                  owner.binding.tvEmpty.setVisibility(View.VISIBLE);
                  owner.binding.tvEmpty.setText("No Transaction Found!");
               }
            } catch (Exception e) {
               e.printStackTrace();
            }
         }
      }
   }

   /**
    * typeId becomes kind; see onChanged for the payload each value expects.
    */
   public TransactionResultObserver(TotalTranactionsActivity activity, int typeId) {
      this.kind = typeId;
      this.activity = activity;
   }
}
