/*
 * Shows a quiz leaderboard: the user's own rank, time and correct and wrong counts, the top three
 * entries on a podium, and any further entries in a RecyclerView. The data either arrives
 * ready-made in the intent and is bound at once, or comes from SearchViewModel.search, whose
 * loading, error and leaderboard streams are observed through LeaderBoardObserver instances that
 * receive this activity. Without a network connection only an error popup is shown. Back presses
 * and the back arrow follow one routing rule based on the FROM extra, and the header's history
 * button opens the quiz history sheet.
 */
package com.melnefen.in.quiz.activity;

import app.viewmodels.SearchViewModel;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.melnefen.in.R;
import com.melnefen.in.base.BaseActivity;
import com.melnefen.in.main.MainActivity;
import com.melnefen.in.network.model.response.LeaderBoardDataRes;
import com.melnefen.in.network.model.response.Leaderboard;
import com.melnefen.in.quiz.activity.quiznew.view.QuizByCategoryActivity;

import java.util.ArrayList;
import java.util.List;

import app.adapter.LeaderboardAdapter;
import app.binding.ProfileScreenBinding;
import app.quiz.LeaderBoardObserver;
import app.quiz.ui.QuizHistoryFragment;
import app.ui.dialog.DialogHelper;
import app.util2.CommonUtils;

import app.layout.LayoutUtils;

public class LeaderBoardActivity extends BaseActivity {
	public static final int DEFAULT_VALUE = 0;

	public ProfileScreenBinding dataBinding;
	public String quizId;
	public SearchViewModel viewModel;
	public LeaderBoardDataRes leaderBoardData;
	public String fromSource;
	/**
	 * Category name read from preferences in initViews and passed back when returning to
	 * QuizByCategoryActivity.
	 */
	public String quizCategoryName ="";

	public LeaderboardAdapter leaderboardAdapter;
	/**
	 * Flag flipped by each tap on the view-more row.
	 */
	public boolean historyExpanded;
	/**
	 * Rows shown in the RecyclerView, the entries from position 3 on; created in the constructor
	 * so populateLeaderboard can clear and refill it.
	 */
	public List<Leaderboard> rankedEntries;

	public LeaderBoardActivity() {
		rankedEntries = new ArrayList<>();
	}

