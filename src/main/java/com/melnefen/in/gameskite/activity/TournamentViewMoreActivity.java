/*
 * Lists all tournaments of a game in a paged, vertical list and opens the details screen for a
 * tapped row, subject to its attempt counts. initViews applies the alternate theme for gametype 2
 * and creates QuizViewModel. It attaches TournamentViewMoreObserver instances to the view model's
 * loading, error and submit streams, then binds TournamentAdapter over the tournaments list and
 * passes this activity to it. Each onResume, when online, clears the list, resets offset to 0 and
 * requests the first 20 rows through fetchQuestions for "gameId". The scroll listener makes the
 * same call when the end of a full page is visible.
 */
package com.melnefen.in.gameskite.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapters.TournamentAdapter;
import app.binding.RecyclerLayoutBinding2;
import app.albenor.callback.TournamentViewMoreObserver;
import app.ui.dialog.DialogHelper;
import listener.PositionClickListener;
import app.network.model.TournamentDetails2;
import quizviewmodel.QuizViewModel;

import com.melnefen.in.R;
import com.melnefen.in.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class TournamentViewMoreActivity extends BaseActivity implements PositionClickListener {
    public static final int DEFAULT_VALUE = 0;
    public List<TournamentDetails2> tournaments = new ArrayList<>();
    public RecyclerLayoutBinding2 binding;
    public TournamentAdapter adapter;
    public LinearLayoutManager layoutManager;
    public QuizViewModel viewModel;
    /**
     * themed is fixed in initViews before the adapter is built. locked and message are only read
     * here, in onValueSelected, to choose the popup and its text.
     */
    public boolean loading, allLoaded, locked, themed;
    public int offset = 0;


    public String message = "";
    public RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            int visibleItemCount = layoutManager.getChildCount();
            int totalItemCount = layoutManager.getItemCount();
            int pastVisibleItems = layoutManager.findFirstVisibleItemPosition();
            // Request the next page once the end of a full page is reached
            if (!loading && !allLoaded && (visibleItemCount + pastVisibleItems) >= totalItemCount && pastVisibleItems >= 0) {
                // Fewer than 20 rows means the first page was short, so no further page is asked
                // for.
                if (totalItemCount >= 20) {
                    loading = true;
                    // Paging uses the game id from the intent, the same key that onResume uses for
                    // the first page.
                    viewModel.fetchQuestions(getIntent().getStringExtra("gameId"), offset, 20);
                }
            }
        }
    };

    @Override
    public ViewDataBinding getBinding() {
        return binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_tournament_view_more, null, false);
    }

    @Override
    public void initViews() {

        if(getIntent().getIntExtra("gametype", 0) == 2)
        {
            themed = true;
            binding.toolbar.headerLayout.setImageDrawable(getDrawable(R.drawable.backarrow_gameskite_droid));
            binding.toolbar.titleText.setTextColor(0xFF5F0BF1);
            // The themed variant uses a fixed background colour instead of one passed in an extra.
            binding.rootLayout.setBackgroundColor(Color.parseColor("#48145A"));
        }
        else
            themed = false;
        
        binding.toolbar.titleText.setText(getIntent().getStringExtra("gamename"));
        viewModel = new ViewModelProvider(this).get(QuizViewModel.class);
        viewModel.isLoading.e(this, new TournamentViewMoreObserver(this, 0));
        viewModel.errorMessage.e(this, new TournamentViewMoreObserver(this, 1));
        viewModel.submitResult.e(this, new TournamentViewMoreObserver(this, 2));

        // themed must be set before this line, because the adapter receives the flag only once,
        // when it is constructed.
        adapter = new TournamentAdapter(tournaments, this,themed);

        layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);

        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);

        binding.recyclerView.addOnScrollListener(scrollListener);
        // INVISIBLE hides the toolbar view but keeps its space in the layout, unlike GONE.
        binding.toolbar.toolbar.setVisibility(View.INVISIBLE);
        binding.toolbar.rootLayout.setOnClickListener(this);

    }

    @Override
    public void onResume() {
        final ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        final NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        final boolean isConnected = activeNetwork != null && activeNetwork.isConnected();
        if (isConnected) {
            // Clearing the list and resetting offset on each resume makes a return from the
            // details screen reload from the first page rather than append to the old rows.
            tournaments.clear();
            offset = 0;
            viewModel.fetchQuestions(getIntent().getStringExtra("gameId"), offset, 20);
        } else {
            DialogHelper.showErrorPopup(TournamentViewMoreActivity.this, getString(R.string.error_internet), false);
        }
        super.onResume();

    }

    @Override
    public void initData() {

    }

    public final void openTournamentDetails(int pos) {
        final Intent intent = new Intent(TournamentViewMoreActivity.this, TournamentsDetailsActivity.class);
        // FLAG_ACTIVITY_CLEAR_TOP reuses an existing details screen in the task and closes any
        // activities above it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("tournament_Id", tournaments.get(pos).getTournamentId());
        intent.putExtra("gametype", getIntent().getIntExtra("gametype", 0));
        intent.putExtra("game_attempt", tournaments.get(pos).getNAttempts());
        intent.putExtra("game_total_attempt", tournaments.get(pos).getTotalAttempts());
        intent.putExtra("gamelinkurl", getIntent().getStringExtra("gamelinkurl"));
        startActivity(intent);
    }

    @Override
    public void onValueSelected(int pos) {
        if (locked) {
            if (tournaments.get(pos).getNAttempts() == tournaments.get(pos).getTotalAttempts()) {
                DialogHelper.showErrorPopup(TournamentViewMoreActivity.this, message, false);
                return;
            }
        } else {
            if (tournaments.get(pos).getNAttempts() == tournaments.get(pos).getTotalAttempts()) {
                DialogHelper.showSubscriptionPopup(TournamentViewMoreActivity.this, message);
                return;
            }
        }
        openTournamentDetails(pos);
    }

    @Override
    public void onClick(View v) {
        // Only the toolbar root layout is registered with this listener in this class, and any
        // click on it closes the activity.
        finish();
    }
}
