/*
 * Shows a game history list in a bottom sheet, filtered by a game type read from the hosting
 * activity's intent, and loads it only when a network connection is active. On setup it takes a
 * QuizViewModel and attaches three FilteredHistoryObserver instances to its loading, error and
 * stats result events before it starts the request. The request runs through the model's api
 * service with the game type, and its results return to ResultConsumer handlers built on the same
 * model. The observers refill the public items list that the GamesHistoryAdapter wraps. With no
 * connection it shows an error popup instead. A top-card tap dismisses the sheet, and stopping
 * posts an EventBus event.
 */
package app.history.typed;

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
import app.network.model.GameHistoryItem;
import app.ui.BaseBottomSheetDialog;
import app.ui.adapters.GamesHistoryAdapter;
import app.ui.dialog.DialogHelper;
import app.mainthread.MainThreadHolder;

import quizviewmodel.QuizViewModel;
import quizviewmodel.ResultConsumer;

import rx.schedulers.Schedulers;

public class FilteredGameHistoryFragment extends BaseBottomSheetDialog
{
   
    /**
     * Base value for observer kinds: adding 0, 1 and 2 gives the loading, error and result
     * branches of FilteredHistoryObserver.
     */
    public static final int HISTORY_KIND = 0;
  
   
    /** The binding. */
    public CardListBinding binding;
    
    
    /** The view model. */
    public QuizViewModel viewModel;
    
    
    /** The adapter. */
    public GamesHistoryAdapter adapter;
    
    
    /** The items. */
    public List<GameHistoryItem> items = new ArrayList<>();
    
    /* (non-Javadoc)
     * @see app.ui.BaseBottomSheetDialog#createBinding(android.view.LayoutInflater, android.view.ViewGroup)
     */
    @Override
    public ViewDataBinding createBinding(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        // Uses the fragment's own inflater with no parent and stores the binding, which initViews,
        // initData and the observers read later.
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
        // A null active network (no network at all) is treated as offline, just like an
        // unconnected one.
        final boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
        if (isConnected) {
            this.viewModel = new ViewModelProvider(this).get(QuizViewModel.class);
            // The observers are attached before the loading flag and the request are started, so
            // they are in place when the events come in.
            this.viewModel.loadingEvent.e(this, new FilteredHistoryObserver(this,  HISTORY_KIND));
            this.viewModel.errorEvent.e(this,  new FilteredHistoryObserver(this, HISTORY_KIND + 1));
            this.viewModel.statsResult.e(this, new FilteredHistoryObserver(this, HISTORY_KIND + 2));
            final QuizViewModel model = this.viewModel;
            // Reads the "gametype" extra from the hosting activity's intent, defaulting to 0 when
            // absent, and passes it to the request.
            final int intExtra = getActivity().getIntent().getIntExtra("gametype", 0);
            model.loadingEvent.k(true);
            // subscribeOn moves the subscription to the IO scheduler even though it is placed
            // after observeOn, so the call runs off the main thread and results arrive on the main
            // scheduler; consumers 10 and 11 take success and failure.
            model.apiService.U0(intExtra).observeOn(MainThreadHolder.getMainScheduler()).subscribeOn(Schedulers.io()).subscribe(new ResultConsumer(model, 10), new ResultConsumer(model, 11));
            this.binding.itemList.setHasFixedSize(true);
            this.binding.itemList.setNestedScrollingEnabled(true);
            // The adapter wraps the same items list the observers clear and refill.
            this.adapter = new GamesHistoryAdapter(this.items);
            final RecyclerView recyclerView = this.binding.itemList;
            this.getContext();
            // Orientation 1 is vertical, and false keeps items in normal, non-reversed order.
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
            this.binding.itemList.setAdapter(this.adapter);
            return;
        }
        // Offline path: nothing is requested and the adapter stays null.
        DialogHelper.showErrorPopup(getActivity(), getString(R.string.error_internet), false);
    }
    
    /* (non-Javadoc)
     * @see app.ui.BaseBottomSheetDialog#initData()
     */
    @Override
    public void initData() {
        // The fragment is its own click listener, so a top-card tap reaches onClick and dismisses
        // the sheet.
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
        // Posts the plain string "enable button" to the default EventBus each time the sheet
        // stops.
        org.greenrobot.eventbus.EventBus.getDefault().post("enable button");
    }
    
  
    
}
