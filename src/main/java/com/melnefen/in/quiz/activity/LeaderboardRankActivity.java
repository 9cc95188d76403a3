/*
 * Shows the user's rank, correct and wrong counts and time for a quiz that was just submitted,
 * then moves on to the full leaderboard. The quiz id comes from the QuizSubmitResponseDetails in
 * the intent, SearchViewModel.search fetches the result, and LeaderboardRankObserver instances
 * wired to this activity handle its three streams. openLeaderboard hands leaderBoardData, if the
 * field is set by then, to LeaderBoardActivity under the data key and finishes this screen.
 */
package com.melnefen.in.quiz.activity;

import app.viewmodels.SearchViewModel;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.melnefen.in.R;
import com.melnefen.in.base.BaseActivity;
import com.melnefen.in.network.model.response.LeaderBoardDataRes;
import com.melnefen.in.network.model.response.QuizSubmitResponseDetails;

import app.binding.ResultInfoBinding;
import app.quiz.LeaderboardRankObserver;
import app.ui.dialog.DialogHelper;
import app.util2.CommonUtils;

public class LeaderboardRankActivity extends BaseActivity {
    public static final int DEFAULT_CODE = 0;
	public static final int DEFAULT_VALUE = 0;

	public LeaderBoardDataRes leaderBoardData;
	public String quizId;
	public SearchViewModel viewModel;
	public ResultInfoBinding dataBinding;


	@Override
	public ViewDataBinding getBinding() {
		dataBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_leaderboard_rank, null, false);
		return dataBinding;
	}

	@Override
	public void initViews() {
		CommonUtils.setTransparentStatusBar(this);
		getIntent().getStringExtra("FROM");
		dataBinding.actionBar.historyButton.setVisibility(View.INVISIBLE);
		dataBinding.actionBar.defaultId.setVisibility(View.INVISIBLE);
		dataBinding.actionBar.contentLayout.setText(getIntent().getStringExtra("QUIZNAME"));

		final ConnectivityManager cm = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
		final NetworkInfo networkInfo = cm.getActiveNetworkInfo();
		boolean isConnected = networkInfo != null && networkInfo.isConnected();
		if (isConnected) {
			// When online, the LEADBOARD_QUIZ extra must be present, because its quiz id drives
			// the search.
			QuizSubmitResponseDetails getQuizResponsedetails = getIntent().getParcelableExtra("LEADBOARD_QUIZ");
			quizId = getQuizResponsedetails.getQuizId();
			viewModel = new ViewModelProvider(this).get(SearchViewModel.class);
			// Same codes as the leaderboard screen: 0 loading, 1 error, 2 leaderboard.
			viewModel.leaderboardLiveData.observe(this, new LeaderboardRankObserver(this,2));
			viewModel.errorLiveData.observe(this, new LeaderboardRankObserver(this,1));
			viewModel.loadingLiveData.observe(this, new LeaderboardRankObserver(this,0));
			viewModel.search(quizId);
			Handler handler = new Handler();
			// after a short pause a rewarded ad, then the full leaderboard
			handler.postDelayed(new androidx.activity.c_2(this), 2000);
		} else {
			DialogHelper.showErrorPopup(LeaderboardRankActivity.this, getString(R.string.error_internet),false);
		}

	}
	public final void bindRankText(LeaderBoardDataRes leaderBoardData){
		// The rank gets a # prefix and the time a Sec suffix, so rank 7 with time 42 shows as #7
		// and 42 Sec.
		dataBinding.detailText.setText("#"+leaderBoardData.getRank().toString());
		dataBinding.labelText.setText("Correct: "+leaderBoardData.getCorrectAns().toString());
		dataBinding.statusText.setText("Incorrect: "+leaderBoardData.getWrongAns().toString());
		dataBinding.valueText.setText(""+leaderBoardData.getTimeTaken()+" Sec");
    }
	@Override
	public void initData() {
		dataBinding.actionBar.defaultId.setOnClickListener(this);
		dataBinding.actionBar.toolbar.setOnClickListener(this);
	}

	@Override
	public void onClick(View view) {
		// Every registered view, whether the default button or the toolbar, simply closes the
		// screen.
		view.getId();
		finish();
	}

	/**
	 * Without a super call back presses are ignored, so the screen is left only through a click or
	 * through openLeaderboard.
	 */
	@Override
	public void onBackPressed() {

	}

	public static void openLeaderboard(LeaderboardRankActivity context) {
		// The guard stops a delayed call from starting the leaderboard once this screen is
		// finishing or destroyed.
		if (context.isFinishing() || context.isDestroyed()) return;
		Intent intent = new Intent(context, LeaderBoardActivity.class);
		LeaderBoardDataRes leaderBoardData = context.leaderBoardData;
		// A null result is left out of the intent, so LeaderBoardActivity then receives no data
		// extra.
		if (leaderBoardData != null){
			intent.putExtra("data", leaderBoardData);
		}
		context.startActivity(intent);
		context.finish();

	}
}
