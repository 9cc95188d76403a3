/*
 * Shows a game's final result. It takes tournament_Id from the launching intent and, when a
 * connected network exists, passes it to QuizViewModel.fetchQuiz, with three FinalResultObserver
 * instances attached to loading, error and leaderboard. The header back button and action icon are
 * hidden and the system back press does nothing, so back cannot leave this screen. initData posts
 * a delayed task 2000 ms out. applyTheme restyles the screen by game type, and setTimeText writes
 * whole minutes and leftover seconds into pointsText: 125 gives "02 mins 05 secs" and 3725 gives
 * "62 mins 05 secs", because minutes are not carried into hours.
 */
package com.melnefen.in.gameskite.activity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.melnefen.in.R;
import com.melnefen.in.base.BaseActivity;
import com.melnefen.in.network.model.response.GameKitLeaderboardResponse;

import app.binding.GameScoreBindingBase;
import app.albenor.callback.FinalResultObserver;
import app.ui.dialog.DialogHelper;
import quizviewmodel.QuizViewModel;

public class GamesFinalResultActivity extends BaseActivity {

    public GameScoreBindingBase binding;

    public static final int ZERO_VALUE = 0;
    public GameKitLeaderboardResponse leaderboard;

    public QuizViewModel viewModel;

    @Override
    public void onClick(View view) {

    }

    @Override
    public ViewDataBinding getBinding() {
        // binding must be set before initViews and initData run.
        binding = (GameScoreBindingBase) ViewDataBinding.h(getLayoutInflater(), R.layout.activity_games_final_result, null, false, null);
        return binding;
    }

    @Override
    public void initViews() {
        binding.header.backButton.setVisibility(View.GONE);
        binding.header.actionIcon.setVisibility(View.GONE);

        // Initialize ViewModel
        viewModel = new ViewModelProvider(this).get(QuizViewModel.class);

        // The loading, error and leaderboard fields each get a FinalResultObserver with this
        // activity and index 0, 1 or 2.
        viewModel.loading.e(this, new FinalResultObserver(this, ZERO_VALUE));
        viewModel.error.e(this, new FinalResultObserver(this, 1));
        viewModel.leaderboard.e(this, new FinalResultObserver(this, 2));

        ConnectivityManager connectivityManager =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork1 = connectivityManager.getActiveNetworkInfo();

        boolean databaseStatus = (activeNetwork1 != null && activeNetwork1.isConnected());

        if (databaseStatus) {
            // GameKitWebActivity puts tournament_Id in the intent when the game reports a GAMEKIT
            // result.
            viewModel.fetchQuiz(getIntent().getStringExtra("tournament_Id"));
        } else {
            DialogHelper.showErrorPopup(this, getString(R.string.error_internet), false);
        }
    }

    @Override
    public void initData() {
        Handler handler = new Handler();
        // Handler() uses this thread's looper; the task, built with this activity, runs 2000 ms
        // later.
        handler.postDelayed(new androidx.activity.c_2(this), 2000);
    }

    @Override
    public void onBackPressed() {
        // Back navigation is disabled on this screen
    }

    /**
     * A gameType of 1 only swaps the container background. Any other value, such as 0 or 2, also
     * gives four texts one colour value, swaps the background image and the header icons, and sets
     * the title colour.
     */
    public final void applyTheme(Integer gameType) {

        if (gameType.intValue() == 1) {
            binding.container.setBackgroundResource(R.drawable.ic_games_robo_bg_top);
        } else {
            binding.rankText.setTextColor(-9429036);
            binding.scoreText.setTextColor(-9429036);
            binding.subtitleText.setTextColor(-9429036);
            binding.timeText.setTextColor(-9429036);

            binding.backgroundImage.setImageResource(R.drawable.droid_bg_img);

            binding.header.backIcon.setImageDrawable(getDrawable(R.drawable.backarrow_gameskite_droid));
            binding.header.titleText.setTextColor(-10548239);
            binding.header.historyIcon.setImageDrawable(getDrawable(R.drawable.gameskite_history_droid));
            binding.container.setBackgroundResource(R.drawable.ic_games_droid_bg_top);
        }
    }

    // Utility method to update time progress text
    public final void setTimeText(Integer timer) {
        // Minutes and seconds are padded to two digits
        binding.pointsText.setText(String.format("%02d mins %02d secs", (timer / 60), (timer % 60)));
    }
}
