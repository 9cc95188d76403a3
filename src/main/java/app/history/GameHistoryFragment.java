/*
 * Shows a coin-transaction history list in a bottom sheet, fetched only when a network connection
 * is active. On setup it takes a LoginViewModel, starts the history request through the model's
 * api service on the IO scheduler with delivery on the main scheduler, and attaches three
 * HistoryObserver instances to the model's loading, error and result events. Those observers
 * refill the public items list that the LevelHistoryAdapter wraps, so the fragment, adapter and
 * observers share that one list. With no connection it shows an error popup and builds neither
 * view model nor adapter. Tapping the top card dismisses the sheet, and each stop posts an event
 * on the default EventBus.
 */
package app.history;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnefen.in.R;

import java.util.ArrayList;
import java.util.List;

import app.binding.CardListBinding;
import app.login7.LoginResultHandler;
import app.login7.LoginViewModel;
import app.mainthread.MainThreadHolder;
import app.model.level.CoinTransaction;
import app.ui.BaseBottomSheetDialog;
import app.ui.dialog.DialogHelper;
import app.ui.levels.LevelHistoryAdapter;

import rx.schedulers.Schedulers;

/**
 * Fragment to display Game History
 */
public class GameHistoryFragment extends BaseBottomSheetDialog {
    
    /** The Constant HISTORY_KIND. */
    public static final int HISTORY_KIND = 0;
    
    /** The adapter. */
    public LevelHistoryAdapter adapter;
    
    /** The view model. */
    public LoginViewModel viewModel;
    
    
    /** The binding. */
    public CardListBinding binding;
    
    
    /** The items. */
    public List<CoinTransaction> items = new ArrayList<>();
    
    /* (non-Javadoc)
     * @see app.ui.BaseBottomSheetDialog#createBinding(android.view.LayoutInflater, android.view.ViewGroup)
     */
    @Override
    public ViewDataBinding createBinding(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        // Uses the fragment's own inflater with no parent and stores the binding in a field,
        // because initViews, initData and the observers all read it later.
        binding  = (CardListBinding)ViewDataBinding.h(getLayoutInflater(), R.layout.fragment_game_history,null, false, null);
        return binding ;
    }
    
    /* (non-Javadoc)
     * @see app.ui.BaseBottomSheetDialog#initViews()
     */
    @Override
    public void initViews() {
        // 3 is the expanded bottom sheet state
        ((com.google.android.material.bottomsheet.BottomSheetDialog) getDialog()).getBehavior().setState(3);
        binding.titleText    .setText(getString(R.string.txt_history));
        final ConnectivityManager connectivityManager = (ConnectivityManager)getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        final NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo can return null when no network exists, so a null result counts as
        // offline, just like an unconnected one.
        final boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
        if (isConnected) {
            this.viewModel = new ViewModelProvider(this).get(LoginViewModel.class);
            final LoginViewModel model = this.viewModel;
            // The loading flag is raised before the request starts, so the loading observer can
            // show progress for the whole call.
            model.loadingEvent.k(true);
            // Handlers built with 2 and 3 take the success and failure callbacks, passing results
            // back into the same model whose events are observed below.
            model.apiService.Q().subscribeOn(Schedulers.io()).observeOn(MainThreadHolder.getMainScheduler()).subscribe(new LoginResultHandler(model, 2), new LoginResultHandler(model, 3));
            // These kind numbers must match the switch in HistoryObserver: 0 handles loading, 1
            // handles errors and 2 (or any higher value) handles the history response.
            this.viewModel.loadingEvent.e(this, new HistoryObserver(this,  0));
            this.viewModel.errorEvent.e(this,  new HistoryObserver(this, HISTORY_KIND + 1));
            this.viewModel.authResult.e(this, new HistoryObserver(this, HISTORY_KIND + 2));
            this.binding.itemList.setHasFixedSize(true);
            this.binding.itemList.setNestedScrollingEnabled(true);
            // The adapter wraps the same items list the observers clear and refill, so their
            // notifyDataSetChanged calls reflect those changes.
            this.adapter = new LevelHistoryAdapter(this.items);
            final RecyclerView recyclerView = this.binding.itemList;
            this.getContext();
            // Orientation 1 is vertical, and false keeps items in normal, non-reversed order.
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
            this.binding.itemList.setAdapter(this.adapter);
            return;
        }
        // On the offline path no view model, observers or adapter are created, so adapter stays
        // null.
        DialogHelper.showErrorPopup(getActivity(), getString(R.string.error_internet), false);
    }
    
    /* (non-Javadoc)
     * @see app.ui.BaseBottomSheetDialog#initData()
     */
    @Override
    public void initData() {
        // The fragment itself is the click listener, so a tap on the top card reaches onClick and
        // closes the sheet.
        binding.cardTop.setOnClickListener(this);
    }
    
    /* (non-Javadoc)
     * @see android.view.View.OnClickListener#onClick(android.view.View)
     */
    @Override
    public void onClick(View view) {
        dismiss();
    }
    
    /* (non-Javadoc)
     * @see androidx.fragment.app.Fragment#onStop()
     */
    @Override
    public void onStop() {
        super.onStop();
        // Posts the plain string "enable button" to the default EventBus every time the sheet
        // stops, so any String subscriber is notified when the sheet goes away.
        org.greenrobot.eventbus.EventBus.getDefault().post("enable button");
    }
    
   
    
}
