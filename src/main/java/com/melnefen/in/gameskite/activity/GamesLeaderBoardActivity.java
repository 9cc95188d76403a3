/*
 * Displays a game's leaderboard: banner, rank, score, duration, points and the ranked list. The
 * data arrives in one of two ways. If FROM is exactly "LEADERBOARD", or FROM equals "notification"
 * ignoring case, initViews asks QuizViewModel.fetchQuiz for the tournament in "tournament_Id" and
 * attaches LeaderboardObserver instances to the view model's streams. Otherwise a
 * GameKitLeaderboardResponse passed as the "data" parcelable fills the screen at once.
 * showLeaderboard repeats that same filling for a response object and notifies the adapter. Back
 * presses and header clicks go to MainActivity for notification launches and otherwise to
 * TournamentActivity, carrying the game id and type.
 */
package com.melnefen.in.gameskite.activity;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.adapters.LeaderboardAdapter;
import app.binding.QuizListBinding;
import app.albenor.callback.LeaderboardObserver;
import app.ui.dialog.DialogHelper;
import app.layout.LayoutUtils;
import quizviewmodel.QuizViewModel;
import app.util2.CommonUtils;

import com.melnefen.in.R;
import com.melnefen.in.base.BaseActivity;
import com.melnefen.in.main.MainActivity;
import com.melnefen.in.network.model.response.GameKitLeaderboardList;
import com.melnefen.in.network.model.response.GameKitLeaderboardResponse;

import java.util.ArrayList;
import java.util.List;

