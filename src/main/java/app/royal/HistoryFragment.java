/*
 * Bottom sheet that lists the user's giveaway history behind a spinner filter. When online,
 * initViews builds the list over historyItems, observes the rewards view model, and loads the
 * unfiltered history. It also fills the spinner with three labels whose positions match the filter
 * codes passed to loadRewards. HistoryObserver handles errors and results, while loading changes
 * go to an observer that ignores them. A click on the card dismisses the sheet, and destroying it
 * posts an "enable button" string event.
 */
package app.royal;

import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melnefen.in.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import app.binding.FilterSpinnerBinding;
import app.giveaway.adapter.HistoryAdapter;
import app.network.model.GiveawayResult;
import app.ui.BaseBottomSheetDialog;
import app.ui.dialog.DialogHelper;
import app.wallet.RewardsViewModel;

public class HistoryFragment extends BaseBottomSheetDialog implements AdapterView.OnItemSelectedListener {
   public RewardsViewModel viewModel;
   public HistoryAdapter historyAdapter;
   public FilterSpinnerBinding binding5;
   /**
    * Backing list given to the adapter; HistoryObserver clears and refills it on each result.
    */
   public List<GiveawayResult> historyItems = new ArrayList<>();
   public List<String> filterLabels = new ArrayList<>();

   @Override
   public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup container) {
      this.binding5 = DataBindingUtil.inflate(this.getLayoutInflater(), R.layout.givewayshistoryfragment, null, false);
      return this.binding5;
   }

   @Override
   public void initViews() {
      BottomSheetDialog dialog = (BottomSheetDialog) this.getDialog();
      // State 3 is the expanded state. Turning off dragging keeps the user from swiping the sheet
      // down or collapsing it.
      dialog.getBehavior().setState(3);
      dialog.getBehavior().setDraggable(false);
      this.binding5.emptyText.setText(this.getString(R.string.txt_history));
      this.viewModel = new ViewModelProvider(this).get(RewardsViewModel.class);
      NetworkInfo networkInfo = ((ConnectivityManager) this.getActivity().getSystemService("connectivity")).getActiveNetworkInfo();
      boolean connected;
      if (networkInfo != null && networkInfo.isConnected()) {
         connected = true;
      } else {
         connected = false;
      }

      if (connected) {
         this.binding5.list.setMotionEventSplittingEnabled(false);
         this.binding5.list.setHasFixedSize(true);
         this.binding5.list.setNestedScrollingEnabled(false);
         List<GiveawayResult> items = this.historyItems;
         this.historyAdapter = new HistoryAdapter(items, this);
         this.binding5.list.setLayoutManager(new LinearLayoutManager(this.getContext(), 1, false));
         this.binding5.list.setAdapter(this.historyAdapter);
         // ComponentRegistry.INSTANCE_0 ignores every value, so this sheet never shows a progress
         // dialog for loading.
         this.viewModel.loading.observe(this, ComponentRegistry.INSTANCE_0);
         this.viewModel.error.observe(this, new HistoryObserver(this, 0));
         this.viewModel.rewardResult.observe(this, new HistoryObserver(this, 1));
         // The first argument is the filter code, with 0 meaning all. Every load in this class
         // passes 0 and 20 as the other two arguments.
         this.viewModel.loadRewards(0, 0, 20);
         // Label order fixes the spinner positions: All at 0, Classic at 1, Royal at 2.
         // onItemSelected relies on these positions.
         this.filterLabels.add(this.getString(R.string.filter_all));
         this.filterLabels.add(this.getString(R.string.filter_Classic));
         this.filterLabels.add(this.getString(R.string.filter_royal));
         FragmentActivity activity = this.getActivity();
         ArrayAdapter<String> adapter = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item, this.filterLabels);
         adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
         this.binding5.spinner.setAdapter(adapter);
         this.binding5.spinner.setOnItemSelectedListener(this);
      } else {
         DialogHelper.showErrorPopup(this.getActivity(), this.getString(R.string.error_internet), false);
      }

   }

   @Override
   public void initData() {
      this.binding5.cardView.setOnClickListener(this);
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      // Unlike the two giveaway sheets, which post "event message", this sheet posts "enable
      // button" when destroyed.
      EventBus.getDefault().post("enable button");
   }

   @Override
   public void onDismiss(DialogInterface dialogInterface) {
      super.onDismiss(dialogInterface);
   }

   @Override
   public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
      // The position is used directly as the filter code. For example, choosing Royal (position 2)
      // calls loadRewards(2, 0, 20), and any other position does nothing.
      if (position == 0) {
         this.viewModel.loadRewards(0, 0, 20);
      } else if (position == 1) {
         this.viewModel.loadRewards(1, 0, 20);
      } else {
         if (position != 2) {
            return;
         }

         this.viewModel.loadRewards(2, 0, 20);
      }

   }

   @Override
   public void onNothingSelected(AdapterView<?> parent) {
   }

   @Override
   public void onClick(View view) {
      this.dismiss();
   }
}
