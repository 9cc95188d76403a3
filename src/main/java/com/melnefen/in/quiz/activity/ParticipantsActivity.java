/*
 * Shows the participants of one quiz, whose id arrives in the intent extra "quizId", as a vertical
 * list requested in pages of 20. initViews hands three ParticipantsObserver instances, tagged 0, 1
 * and 2, to the view model's participant, error and detail live data. If the device is online it
 * requests the first page, then attaches the adapter to the shared participants list. The scroll
 * listener asks for further pages only while the loading and allLoaded flags are both false, and
 * sets loading before each request.
 */
package com.melnefen.in.quiz.activity;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ParticipantAdapter;
import app.binding.ListSectionBaseBinding;
import app.ui.dialog.DialogHelper;
import app.quiz.ui.QuizHistoryFragment;
import app.network.model.PlayerSummary;
import app.quiz.ParticipantsObserver;
import app.util2.CommonUtils;
import app.viewmodels.DetailViewModel;

import com.melnefen.in.R;
import com.melnefen.in.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class ParticipantsActivity extends BaseActivity {

    public static final int DEFAULT_PAGE = 0;
    public ListSectionBaseBinding binding;
    public DetailViewModel viewModel;
    public LinearLayoutManager layoutManager;
    public ParticipantAdapter adapter;
    /**
     * The adapter is built over this same list instance, so rows added to it are the rows the
     * adapter shows.
     */
    public List<PlayerSummary> participants = new ArrayList<>();
    public int page = DEFAULT_PAGE;
    public String quizId;
    public boolean loading;
    public boolean allLoaded;

    @Override
    public ViewDataBinding getBinding() {
        binding = (ListSectionBaseBinding) ViewDataBinding.inflateInternal(getLayoutInflater(),
                R.layout.activity_participants, null, false, null);
        return binding;
    }

    @Override
    public void initViews() {
        CommonUtils.setTransparentStatusBar(this);
        quizId = getIntent().getStringExtra("quizId");
        binding.listSection.titleText.setText(R.string.Participants);
        binding.listSection.historyButton.setVisibility(View.GONE);
        viewModel = new ViewModelProvider(this).get(DetailViewModel.class);

        viewModel.participantsLiveData.e(this, new ParticipantsObserver(this, 0));
        viewModel.errorLiveData.e(this, new ParticipantsObserver(this, 1));
        viewModel.detailLiveData.e(this, new ParticipantsObserver(this, 2));

        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);

        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active, so the null check comes
        // first; offline, no request is made and an error popup is shown instead.
        boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
        if (isConnected) {
            // An empty or missing quiz id skips the first request and leaves the list empty.
            if (!android.text.TextUtils.isEmpty(quizId)) {
                viewModel.fetch(quizId, page, 20);
            }

        } else {
            DialogHelper.showErrorPopup(this, getString(R.string.error_internet), false);
        }

        binding.recycler.setHasFixedSize(true);
        binding.recycler.setNestedScrollingEnabled(false);

        this.adapter = new ParticipantAdapter(participants);
        this.layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        this.binding.recycler.setLayoutManager(layoutManager);
        this.binding.recycler.setAdapter(adapter);
        this.binding.recycler.addOnScrollListener(this.scrollListener);

    }

    @Override
    public void initData() {
        binding.listSection.backArrow.setOnClickListener(this);
        binding.listSection.historyButton.setOnClickListener(this);
    }

    public RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            // We don't care
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            int visible = layoutManager.getChildCount();
            int total = layoutManager.getItemCount();
            int firstItem = layoutManager.findFirstVisibleItemPosition();

            // Worked case: with 8 rows visible, first visible position 12 and 20 items, 8 + 12 >=
            // 20 triggers a request. firstItem is -1 when no row is visible, and total >= 20 stops
            // a first page shorter than 20 rows from asking for more.
            if (!loading && !allLoaded && visible + firstItem >= total && firstItem >= 0
                    && total >= 20) {

                // Set before the request so further scroll events during the same load send no
                // duplicate request.
                loading = true;

                viewModel.fetch(quizId, page, 20);
            }
        }
    };

    @Override
    public void onClick(View v) {
        // Any view other than the back arrow, including the history button, opens the history
        // dialog.
        if (v.getId() == R.id.rl_back_arrow) {
            finish();
        } else {
            QuizHistoryFragment fragment = new QuizHistoryFragment();
            fragment.show(getSupportFragmentManager(), "quizuserhistory");
        }
    }
}
