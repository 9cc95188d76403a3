/*
 * Bottom sheet for a giveaway the user has already joined. initViews registers three
 * ResultObserver kinds on the wallet view model. When online, it calls fetchTransactions with a
 * GiveawaySelection holding the giveaway id from the arguments. The result observer fills the
 * views and calls saveMasterData. Clicks dismiss the sheet or open the participant list, and
 * destruction posts an "event message" string on EventBus.
 */
package app.royal;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.melnefen.in.R;
import com.melnefen.in.giveaway.activity.GiveParticipartListActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.greenrobot.eventbus.EventBus;

import app.binding.DetailScreenBinding;
import app.model2.GiveawaySelection;
import app.network.model.DashboardData;
import app.network.model.LevelDetails;
import app.network.model.UserDashboard;
import app.ui.BaseBottomSheetDialog;
import app.ui.dialog.DialogHelper;
import app.util2.CommonUtils;
import app.wallet.WalletViewModel;

public class JoinedGiveawayFragment extends BaseBottomSheetDialog {
   public DetailScreenBinding binding3;
   public DashboardData joinedData;
   public WalletViewModel viewModel;
   public UserDashboard masterData;
   /**
    * Set from the give_id argument only when online and arguments exist; otherwise it stays null,
    * and so does the participants screen's extra.
    */
   public String giveId;
   public Bundle arguments;

   @Override
   public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup container) {
      this.binding3 = DataBindingUtil.inflate(this.getLayoutInflater(), R.layout.joined, null, false);
      return this.binding3;
   }

   @Override
   public void initViews() {
      ((BottomSheetDialog) this.getDialog()).getBehavior().setState(3);
      this.arguments = this.getArguments();
      this.viewModel = new ViewModelProvider(this).get(WalletViewModel.class);
      // Kind 0 follows the loading flag, 1 shows the connection error, and 2 renders the result.
      this.viewModel.loading.observe(this, new ResultObserver(this, 0));
      this.viewModel.error.observe(this, new ResultObserver(this, 1));
      this.viewModel.result.observe(this, new ResultObserver(this, 2));
      NetworkInfo networkInfo = ((ConnectivityManager) this.getActivity().getSystemService("connectivity")).getActiveNetworkInfo();
      boolean connected;
      if (networkInfo != null && networkInfo.isConnected()) {
         connected = true;
      } else {
         connected = false;
      }

      if (connected) {
         if (this.arguments != null) {
            this.giveId = this.arguments.getString("give_id");
         }

         // Without arguments the selection is sent with a null id.
         GiveawaySelection selection = new GiveawaySelection();
         selection.giveawayId = this.giveId;
         this.viewModel.fetchTransactions(selection);
      } else {
         DialogHelper.showErrorPopup(this.getActivity(), this.getString(R.string.error_internet), false);
      }

   }

   @Override
   public void initData() {
      this.binding3.itemList.setOnClickListener(this);
      this.binding3.iconImage.setOnClickListener(this);
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      EventBus.getDefault().post("event message");
   }

   /**
    * Read-modify-write of the cached dashboard: it loads the object, replaces only its level
    * details, and saves the whole object back under the same key and name. If nothing was cached,
    * masterData is null and the next line throws. ResultObserver calls this inside a try that
    * catches such exceptions.
    */
   public final void saveMasterData(LevelDetails levelDetails) {
      this.masterData = CommonUtils.loadPrefsData(this.getActivity(), "KEY_MASTER_DATA", "ALLDATA", UserDashboard.class);
      this.joinedData = this.masterData.getDashboard();
      this.joinedData.setLevelDetails(levelDetails);
      this.masterData.setDashboard(this.joinedData);
      CommonUtils.savePrefsObject(this.getActivity(), "KEY_MASTER_DATA", "ALLDATA", this.masterData);
   }

   @Override
   public void onClick(View view) {
      int id = view.getId();
      // Only the cross arrow and the participants row act; a click on any other registered view is
      // ignored.
      if (id != R.id.iv_cross_arrow) {
         if (id == R.id.ll_participants) {
            Intent intent = new Intent(this.getActivity(), GiveParticipartListActivity.class);
            intent.putExtra("give_id", this.giveId);
            this.startActivity(intent);
         }
      } else {
         this.dismiss();
      }

   }
}
