/*
 * Bottom sheet that shows one giveaway's details and lets the user join it by sliding a button.
 * initViews styles the sheet for the royal or classic flow from the FROM argument, wires
 * SlideActionListener observers to the view model's loading, error and result data, and requests
 * the details when online. The kind 2 observer then fills the views and stores the slot and fee
 * fields below. The slide listener reads those fields when the user slides, and destroying the
 * sheet posts a string event on the default EventBus.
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
import com.romainpiel.shimmer.Shimmer;

import org.greenrobot.eventbus.EventBus;

import app.binding.ShimmerBinding;
import app.giveaway.adapter.InstructionAdapter;
import app.deeplink.DeepLinkHelper;
import app.network.model.UserDashboard;
import app.ui.BaseBottomSheetDialog;
import app.ui.dialog.DialogHelper;
import app.util2.CommonUtils;
import app.wallet.HistoryObserver;
import app.wallet.HistoryViewModel;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GiveawaysFragment extends BaseBottomSheetDialog {
   public HistoryViewModel viewModel;
   public InstructionAdapter participantAdapter;
   public ShimmerBinding binding4;
   /**
    * Entry fee as text, copied from a successful details response and handed to the classic join
    * flow. It stays null until such a response arrives.
    */
   public String entryFee;
   public Bundle arguments;
   public String giveId;
   /**
    * Filled by the details observer: currentSlots holds the response's total slots, maxSlots its
    * joined count, and freeSlots its free slots. onSlideComplete compares them to decide whether
    * joining is blocked.
    */
   public Integer freeSlots;
   public UserDashboard userData;
   public int maxSlots;
   public int currentSlots;

   @Override
   public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup container) {
      this.binding4 = DataBindingUtil.inflate(this.getLayoutInflater(), R.layout.giveawaysfragment, null, false);
      return this.binding4;
   }

   @Override
   public void initViews() {
      // onClick later reads the rules links from this cached dashboard.
      this.userData = CommonUtils.loadPrefsData(this.getActivity(), "KEY_MASTER_DATA", "ALLDATA", UserDashboard.class);
      ((BottomSheetDialog) this.getDialog()).getBehavior().setState(3);
      this.arguments = this.getArguments();
      if (this.arguments != null) {
         // The royal flow shows the seventh text and background image and hides the second and
         // third texts. Any other FROM value gets the gold card, the reverse visibility, and a
         // hidden progress bar.
         if (this.arguments.getString("FROM").equals("royal")) {
            this.binding4.topLayout.setBackground(this.getResources().getDrawable(R.drawable.royaleselect));
            this.binding4.arrowImage.setVisibility(View.GONE);
            this.binding4.thirdText.setVisibility(View.GONE);
            this.binding4.seventhText.setVisibility(View.VISIBLE);
            this.binding4.secondText.setVisibility(View.GONE);
            this.binding4.backgroundImage.setVisibility(View.VISIBLE);
         } else {
            this.binding4.progressBar.setVisibility(View.GONE);
            this.binding4.cardView.setBackground(this.getResources().getDrawable(R.drawable.ic__gold_gc_icon));
            this.binding4.arrowImage.setVisibility(View.GONE);
            this.binding4.thirdText.setVisibility(View.VISIBLE);
            this.binding4.seventhText.setVisibility(View.GONE);
            this.binding4.secondText.setVisibility(View.VISIBLE);
            this.binding4.backgroundImage.setVisibility(View.GONE);
         }
      }

      this.viewModel = new ViewModelProvider(this).get(HistoryViewModel.class);
      // The kind selects the handler in SlideActionListener: 0 toggles the progress dialog, 1
      // shows the connection error, and 2 renders the details.
      this.viewModel.loading.observe(this, new SlideActionListener(this, 0));
      this.viewModel.error.observe(this, new SlideActionListener(this, 1));
      this.viewModel.historyResult.observe(this, new SlideActionListener(this, 2));
      NetworkInfo networkInfo = ((ConnectivityManager) this.getContext().getSystemService("connectivity")).getActiveNetworkInfo();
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

         HistoryViewModel model = this.viewModel;
         String id = this.arguments.getString("give_id");
         // Loading is set before the request so the kind 0 observer shows progress. The request
         // runs on the IO scheduler, and its success and failure callbacks run on the main thread.
         model.loading.setValue(Boolean.TRUE);
         model.apiService.getGiveawayDetails(id)
               .subscribeOn(Schedulers.io())
               .observeOn(AndroidSchedulers.mainThread())
               .subscribe(new HistoryObserver(model, 0), new HistoryObserver(model, 1));
      } else {
         DialogHelper.showErrorPopup(this.getActivity(), this.getString(R.string.error_internet), false);
      }

      if (preferences.getHeaderText() != null) {
         this.binding4.fourthText.setText(preferences.getHeaderText());
      }

   }

   @Override
   public void initData() {
      this.binding4.iconImage.setOnClickListener(this);
      this.binding4.slideLayout.setOnClickListener(this);
      this.binding4.eighthText.setOnClickListener(this);
      (new Shimmer()).start(this.binding4.shimmerText);
      // Only onSlideComplete is used through this registration, so the kind value plays no part
      // here.
      this.binding4.slideButton.setOnSlideCompleteListener(new SlideActionListener(this, 3));
   }

   @Override
   public void onClick(View view) {
      if (view.getId() == R.id.rl_participants) {
         Intent intent = new Intent(this.getContext(), GiveParticipartListActivity.class);
         intent.putExtra("give_id", this.arguments.getString("give_id"));
         this.startActivity(intent);
      } else if (view.getId() == R.id.iv_cross_arrow) {
         this.dismiss();
      } else if (this.arguments.getString("FROM").equals("royal")) {
         // Any click on a view other than the participants row or the cross arrow opens the rules
         // link for the current flow.
         DeepLinkHelper.openLink(this.userData.getDashboard().getRulesLinks().getRoyalRulesUrl(), this.getActivity());
      } else {
         DeepLinkHelper.openLink(this.userData.getDashboard().getRulesLinks().getClassicRulesUrl(), this.getActivity());
      }

   }

   @Override
   public void onPause() {
      super.onPause();
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      // Posts a plain string, so subscribers registered for String events hear when the sheet is
      // destroyed.
      EventBus.getDefault().post("event message");
   }
}
