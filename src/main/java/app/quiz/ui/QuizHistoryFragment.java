/*
 * Lists the user's past quiz results in an expanded bottom sheet. When a network is present,
 * initViews gets the PageViewModel, registers three QuizHistoryObserver kinds and binds a
 * QuizHistoryAdapter to historyItems. Offline it only shows an error and leaves viewModel and
 * adapter null. The observer fills historyItems in place, and destroying the sheet posts "enable
 * button" on the default EventBus.
 */
package app.quiz.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnefen.in.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import app.adapter.QuizHistoryAdapter;
import app.binding.SurveyListBinding;
import app.network.model.QuizResultItem;
import app.ui.BaseBottomSheetDialog;
import app.ui.dialog.DialogHelper;
import app.viewmodels.PageViewModel;

public class QuizHistoryFragment extends BaseBottomSheetDialog {
    public static final int DEFAULT_MODE = 0;
    public SurveyListBinding binding;
    public PageViewModel viewModel;
    public QuizHistoryAdapter adapter;
    /**
     * The adapter is given this same list instance, so the observer clears and refills it in place
     * rather than replacing it.
     */
    public List<QuizResultItem> historyItems = new ArrayList<>();

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflated with the fragment's own inflater and no parent; the inflater and container
        // passed in are not used.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_quiz_history, null, false);
        return binding;
    }

    @Override
    public void initViews() {
        ((BottomSheetDialog) getDialog()).getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        binding.titleText.setText(getString(R.string.txt_history));
        ConnectivityManager cm = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        boolean isConnected = networkInfo != null && networkInfo.isConnected();
        if (isConnected) {
            viewModel = new ViewModelProvider(this).get(PageViewModel.class);
            // Observers and the adapter are created only on the connected path, so the list
            // observer can rely on adapter being non-null.
            viewModel.loadingLiveData.observe(this, new QuizHistoryObserver(this, 0));
            viewModel.errorLiveData.observe(this, new QuizHistoryObserver(this, 1));
            viewModel.liveData.observe(this, new QuizHistoryObserver(this, 2));
            // With motion event splitting off, one multi-touch gesture cannot reach more than one
            // row at once.
            binding.listView.setMotionEventSplittingEnabled(false);
            binding.listView.setHasFixedSize(true);
            binding.listView.setNestedScrollingEnabled(true);
            adapter = new QuizHistoryAdapter(historyItems);
            binding.listView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            binding.listView.setAdapter(adapter);
        } else {
            DialogHelper.showErrorPopup(getActivity(), getString(R.string.error_internet), false);
        }
    }

    @Override
    public void initData() {
        binding.clHistory.setOnClickListener(this);
    }

    /**
     * clHistory is the only view registered here, and a click on it closes the sheet.
     */
    @Override
    public void onClick(View v) {
        dismiss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Posted on every destroy, whether or not the list loaded.
        EventBus.getDefault().post("enable button");
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }
}
