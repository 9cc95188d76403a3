/*
 * Lists games from the repository in a GameKitAdapter and opens TournamentActivity for the tapped
 * game, along with a banner ad, an analytics event and an optional countdown panel. initViews
 * loads the saved dashboard into masterData and sets up PopupManager and three observers. With a
 * connected network, it also fetches games off the main thread and hands success and failure to
 * two ResultConsumer instances on the main thread. onResume shows the Rewarding_Games popup and
 * refreshes masterData and the timer panel, and onDismiss saves the popup under the same key.
 * onGameClicked reads games by position.
 */
package com.melnefen.in.gameskite.activity;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.melnefen.in.R;
import com.melnefen.in.base.BaseActivity;
import com.melnefen.in.melnefen.MelneFenApp;

import java.util.ArrayList;
import java.util.List;

import app.binding.ListContainerBinding;
import app.albenor.callback.GamesKiteObserver;
import app.albenor.callback.KiteGridLayoutManager;
import app.albenor.listener.PositionClickListener;
import app.history.typed.FilteredGameHistoryFragment;
import app.network.model.GameItem;
import app.network.model.UserDashboard;
import app.ui.adapters.GameKitAdapter;
import app.ui.dialog.DialogHelper;
import app.util2.AdManager;
import app.util2.CommonUtils;
import popup.DismissListener;
import popup.PopupManager;
import popup.PopupResponseListener;
import quizviewmodel.QuizViewModel;
import quizviewmodel.ResultConsumer;

