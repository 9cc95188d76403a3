/*
 * Bottom-sheet dialog that runs a spin wheel. initViews wires SpinObserver instances to the
 * SpinViewModel's events, starts the first load and binds the wheel's stop listener. SpinObserver
 * then fills the wheel, DelayedTask shows the winnings after a spin and reloads, and onClick
 * closes the sheet. Its public fields are the state those classes read and write.
 */
package app.listeners;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.melnefen.in.R;

import java.util.ArrayList;
import java.util.List;

import app.binding.SpinWheelBinding2;
import app.bridge.CodecVariantFilter;
import app.bridge.ReportSerializer;
import app.deeplink.DeepLinkHelper;
import app.model.NameCount;
import app.network.model.SpinResult;
import app.network.model.UserDashboard;
import app.network.model.WalletBalance;
import app.ui.BaseBottomSheetDialog;
import app.util2.CommonUtils;

public class SpinWheelDialog extends BaseBottomSheetDialog {
    public static final int DEFAULT_TAB = 0;
    public SpinWheelBinding2 binding;
    /**
     * Today's earning from the last SpinResponse, added to the winning slice's value when the
     * prize is shown.
     */
    public int bonus;
    public boolean busy;
    public SpinResult data;
    /**
     * Holds the spins remaining, not an earnings amount.
     */
    public Integer earnings;
    public List<NameCount> items = new ArrayList<>();
    public Runnable r;
    /**
     * Index of the slice whose token matched the winning number; it keeps its last value if none
     * matched.
     */
    public int selectedIndex;
    /**
     * Set once the winnings are shown; it makes later SpinResponse loads keep the spin layout and
     * rebind the listeners.
     */
    public boolean spun;
    public SpinViewModel viewModel;
    public WalletBalance wallet;
    /**
     * Points added to the wallet balance on the next successful result event, then set back to
     * zero.
     */
    public int pendingPoints=0;
    public UserDashboard user;
    /**
     * Set when onClick posts the close event, so onDestroy does not post it a second time.
     */
    private boolean closeEventPosted;
    /**
     * Told the spins left after each spin result. The dashboard opens the sheet without one, so it
     * starts as a listener that does nothing.
     */
    public SpinsLeftListener callback = spinsLeft -> { };

    public interface SpinsLeftListener {
        void onResult(Integer spinsLeft);
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        LayoutInflater inflater = getLayoutInflater();
        return this.binding = (SpinWheelBinding2) ViewDataBinding.h(inflater, R.layout.activity_spinwheel, null, false, null);
    }

    @Override
    public void initViews() {
        ((com.google.android.material.bottomsheet.BottomSheetDialog) getDialog()).getBehavior().setState(3);
        setCancelable(false);
        user = CommonUtils.loadPrefsData(getActivity(), "KEY_MASTER_DATA", "ALLDATA", UserDashboard.class);
        binding.timerInclude.headerIcon.setVisibility(View.GONE);
        binding.timerInclude.titleText.setText(R.string.text_spinwheel);
        binding.timerInclude.closeIcon.setImageResource(R.drawable.ic_cross);
        // SpinObserver kinds 2, 3, 4 and 0 handle loading, errors, spin data and results; kind 1
        // is the wheel listener bound in bindSpinListeners.
        viewModel = new ViewModelProvider(this).get(SpinViewModel.class);
        viewModel.loadingEvent.e(this, new SpinObserver(this, 2));
        viewModel.errorEvent.e(this, new SpinObserver(this, 3));
        viewModel.dataLiveData.e(this, new SpinObserver(this, 4));
        viewModel.loadingEvent.e(this, CodecVariantFilter.VARIANT_1);
        viewModel.errorEvent.e(this, ReportSerializer.VARIANT_1);
        viewModel.resultLiveData.e(this, new SpinObserver(this, 0));
        viewModel.loadData(0);
        // The wheel stop listener is bound here and bound again on each post-spin reload.
        bindSpinListeners();
    }

    @Override
    public void initData() {
        // The close button and the timer text both go to onClick, whose default branch closes the
        // sheet.
        this.binding.timerInclude.closeButton.setOnClickListener(this);
        this.binding.timerText.setOnClickListener(this);
        this.binding.wheelView.setTouchEnabled(false);
    }

    public final void bindSpinListeners() {
        this.binding.prizeText.setOnClickListener(new ClickRouter(this));
        this.binding.wheelView.setLuckyRoundItemSelectedListener(new SpinObserver(this, 1));
    }

    public final void hideSpinUi() {
        this.binding.spinLayout.setVisibility(View.GONE);
        this.binding.spinCard.setVisibility(View.GONE);
        this.binding.bonusCard.setVisibility(View.GONE);
        this.binding.wheelView.setVisibility(View.GONE);
        this.binding.prizeText.setVisibility(View.GONE);
        this.binding.pointerImage.setVisibility(View.VISIBLE);
        this.binding.timerInclude.closeButton.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_viewrules:
                DeepLinkHelper.open(user.getDashboard().getSpinSettings().getRulesUrl(), getActivity());
                break;
            default:
                // Any id other than the rules link closes the sheet and posts the close event.
                dismiss();
                closeEventPosted = true;
                org.greenrobot.eventbus.EventBus.getDefault().post("event message");
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Posting here covers closes that do not go through onClick.
        if (!closeEventPosted) {
            org.greenrobot.eventbus.EventBus.getDefault().post("event message");
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Hides the coin image that DelayedTask made visible.
        this.binding.coinImage.setVisibility(View.GONE);
    }
}