	@Override
	public ViewDataBinding getBinding() {
		dataBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_leaderboard, null, false);
		return dataBinding;
	}
	@Override
	public void initViews() {
		CommonUtils.setTransparentStatusBar(this);
		// getExtras is dereferenced directly, so the intent must carry extras; FROM itself may be
		// absent, which the routing code treats as null.
		fromSource = getIntent().getExtras().getString("FROM");
		// With a null default, quizCategoryName becomes null when nothing is stored under
		// quizcatname.
		quizCategoryName = helper.preferences.getString("quizcatname",null);
		dataBinding.headerBinding.historyButton.setVisibility(View.INVISIBLE);
		viewModel = new ViewModelProvider(this).get(SearchViewModel.class);
		final ConnectivityManager cm = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
		final NetworkInfo networkInfo = cm.getActiveNetworkInfo();
		// getActiveNetworkInfo returns null when no network is active, so both checks are needed.
		boolean isConnected = networkInfo != null && networkInfo.isConnected();
		if (isConnected) {
			quizId = getIntent().getStringExtra("quizId");
			leaderBoardData = getIntent().getParcelableExtra("LEADBOARD_QUIZ");
			dataBinding.headerBinding.contentLayout.setText(R.string.leaderboard);
			// This read replaces the value taken from LEADBOARD_QUIZ just above, so the object
			// under data is the one used; LeaderboardRankActivity.openLeaderboard passes its
			// result under that key.
			leaderBoardData = getIntent().getParcelableExtra("data");
			viewModel = new ViewModelProvider(this).get(SearchViewModel.class);
			// The int tells the shared observer class which stream it is attached to: 0
			// loading, 1 error, 2 leaderboard.
			viewModel.leaderboardLiveData.observe(this, new LeaderBoardObserver(this,2));
			viewModel.errorLiveData.observe(this, new LeaderBoardObserver(this,1));
			viewModel.loadingLiveData.observe(this, new LeaderBoardObserver(this,0));
			// A result in the intent is bound straight away; otherwise the quiz id is searched and
			// the observers above deliver the outcome.
			if (leaderBoardData != null) {
				// The rank gets a # prefix and the time a Sec suffix, so rank 4 with time 37 shows
				// as #4 and 37 Sec.
				dataBinding.statusText.setText("#"+leaderBoardData.getRank().toString());
				dataBinding.bioText.setText(""+leaderBoardData.getTimeTaken() +" Sec");
				dataBinding.phoneText.setText(leaderBoardData.getCorrectAns().toString());
				dataBinding.footerText.setText(leaderBoardData.getWrongAns().toString());
				// The live-leaderboard banner is shown only for a message that is both non-null
				// and non-empty.
				if (leaderBoardData.getMessage() != null && !leaderBoardData.getMessage().isEmpty()) {
					dataBinding.rlLiveLeaderboard.setVisibility(View.VISIBLE);
					dataBinding.nameText.setText(leaderBoardData.getMessage());
				} else {
					dataBinding.rlLiveLeaderboard.setVisibility(View.GONE);
				}
				populateLeaderboard();
			} else {
				viewModel.search(quizId);
			}

		} else {
			// Without a connection neither the intent data nor the search is used, so the screen
			// stays unfilled behind the popup.
			DialogHelper.showErrorPopup(LeaderBoardActivity.this, getString(R.string.error_internet),false);
		}
	}
	/**
	 * Fills the same result views as initViews from the given result; it calls isEmpty on the
	 * message with no null check, so the message must not be null.
	 */
	public final void bindResultDetails(LeaderBoardDataRes leaderBoardData){
		if (!leaderBoardData.getMessage().isEmpty()) {
			dataBinding.rlLiveLeaderboard.setVisibility(View.VISIBLE);
			dataBinding.nameText.setText(leaderBoardData.getMessage());
		} else {
			dataBinding.rlLiveLeaderboard.setVisibility(View.GONE);
		}
		dataBinding.statusText.setText("#"+ leaderBoardData.getRank().toString());
		dataBinding.bioText.setText(""+ leaderBoardData.getTimeTaken()+" Sec");
		dataBinding.phoneText.setText(leaderBoardData.getCorrectAns().toString());
		dataBinding.footerText.setText(leaderBoardData.getWrongAns().toString());
	}

	/**
	 * Needs leaderBoardData with a non-null leaderboard list; an empty list shows only default
	 * icons. Positions 0, 1 and 2 fill the podium slots (avatar, coverAvatar, badgeAvatar);
	 * later positions fill the list.
	 */
	public final void populateLeaderboard() {
		// entries after the top three are shown in the list
		if (leaderBoardData.getLeaderboard().size() > 3) {
			// The list is cleared before refilling so that a repeated call does not append the
			// same rows twice. With 5 entries, subList(3, 5) puts positions 3 and 4 into the list
			// as two rows.
			rankedEntries.clear();
			dataBinding.recyclerView.setHasFixedSize(true);
			dataBinding.recyclerView.setNestedScrollingEnabled(false);
			rankedEntries.addAll(leaderBoardData.getLeaderboard().subList(3, leaderBoardData.getLeaderboard().size()));
			leaderboardAdapter = new LeaderboardAdapter(rankedEntries);
			LayoutUtils.setLayoutManager(1, false, dataBinding.recyclerView);
			dataBinding.recyclerView.setAdapter(leaderboardAdapter);
			leaderboardAdapter.notifyDataSetChanged();
		}
		// The first entry's picture is loaded up front, and the size branches below set the podium
		// images again, so their choice is the one that stays.
		if (!leaderBoardData.getLeaderboard().isEmpty() && !leaderBoardData.getLeaderboard().get(0).getDisplayPicture().isEmpty()) {
			CommonUtils.loadImageWithProgress(LeaderBoardActivity.this, leaderBoardData.getLeaderboard().get(0).getDisplayPicture(), dataBinding.avatar, dataBinding.panelA);
		} else {
			dataBinding.loadingB.setVisibility(View.GONE);
			Glide.with(LeaderBoardActivity.this).load(R.drawable.default_profile_icon)
					.placeholder(R.drawable.default_profile_icon).into(dataBinding.coverAvatar);
		}

		// Three or more entries fill all three podium slots: position 0 goes to avatar and the
		// subtitle, title and email texts, 1 to coverAvatar and the city, address and zip texts,
		// and 2 to badgeAvatar and the gender, dob and country texts.
		if (leaderBoardData.getLeaderboard().size() >= 3) {

			dataBinding.subtitleText.setText(leaderBoardData.getLeaderboard().get(0).getName());
			dataBinding.titleText.setText(leaderBoardData.getLeaderboard().get(0).getCorrectAns()+ " correct ans");
			dataBinding.emailText.setText("Time: " + leaderBoardData.getLeaderboard().get(0).getTimeTaken() + " Sec");

			dataBinding.cityText.setText(leaderBoardData.getLeaderboard().get(1).getName());
			dataBinding.addressText.setText(leaderBoardData.getLeaderboard().get(1).getCorrectAns() + " correct ans");
			dataBinding.zipText.setText("Time: " + leaderBoardData.getLeaderboard().get(1).getTimeTaken() + " Sec");

			dataBinding.genderText.setText(leaderBoardData.getLeaderboard().get(2).getName());
			dataBinding.dobText.setText(leaderBoardData.getLeaderboard().get(2).getCorrectAns() + " correct ans");
			dataBinding.countryText.setText("Time: " + leaderBoardData.getLeaderboard().get(2).getTimeTaken() + " Sec");

			// A slot whose picture URL is empty hides its loading view and shows the default
			// profile icon instead.
			if (!leaderBoardData.getLeaderboard().get(0).getDisplayPicture().isEmpty()) {
				CommonUtils.loadImageWithProgress(LeaderBoardActivity.this, leaderBoardData.getLeaderboard().get(0).getDisplayPicture(), dataBinding.avatar, dataBinding.panelA);
			} else {
				dataBinding.panelA.setVisibility(View.GONE);
				Glide.with(LeaderBoardActivity.this).load(R.drawable.default_profile_icon)
						.placeholder(R.drawable.default_profile_icon).into(dataBinding.avatar);
			}

			if (!leaderBoardData.getLeaderboard().get(1).getDisplayPicture().isEmpty()) {
				CommonUtils.loadImageWithProgress(LeaderBoardActivity.this, leaderBoardData.getLeaderboard().get(1).getDisplayPicture(), dataBinding.coverAvatar, dataBinding.loadingB);
			} else {
				dataBinding.loadingB.setVisibility(View.GONE);
				Glide.with(LeaderBoardActivity.this).load(R.drawable.default_profile_icon)
						.placeholder(R.drawable.default_profile_icon).into(dataBinding.coverAvatar);
			}

			if (!leaderBoardData.getLeaderboard().get(2).getDisplayPicture().isEmpty()) {
				CommonUtils.loadImageWithProgress(LeaderBoardActivity.this, leaderBoardData.getLeaderboard().get(2).getDisplayPicture(), dataBinding.badgeAvatar, dataBinding.panelC);
			} else {
				dataBinding.panelC.setVisibility(View.GONE);
				Glide.with(LeaderBoardActivity.this).load(R.drawable.default_profile_icon)
						.placeholder(R.drawable.default_profile_icon).into(dataBinding.badgeAvatar);
			}

		} else if (leaderBoardData.getLeaderboard().size() == 2) {
			dataBinding.panelC.setVisibility(View.GONE);
			Glide.with(LeaderBoardActivity.this).load(R.drawable.default_profile_icon)
					.placeholder(R.drawable.default_profile_icon).into(dataBinding.badgeAvatar);
			dataBinding.subtitleText.setText(leaderBoardData.getLeaderboard().get(0).getName());
			dataBinding.titleText.setText(leaderBoardData.getLeaderboard().get(0).getCorrectAns()+ " correct ans");
			dataBinding.emailText.setText("Time: " + leaderBoardData.getLeaderboard().get(0).getTimeTaken() + " Sec");

			dataBinding.cityText.setText(leaderBoardData.getLeaderboard().get(1).getName());
			dataBinding.addressText.setText(leaderBoardData.getLeaderboard().get(1).getCorrectAns() + " correct ans");
			dataBinding.zipText.setText("Time: " + leaderBoardData.getLeaderboard().get(1).getTimeTaken() + " Sec");

			if (!leaderBoardData.getLeaderboard().get(0).getDisplayPicture().isEmpty()) {
				CommonUtils.loadImageWithProgress(LeaderBoardActivity.this, leaderBoardData.getLeaderboard().get(0).getDisplayPicture(), dataBinding.avatar, dataBinding.panelA);
			} else {
				dataBinding.panelA.setVisibility(View.GONE);
				Glide.with(LeaderBoardActivity.this).load(R.drawable.default_profile_icon)
						.placeholder(R.drawable.default_profile_icon).into(dataBinding.avatar);
			}

			if (!leaderBoardData.getLeaderboard().get(1).getDisplayPicture().isEmpty()) {
				CommonUtils.loadImageWithProgress(LeaderBoardActivity.this, leaderBoardData.getLeaderboard().get(1).getDisplayPicture(), dataBinding.coverAvatar, dataBinding.loadingB);
			} else {
				dataBinding.loadingB.setVisibility(View.GONE);
				Glide.with(LeaderBoardActivity.this).load(R.drawable.default_profile_icon)
						.placeholder(R.drawable.default_profile_icon).into(dataBinding.coverAvatar);
			}

		} else if (leaderBoardData.getLeaderboard().size() == 1) {
			Glide.with(LeaderBoardActivity.this).load(R.drawable.default_profile_icon)
					.placeholder(R.drawable.default_profile_icon).into(dataBinding.badgeAvatar);
			Glide.with(LeaderBoardActivity.this).load(R.drawable.default_profile_icon)
					.placeholder(R.drawable.default_profile_icon).into(dataBinding.coverAvatar);
			dataBinding.loadingB.setVisibility(View.GONE);

			dataBinding.subtitleText.setText(leaderBoardData.getLeaderboard().get(0).getName());
			dataBinding.titleText.setText(leaderBoardData.getLeaderboard().get(0).getCorrectAns()+ " correct ans");
			dataBinding.emailText.setText("Time: " + leaderBoardData.getLeaderboard().get(0).getTimeTaken() + " Sec");
			if (!leaderBoardData.getLeaderboard().get(0).getDisplayPicture().isEmpty()) {
				CommonUtils.loadImageWithProgress(LeaderBoardActivity.this, leaderBoardData.getLeaderboard().get(0).getDisplayPicture(), dataBinding.avatar, dataBinding.panelA);
			} else {
				dataBinding.loadingB.setVisibility(View.GONE);
				Glide.with(LeaderBoardActivity.this).load(R.drawable.default_profile_icon)
						.placeholder(R.drawable.default_profile_icon).into(dataBinding.avatar);
			}

			dataBinding.loadingB.setVisibility(View.GONE);
			dataBinding.panelC.setVisibility(View.GONE);
			Glide.with(LeaderBoardActivity.this).load(R.drawable.default_profile_icon)
					.placeholder(R.drawable.default_profile_icon).into(dataBinding.coverAvatar);
			dataBinding.panelC.setVisibility(View.GONE);
			Glide.with(LeaderBoardActivity.this).load(R.drawable.default_profile_icon)
					.placeholder(R.drawable.default_profile_icon).into(dataBinding.badgeAvatar);

		} else {
			dataBinding.panelA.setVisibility(View.GONE);
			dataBinding.loadingB.setVisibility(View.GONE);
			dataBinding.panelC.setVisibility(View.GONE);
			Glide.with(LeaderBoardActivity.this).load(R.drawable.default_profile_icon)
					.placeholder(R.drawable.default_profile_icon).into(dataBinding.coverAvatar);
			dataBinding.panelC.setVisibility(View.GONE);
			Glide.with(LeaderBoardActivity.this).load(R.drawable.default_profile_icon)
					.placeholder(R.drawable.default_profile_icon).into(dataBinding.badgeAvatar);

		}

	}


	@Override
	public void initData() {
		// The three views share onClick, which tells them apart by view id.
		dataBinding.rlViewMore.setOnClickListener(this);
		dataBinding.headerBinding.backArrow.setOnClickListener(this);
		dataBinding.headerBinding.historyButton.setOnClickListener(this);
	}

	/**
	 * FROM decides where back leads: notification finishes this screen and opens MainActivity,
	 * LEADERBOARD only finishes it, and anything else, including a missing value, opens
	 * QuizByCategoryActivity with the stored category name without finishing this screen.
	 */
	@Override
	public void onBackPressed() {
		Intent intent;
		if (fromSource != null && fromSource.equalsIgnoreCase("notification")) {
			finish();
			intent = new Intent(LeaderBoardActivity.this, MainActivity.class);
		} else if(fromSource != null && fromSource.equalsIgnoreCase("LEADERBOARD")){
			finish();
			return;
		} else {
			intent = new Intent(LeaderBoardActivity.this, QuizByCategoryActivity.class);
			intent.putExtra("QUIZNAME", quizCategoryName);
			// CLEAR_TOP closes the activities above an existing QuizByCategoryActivity in its
			// task, and NEW_TASK is added alongside it.
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		}
		startActivity(intent);
	}

	@Override
	public void onClick(View view) {
		Intent intent;
		// The back arrow repeats the FROM routing of onBackPressed, so changing one without the
		// other makes the two exits behave differently.
		if (view.getId() == R.id.rl_back_arrow) {
			if (fromSource != null && fromSource.equalsIgnoreCase("notification")) {
				finish();
				intent = new Intent(LeaderBoardActivity.this, MainActivity.class);
			} else if(fromSource != null && fromSource.equalsIgnoreCase("LEADERBOARD")){
				finish();
				return;
			}else {
				intent = new Intent(LeaderBoardActivity.this, QuizByCategoryActivity.class);
				intent.putExtra("QUIZNAME", quizCategoryName);
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
			}
			startActivity(intent);
		} else if (view.getId() == R.id.rl_cross_history) {
			// The history sheet is shown through the support fragment manager under the tag
			// quizuserhistory.
			QuizHistoryFragment quizHistory = new QuizHistoryFragment();
			quizHistory.show(getSupportFragmentManager(), "quizuserhistory");
		} else if (view.getId() == R.id.rl_view_more) {
			if (historyExpanded) {
				dataBinding.panelC.setVisibility(View.GONE);
				historyExpanded = false;
			} else {
				dataBinding.panelC.setVisibility(View.GONE);
				historyExpanded = true;
			}

		}
	}
}
