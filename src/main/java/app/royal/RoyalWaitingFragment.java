/*
 * Shows a bottom sheet with a giveaway's details, participants and the user's token count, and
 * lets the user open the participant list or move on to the unlock sheet. When a connection is
 * active, initViews reads give_id from the arguments, starts the details request through the
 * OfferViewModel's apiService, and passes the view model's loading, error and offerDetailsResult
 * one RoyalWaitingObserver each. That observer fills the layout, the participants list and
 * canUnlock. onClick reads canUnlock and giveId, so what a tap does depends on what the observer
 * last stored.
 */
package app.royal;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melnefen.in.R;
import com.melnefen.in.giveaway.activity.GiveParticipartListActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.greenrobot.eventbus.EventBus;

import app.giveaway.adapter.WinningTokenAdapter;

import app.binding.ProgressListBinding;

import app.ui.BaseBottomSheetDialog;
import app.ui.dialog.DialogHelper;
import app.util2.CommonUtils;
import app.wallet.OfferObserver;
import app.wallet.OfferViewModel;
import app.mainthread.MainThreadHolder;

import java.util.ArrayList;
import java.util.List;

import rx.schedulers.Schedulers;

public class RoyalWaitingFragment extends BaseBottomSheetDialog {
    public static final int DEFAULT_FLAG = 0;
    public ProgressListBinding binding6;
    /**
     * Set only by the kind-2 observer after a successful response. It is false until then, so
     * tapping unlock does nothing before details arrive.
     */
    public boolean canUnlock;
    public Bundle fromBundle;
    /**
     * Read from the give_id argument only when online. It stays null with no arguments or no
     * network, and onClick passes it on as it is.
     */
    public String giveId;
    public WinningTokenAdapter mAdapter;
    /**
     * RoyalWaitingObserver clears and refills this same list object, then notifies mAdapter.
     */
    public List<Integer> participants = new ArrayList<>();
    public OfferViewModel viewModel;

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflates fragment_royal_waiting with no parent and no attach. The binding is kept in
        // binding6 because the observer and the click wiring reach the views through it.
        this.binding6 = (ProgressListBinding) ViewDataBinding.inflateInternal(getLayoutInflater(), R.layout.fragment_royal_waiting, null, false, null);
        return this.binding6;
    }

    @Override
    public void initData() {
    }

    /**
     * Expands the sheet first (state 3 is BottomSheetBehavior.STATE_EXPANDED) and logs an
     * analytics event. After that, the request and observer setup happen only when a network
     * connection is active.
     */
    @Override
    public void initViews() {
        ((BottomSheetDialog) getDialog()).getBehavior().setState(3);
        CommonUtils.logAnalyticsEvent(getContext(), "Royal", "Royal User");
        this.fromBundle = getArguments();
        this.viewModel = new ViewModelProvider(this).get(OfferViewModel.class);
        // getActiveNetworkInfo can return null when no network is up, and the null check sends
        // that case to the error popup.
        NetworkInfo ni = ((ConnectivityManager) getActivity().getSystemService("connectivity")).getActiveNetworkInfo();
        if ((ni != null && ni.isConnected() ? 1 : 0) != 0) {
            if (this.fromBundle != null) {
                this.giveId = this.fromBundle.getString("give_id");
            }
            this.viewModel.loading.k(Boolean.TRUE);
            // The request is subscribed on the io scheduler, with callbacks delivered on the
            // scheduler MainThreadHolder.mainThread() returns. The two OfferObserver objects,
            // kinds 0 and 1, are the value and error handlers.
            this.viewModel.apiService.getGiveawayDetails(this.giveId).subscribeOn(Schedulers.io()).observeOn(MainThreadHolder.mainThread()).subscribe(new OfferObserver(this.viewModel, 0), new OfferObserver(this.viewModel, 1));
            this.binding6.list.setMotionEventSplittingEnabled(false);
            // Orientation 1 is vertical, and the list is not reversed.
            this.binding6.list.setLayoutManager(new LinearLayoutManager(getActivity(), 1, false));
            this.mAdapter = new WinningTokenAdapter(this.participants, this.participants, getActivity());
            this.binding6.list.setAdapter(this.mAdapter);
            // Each observer gets a kind: 0 for loading, 1 for error and 2 for offerDetailsResult,
            // which picks its branch in onChanged. Kind 2 uses mAdapter and participants, so both
            // are set up before this point.
            this.viewModel.loading.e(this, new RoyalWaitingObserver(this, 0));
            this.viewModel.error.e(this, new RoyalWaitingObserver(this, 1));
            this.viewModel.offerDetailsResult.e(this, new RoyalWaitingObserver(this, 2));
        } else {
            // Offline, no request is made and no observers are passed. The sheet keeps its layout
            // defaults and canUnlock stays false.
            DialogHelper.showErrorPopup(getActivity(), getString(R.string.error_internet), false);
        }
        // Click listeners are set in both branches, so taps are still handled when offline.
        this.binding6.actionText.setOnClickListener(this);
        this.binding6.container.setOnClickListener(this);
        this.binding6.icon.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Routes taps by view id. Ids not listed reach the default branch and are ignored.
        switch (v.getId()) {
            case R.id.iv_cross_arrow:
                dismiss();
                return;
            case R.id.ll_participants:
                Intent intentDetails = new Intent(getActivity(), GiveParticipartListActivity.class);
                intentDetails.putExtra("give_id", this.giveId);
                startActivity(intentDetails);
                return;
            // Only after a successful details response has set canUnlock does this open
            // GiveawaysFragment with give_id and FROM set to royal. This sheet is dismissed first,
            // and the new one is shown from the parent fragment manager under tag 2.
            case R.id.tv_unlock:
                if (this.canUnlock) {
                    Bundle arguments = new Bundle();
                    GiveawaysFragment mGameFragment = new GiveawaysFragment();
                    arguments.putString("give_id", this.giveId);
                    arguments.putString("FROM", "royal");
                    mGameFragment.setArguments(arguments);
                    dismiss();
                    mGameFragment.show(getParentFragmentManager(), "2");
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Posts a plain string to the default EventBus whenever the sheet is destroyed, however it
        // was closed, so subscribers taking a String can react.
        EventBus.getDefault().post("event message");
    }
}
