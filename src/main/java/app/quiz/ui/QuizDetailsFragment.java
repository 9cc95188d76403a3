/*
 * Shows a quiz's details in an expanded bottom sheet and lets the user start the quiz by sliding a
 * button. initViews reads the cached dashboard from preferences, registers QuizDetailsObserver
 * instances by kind on the view model's live data, and requests the quiz lookup when a network is
 * present; onResume requests it again each time. The observer writes the lookup result into this
 * fragment's public fields, which the slide handler and onClick then read. saveQuizSession stores
 * a started session's wallet and levels into the same cached dashboard.
 */
package app.quiz.ui;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.melnefen.in.R;
import com.melnefen.in.quiz.activity.ParticipantsActivity;
import com.melnefen.in.quiz.activity.quiznew.view.QuizByCategoryActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.romainpiel.shimmer.Shimmer;

import org.greenrobot.eventbus.EventBus;

import app.adapter.PrizeAdapter;
import app.ui.BaseBottomSheetDialog;
import app.binding.ProfileBinding4;
import app.ui.dialog.DialogHelper;
import app.deeplink.DeepLinkHelper;
import app.network.model.DashboardData;
import app.network.model.QuizSession;
import app.network.model.UserDashboard;
import app.util2.CommonUtils;
import app.viewmodels.LookupViewModel;

public class QuizDetailsFragment extends BaseBottomSheetDialog {
    public static final int DEFAULT_MODE = 0;
    public PrizeAdapter adapter;
    public ProfileBinding4 binding;
    public Bundle arguments;
    /**
     * quizType, mediaUrl and the attempt and rules fields below are filled only by a successful
     * lookup result in QuizDetailsObserver; until then they hold Java defaults (0 or null).
     */
    public int quizType;
    public String mediaUrl;
    public Shimmer shimmerHelper;
    public LookupViewModel viewModel;
    public UserDashboard masterData;
    public DashboardData masterDataSession;
    public int maxAttempts;
    public int attemptsUsed;
    public String rulesLink,attemptsLeft;

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_quiz_details_fargment, container, false);
        return binding;
    }

    @Override
    public void initViews() {
        ((BottomSheetDialog) getDialog()).getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        // Read from the same preference file and key that saveQuizSession writes, so a later sheet
        // sees the updated wallet and levels.
        masterData = (UserDashboard) CommonUtils.loadPrefsData(getActivity(), "KEY_MASTER_DATA", "ALLDATA", UserDashboard.class);
        arguments = getArguments();
        viewModel = new ViewModelProvider(this).get(LookupViewModel.class);
        // Kinds 1 and 4 both receive loading changes and kinds 2 and 5 both receive errors; kind 3
        // handles the lookup result and kind 6 the quiz session response.
        viewModel.loadingLiveData.observe(this, new QuizDetailsObserver(this, 1));
        viewModel.errorLiveData.observe(this, new QuizDetailsObserver(this, 2));
        viewModel.resultLiveData.observe(this, new QuizDetailsObserver(this, 3));
        viewModel.loadingLiveData.observe(this, new QuizDetailsObserver(this, 4));
        viewModel.errorLiveData.observe(this, new QuizDetailsObserver(this, 5));
        viewModel.detailLiveData.observe(this, new QuizDetailsObserver(this, 6));

        if(preferences.getQuizName()!=null)
            binding.pointsText.setText(preferences.getQuizName());

        ConnectivityManager cm = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        boolean isConnected = networkInfo != null && networkInfo.isConnected();
        // With no network the lookup is skipped and only the error popup appears, so the quiz
        // fields keep their defaults.
        if (isConnected) {
            viewModel.lookup(preferences.getQuizId());
        } else {
            DialogHelper.showErrorPopup(getActivity(), getString(R.string.error_internet), false);
        }
    }

    @Override
    public void initData() {
        this.shimmerHelper = new Shimmer();
        binding.dateText.setOnClickListener(this);
        binding.backgroundImage.setOnClickListener(this);
        this.shimmerHelper.start(binding.shimmerTitle);
        binding.actionsLayout.setOnClickListener(this);
        // Kind 0 makes the observer act as the slide listener; sliding to the end either starts
        // the quiz or explains why it cannot.
        binding.swipeButton.setOnSlideCompleteListener(new QuizDetailsObserver(this, 0));
    }

    /**
     * Expects masterData to be loaded already (initViews or the slide handler does this) with a
     * non-null dashboard; only the wallet and level details are replaced before the whole object
     * is saved.
     */
    public final void saveQuizSession(QuizSession quizSession) {
        masterData.setWallet(quizSession.getWallet());
        masterDataSession = masterData.getDashboard();
        masterDataSession.setLevelDetails(quizSession.getLevelDetails());
        masterData.setDashboard(masterDataSession);
        CommonUtils.savePrefsObject(getActivity(), "KEY_MASTER_DATA", "ALLDATA", masterData);
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        // The cross arrow closes the sheet, reopens the category list with the quiz name from this
        // sheet's arguments and finishes the current activity. Participants opens the list for the
        // stored quiz id. Rules opens rulesLink, which stays null until a lookup succeeds.
        if (viewId != R.id.iv_cross_arrow) {
            if (viewId != R.id.rl_particienpants) {
                if (viewId == R.id.tv_view_rules) {
                    DeepLinkHelper.openLink(rulesLink,getActivity());
                }
            } else {
                Intent myIntent = new Intent(getContext(),ParticipantsActivity.class);
                myIntent.putExtra("quizId",preferences.getQuizId());
                startActivity(myIntent);
            }
        } else {
            dismiss();
            Intent myIntent = new Intent(getContext(), QuizByCategoryActivity.class);
            myIntent.putExtra("QUIZNAME",arguments.getString("QUIZNAME"));
            startActivity(myIntent);
            getActivity().finish();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().post(preferences.getEventMessage());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume without the connectivity check used in initViews, refreshing
        // attempts and prize data.
        viewModel.lookup(preferences.getQuizId());
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        // Swallow the back key while the sheet is shown
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down of Back is consumed; the key-up and every other key pass
                // through.
                return event.getAction() == KeyEvent.ACTION_DOWN &&
                        keyCode == KeyEvent.KEYCODE_BACK;
            }
        });
    }
}