import org.json.JSONException;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GamesKiteActivity extends BaseActivity implements PositionClickListener, PopupResponseListener, DismissListener {

    public ListContainerBinding binding;

    public GameKitAdapter adapter;

    public UserDashboard masterData;
    public QuizViewModel viewModel;

    public static final int ZERO_VALUE = 0;
    /**
     * Given to the adapter in initViews and read by position in onGameClicked.
     */
    public List<GameItem> games = new ArrayList<>();

    @Override
    public void onClick(View view) {
        // The cross arrow opens the filtered game history as a dialog tagged gamekituserhistory;
        // any other clicked view closes the screen.
        if (view.getId() == R.id.cl_cross_arrow) {
            // Create the DialogFragment and show it.
            FilteredGameHistoryFragment dialogFragment = new FilteredGameHistoryFragment();
            dialogFragment.show(getSupportFragmentManager(), "gamekituserhistory");
        } else {
            finish();
        }
    }

    @Override
    public ViewDataBinding getBinding() {
        // binding must be set before initViews and initData run.
        binding = (ListContainerBinding) ViewDataBinding.h(getLayoutInflater(), R.layout.activity_games, null, false, null);

        return binding;
    }

    @Override
    public void initViews() {
        CommonUtils.setTransparentStatusBar(this);

        String[] adIds = {"YOUR_AD_UNIT_ID"};

        // The first ad id both selects the AdManager and names the banner loaded into
        // frameContainer.
        AdManager adManager = AdManager.getInstance(this, adIds[0]);

        adManager.loadBanner(GamesKiteActivity.this, getWindowManager(), binding.frameContainer, adIds[0]);

        CommonUtils.logAnalyticsEvent(this, "Games Kites", "Games Kites");

        binding.includeBar.titleText.setText("Games");
        binding.includeBar.infoIcon.setVisibility(View.GONE);

        // Read here so the first onResume, whose popup call runs before its own reload, already
        // has a user id.
        masterData = CommonUtils.loadPrefsData(this, "KEY_MASTER_DATA", "ALLDATA", UserDashboard.class);

        viewModel = new ViewModelProvider(this).get(QuizViewModel.class);

        // This must run before PopupManager.getInstance5() is used in onResume and onDismiss.
        PopupManager.initialize3(this, this, MelneFenApp.instance.socket);

        // The loading, error and quizResult fields each get a GamesKiteObserver with this activity
        // and index 0, 1 or 2.
        viewModel.loading.e(this, new GamesKiteObserver(this, ZERO_VALUE));
        viewModel.error.e(this, new GamesKiteObserver(this, 1));
        viewModel.quizResult.e(this, new GamesKiteObserver(this, 2));

        ConnectivityManager connectivityManager =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork1 = connectivityManager.getActiveNetworkInfo();

        boolean databaseStatus = (activeNetwork1 != null && activeNetwork1.isConnected());

        if (databaseStatus) {
            viewModel.loading.k(true);
            // subscribeOn runs getGames on the io scheduler and observeOn delivers to the main
            // thread. There the ResultConsumer with 6 receives each result and the one with 7
            // receives an error.
            viewModel.repository.getGames()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new ResultConsumer(viewModel, 6), new ResultConsumer(viewModel, 7));
        } else {
            DialogHelper.showErrorPopup(this, getString(R.string.error_internet), false);
        }

        // Sends each touch stream to one child only, so two games cannot be pressed at once.
        binding.recyclerList.setMotionEventSplittingEnabled(false);

        // Initialize adapter
        adapter = new GameKitAdapter(games, this);

        binding.recyclerList.setLayoutManager(new KiteGridLayoutManager(this, this, 2));
        binding.recyclerList.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Uses the masterData from initViews or from the previous resume, because the reload comes
        // after this call.
        PopupManager.getInstance5().showPopup("Rewarding_Games", masterData.getUserDetails().getUserId());

        // Reloaded on each resume, so changes to the stored data since the last read are picked
        // up.
        masterData = CommonUtils.loadPrefsData(this, "KEY_MASTER_DATA", "ALLDATA", UserDashboard.class);

        // Any exception while reading the dashboard, such as a null field, is printed, and the
        // panel keeps its previous visibility.
        try {
            // Show the timer panel only when it is enabled
            if (masterData.getDashboard().getTimerStatus().intValue() == 1) {
                binding.relativeRoot.setVisibility(View.VISIBLE);

                // Title of the timer panel
                binding.includeHeader.titleText.setText(masterData.getDashboard().getTitle());

                // Start countdown timer
                CommonUtils.startCountdown(masterData.getDashboard().getEndTime(), binding.includeHeader.daysValue, binding.includeHeader.hoursValue, binding.includeHeader.minutesValue, binding.includeHeader.secondsValue,
                        binding.includeHeader.daysLabel, binding.includeHeader.hoursLabel);
            } else {
                // Hide the timer panel otherwise
                binding.relativeRoot.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initData() {
        binding.includeBar.crossArrow.setOnClickListener(this);
        binding.includeBar.crossArrow.setOnClickListener(this);
    }

    @Override
    public void onGameClicked(int position) {

        // position must be a valid index into games, or get throws IndexOutOfBoundsException.
        Intent intent = new Intent(this, TournamentActivity.class);

        // Dynamic behavior based on game type
        if (games.get(position).getGameType().intValue() % 2 == 0) {
            intent.putExtra("gameId", games.get(position).getId());
            intent.putExtra("gamename", games.get(position).getName());
            intent.putExtra("gametype", games.get(position).getGameType());
            intent.putExtra("gamelinkurl", games.get(position).getGameLink());
            intent.putExtra("game_change_color_background", "#48145A");
        } else {
            intent.putExtra("gameId", games.get(position).getId());
            intent.putExtra("gamename", games.get(position).getName());
            intent.putExtra("gametype", games.get(position).getGameType());
            intent.putExtra("gamelinkurl", games.get(position).getGameLink());
        }

        startActivity(intent);
    }

    @Override
    public void onDismiss() {
        // Saves under the same Rewarding_Games key and user id that onResume shows.
        PopupManager.getInstance5().savePopup("Rewarding_Games", masterData.getUserDetails().getUserId());
    }

    @Override
    public void onResponse(JSONObject object) {
        try {
            // If the key is missing, getInt throws, the catch prints the error, and no popup
            // appears.
            int status_code = object.getInt("status_code");

            // Only a status_code of 200 shows the popup.
            if (status_code == 200) {

                JSONObject jsonobj = object.getJSONObject("response");

                String popup_message, popup_button_text, popup_button_color, popup_image, android_link, popup_image_text;

                // Every key read here must be present, or getString throws and no popup appears.
                popup_message = jsonobj.getString("desc");
                popup_button_text = jsonobj.getString("btn_colour");
                popup_button_color = jsonobj.getString("colour");
                android_link = jsonobj.getString("url");
                popup_image_text = jsonobj.getString("image");
                popup_image = popup_image_text;

                // This activity is also passed as a listener, and the user id comes from
                // masterData.
                DialogHelper.showSurveyPopup(this, popup_message, popup_button_text, popup_button_color, this, android_link, masterData.getUserDetails().getUserId(), popup_image);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
