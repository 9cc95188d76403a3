/*
 * Shows a bottom sheet that sends an unlock request for a giveaway as soon as it opens, then
 * reports the result. initViews loads the cached UserDashboard from preferences and passes the
 * view model's loading, error and offerResult one UnlockedObserver each. When online with a
 * give_id present, it also sends the unlock request. UnlockedObserver calls back into
 * cacheUnlockedData with the result, which writes the new wallet and level details into the cached
 * data and saves it. Any tap closes the sheet, and all but the close id also open
 * GiveawaysFragment.
 */
package app.royal;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.melnefen.in.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.greenrobot.eventbus.EventBus;

import app.model2.GiveawayRequest;

import app.network.model.ChallengeStats;
import app.network.model.DashboardData;
import app.network.model.UserDashboard;

import app.binding.ItemSummaryBinding;

import app.ui.BaseBottomSheetDialog;
import app.ui.dialog.DialogHelper;
import app.util2.CommonUtils;
import app.wallet.OfferObserver;
import app.wallet.OfferViewModel;
import app.mainthread.MainThreadHolder;

import rx.schedulers.Schedulers;

public class UnlockedFragment extends BaseBottomSheetDialog {
    public static final int DEFAULT_FLAG = 0;
    public ItemSummaryBinding binding7;
    public Bundle fromBundle;
    public String giveId;
    /**
     * Loaded from the KEY_MASTER_DATA and ALLDATA preferences in initViews, and written back to
     * the same place by cacheUnlockedData.
     */
    public UserDashboard masterData;
    /**
     * Holds the dashboard taken from masterData during the last cacheUnlockedData call.
     */
    public DashboardData storage;
    public OfferViewModel viewModel;

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        this.binding7 = (ItemSummaryBinding) ViewDataBinding.inflateInternal(getLayoutInflater(), R.layout.fragment_unlocked, null, false, null);
        return this.binding7;
    }

    @Override
    public void initData() {
        // Both views share onClick, and the tapped view's id decides whether GiveawaysFragment
        // opens.
        this.binding7.titleText.setOnClickListener(this);
        this.binding7.icon2.setOnClickListener(this);
    }

    /**
     * Expands the sheet first (state 3 is BottomSheetBehavior.STATE_EXPANDED).
     */
    @Override
    public void initViews() {
        ((BottomSheetDialog) getDialog()).getBehavior().setState(3);
        this.masterData = (UserDashboard) CommonUtils.loadPrefsData(getActivity(), "KEY_MASTER_DATA", "ALLDATA", UserDashboard.class);
        this.fromBundle = getArguments();
        this.viewModel = new ViewModelProvider(this).get(OfferViewModel.class);
        // Observers are passed before the network check, so they are in place even when no request
        // is made. Kinds 0, 1 and 2 pick the loading, error and result branches.
        this.viewModel.loading.e(this, new UnlockedObserver(this, 0));
        this.viewModel.error.e(this, new UnlockedObserver(this, 1));
        this.viewModel.offerResult.e(this, new UnlockedObserver(this, 2));
        NetworkInfo ni = ((ConnectivityManager) getContext().getSystemService("connectivity")).getActiveNetworkInfo();
        if ((ni == null || !ni.isConnected() ? 0 : 1) != 0) {
            // The arguments are read without a null check, so this sheet must be created with an
            // arguments Bundle.
            this.giveId = this.fromBundle.getString("give_id");
            // With an empty or missing give_id nothing is sent, and the sheet stays as laid out.
            if (!TextUtils.isEmpty(this.giveId)) {
                this.viewModel.loading.k(Boolean.TRUE);
                GiveawayRequest request = new GiveawayRequest();
                request.setGiveId(this.giveId);
                // Runs on the io scheduler, with callbacks on MainThreadHolder.mainThread().
                // OfferObserver kinds 2 and 3 handle the value and the error.
                this.viewModel.apiService.unlockGiveaway(request).subscribeOn(Schedulers.io()).observeOn(MainThreadHolder.mainThread()).subscribe(new OfferObserver(this.viewModel, 2), new OfferObserver(this.viewModel, 3));
            }
        } else {
            DialogHelper.showErrorPopup(getActivity(), getString(R.string.error_internet), false);
        }
    }

    @Override
    public void onClick(View v) {
        // Every tap except the close id opens GiveawaysFragment with give_id and FROM set to
        // royal, shown through the activity's fragment manager under tag 2. The sheet is dismissed
        // in every case.
        if (v.getId() != R.id.iv_cross_arrow) {
            Bundle arguments = new Bundle();
            GiveawaysFragment mGameFragment = new GiveawaysFragment();
            arguments.putString("give_id", this.giveId);
            arguments.putString("FROM", "royal");
            mGameFragment.setArguments(arguments);
            mGameFragment.show(getActivity().getSupportFragmentManager(), "2");
        }
        dismiss();
    }

    /**
     * Merges an unlock result into the cached master data: the result's wallet replaces
     * masterData's, and its level details replace the dashboard's. The whole object is then saved
     * back under the keys it was loaded from. A null masterData or dashboard throws inside the
     * try, so nothing is saved and the caller carries on.
     */
    public final void cacheUnlockedData(ChallengeStats result) {
        try {
            this.masterData.setWallet(result.getWallet());
            this.storage = this.masterData.getDashboard();
            this.storage.setLevelDetails(result.getLevelDetails());
            this.masterData.setDashboard(this.storage);
            CommonUtils.savePrefsObject(getActivity(), "KEY_MASTER_DATA", "ALLDATA", this.masterData);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Posts a plain string to the default EventBus when the sheet is destroyed, the same
        // message RoyalWaitingFragment posts.
        EventBus.getDefault().post("event message");
    }
}