public class GamesLeaderBoardActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * The list is owned here and given to the adapter in initViews; both fill paths clear it and
     * then addAll, so the adapter always sees this same instance.
     */
    public List<GameKitLeaderboardList> leaderboardList = new ArrayList<GameKitLeaderboardList>();
    public QuizListBinding binding;
    public LeaderboardAdapter adapter;
    public QuizViewModel viewModel;
    /**
     * fromSource stays null when the FROM extra is absent, and every later check treats null as
     * not coming from a notification.
     */
    public String fromSource;
    public GameKitLeaderboardResponse response;
    @Override
    public ViewDataBinding getBinding() {
        return binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_games_leader_board, null, false);
    }

    @Override
    public void initViews() {
        if(getIntent().getExtras().getString("FROM")!=null)
        fromSource=getIntent().getExtras().getString("FROM");
        binding.header.toolbar.setVisibility(View.GONE);

        binding.header.rootLayout.setOnClickListener(this);


        viewModel = new ViewModelProvider(this).get(QuizViewModel.class);

        viewModel.isLoading.e(this, new LeaderboardObserver(this, 0));
        viewModel.errorMessage.e(this, new LeaderboardObserver(this, 1));
        viewModel.leaderboard.e(this, new LeaderboardObserver(this, 2));

        // The try covers both paths. Any exception, such as one thrown while reading a missing
        // "data" response, is printed and skipped, and the adapter below is still attached with
        // whatever the list holds.
        try {
            // Opened from the leaderboard or a notification: load the data from the server
            if ((getIntent().getStringExtra("FROM") != null && "LEADERBOARD".equals(getIntent().getStringExtra("FROM")))
                    || (fromSource!=null&&fromSource.equalsIgnoreCase("notification")))
            {
                final ConnectivityManager connectivity = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                final NetworkInfo activeNetwork = connectivity.getActiveNetworkInfo();
                boolean isConnected = activeNetwork != null && activeNetwork.isConnected();
                if (isConnected) {
                    // fetchQuiz takes only the tournament id; this screen has no paging.
                    viewModel.fetchQuiz(getIntent().getStringExtra("tournament_Id"));
                } else {

                    DialogHelper.showErrorPopup(GamesLeaderBoardActivity.this, getString(R.string.error_internet), false);
                }

            }else {
                response = getIntent().getParcelableExtra("data");
                leaderboardList.clear();
                // Game type 1 keeps the default panel colours; every other value, including 2,
                // gets the alternate images and colours.
                if(response.getResponse().getGameType()==1){
                    binding.panelOne.setBackgroundResource(R.color.gameskite_leaderboard_bg);
                    binding.panelTwo.setBackgroundResource(R.drawable.games_leaderboard_bg);
                }else{
                    binding.header.headerLayout.setImageDrawable(getDrawable(R.drawable.backarrow_gameskite_droid));
                    binding.header.titleText.setTextColor(0xFF5F0BF1);
                    binding.header.recyclerView.setImageDrawable(getDrawable(R.drawable.gameskite_history_droid));
                    // This second setTextColor replaces the one two lines above, so the color
                    // resource is what is displayed.
                    binding.header.titleText.setTextColor(androidx.core.content.ContextCompat.getColor(this  , R.color.gameskite_leaderboard_txt_droid));
                    binding.panelOne.setBackgroundResource(R.color.gameskite_leaderboard_txt_droid);
                    binding.panelTwo.setBackgroundResource(R.drawable.ic_game_kit_leaderboard_droid);
                }
                // The banner panel is shown only for a non-null response body with non-empty
                // banner text; otherwise it is removed from the layout with GONE.
                if (response.getResponse() != null && !response.getResponse().getBannerText().isEmpty()) {
                    binding.panelOne.setVisibility(View.VISIBLE);
                    binding.titleText.setText(response.getResponse().getBannerText());
                } else
                    binding.panelOne.setVisibility(View.GONE);
                binding.header.titleText.setText(response.getResponse().getGameName());
                // The rank is prefixed with "#", so a rank of 3 shows as "#3".
                binding.noteText.setText("#" + response.getResponse().getRank());
                // The score is turned into a string before CommonUtils.truncateText receives it;
                // the leading "" + makes the argument to setText a String.
                binding.footerText.setText("" + CommonUtils.truncateText(String.valueOf(response.getResponse().getScore())));
                showTimer(response.getResponse().getDuration());
                binding.nameText.setText("" + response.getResponse().getPoints());
                leaderboardList.addAll(response.getResponse().getLeaderboardList());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The adapter is created after the try, so it exists whichever path ran and whether or not
        // that path threw.
        adapter = new LeaderboardAdapter(leaderboardList);

        LayoutUtils.setLinearLayoutManager(1,false,binding.recyclerView);

        binding.recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void initData() {
        binding.header.rootLayout.setOnClickListener(this);

    }

    /**
     * Fills the screen the same way as the "data" branch of initViews, so the two must be changed
     * together to keep them matching. notifyDataSetChanged needs the adapter, which initViews
     * creates, so this method must not run before initViews.
     */
    public final void showLeaderboard(GameKitLeaderboardResponse response) {
        leaderboardList.clear();
        if(response.getResponse().getGameType()==1){
            binding.panelOne.setBackgroundResource(R.color.gameskite_leaderboard_bg);
            binding.panelTwo.setBackgroundResource(R.drawable.games_leaderboard_bg);
        }else{
            binding.header.headerLayout.setImageDrawable(getDrawable(R.drawable.backarrow_gameskite_droid));
            binding.header.titleText.setTextColor(0xFF5F0BF1);
            binding.header.recyclerView.setImageDrawable(getDrawable(R.drawable.gameskite_history_droid));
            binding.header.titleText.setTextColor(androidx.core.content.ContextCompat.getColor(this  , R.color.gameskite_leaderboard_txt_droid));
            binding.panelOne.setBackgroundResource(R.color.gameskite_leaderboard_txt_droid);
            binding.panelTwo.setBackgroundResource(R.drawable.ic_game_kit_leaderboard_droid);
        }
        if (response.getResponse() != null && !response.getResponse().getBannerText().isEmpty()) {
            binding.panelOne.setVisibility(View.VISIBLE);
            binding.titleText.setText(response.getResponse().getBannerText());
        }
        else
            binding.panelOne.setVisibility(View.GONE);
        binding.header.titleText.setText(response.getResponse().getGameName());
        binding.noteText.setText("#" + response.getResponse().getRank());
        binding.footerText.setText("" + CommonUtils.truncateText(String.valueOf(response.getResponse().getScore())));
        showTimer(response.getResponse().getDuration());
        binding.nameText.setText("" + response.getResponse().getPoints());
        leaderboardList.addAll(response.getResponse().getLeaderboardList());
        adapter.notifyDataSetChanged();
    }

    /**
     * t is a duration in seconds shown as mm:ss. For example, 3725 gives 62 minutes and 5
     * seconds, shown as "62:05".
     */
    public final void showTimer(Integer t) {
        // t is unboxed here, so a null duration throws NullPointerException. Minutes are padded to
        // at least two digits but never cut off.
        String timer = String.format("%02d:%02d", t / 60, t % 60);
        binding.valueText.setText(timer);
    }

    /**
     * finish() only schedules this activity to close, so the startActivity call at the end still
     * runs in the notification branch.
     */
    @Override
    public void onBackPressed() {
        Intent intent;
        if(fromSource!=null&& fromSource.equalsIgnoreCase("notification"))
        {
            finish();
            intent = new Intent(GamesLeaderBoardActivity.this, MainActivity.class);
        }else {
            // Without a gameId there is no tournament screen to return to, so the normal back
            // behaviour is used.
            if (getIntent().getStringExtra("gameId") == null) {
                super.onBackPressed();
                return;
            }
            intent = new Intent(GamesLeaderBoardActivity.this, TournamentActivity.class);
            intent.putExtra("gameId", getIntent().getStringExtra("gameId"));
            intent.putExtra("gametype", getIntent().getIntExtra("gametype", 0));
        }
        startActivity(intent);
    }

    /**
     * Unlike back, this opens TournamentActivity even without a gameId, simply leaving that extra
     * out. Outside the notification branch it does not finish, so this screen stays on the back
     * stack.
     */
    @Override
    public void onClick(View v) {
        Intent intent;
        if(fromSource!=null&& fromSource.equalsIgnoreCase("notification"))
        {
            finish();
            intent = new Intent(GamesLeaderBoardActivity.this, MainActivity.class);
        }else {
            intent = new Intent(GamesLeaderBoardActivity.this, TournamentActivity.class);
            if (getIntent().getStringExtra("gameId") != null) {
                intent.putExtra("gameId", getIntent().getStringExtra("gameId"));
            }
            intent.putExtra("gametype", getIntent().getIntExtra("gametype", 0));
        }
        startActivity(intent);
    }
}
