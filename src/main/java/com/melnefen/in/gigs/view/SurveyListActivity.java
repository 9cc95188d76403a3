/*
 * Lists the surveys of one gig category in a two-column grid and opens the one tapped. When
 * online, initViews hooks DataViewModel's four streams to SurveyListObserver codes 0 to 3 and asks
 * for the first 20 surveys of the "gigscatId" extra. ViewModelCallback codes 6 and 7 take the
 * success and the error. initData hooks the toolbar buttons and, if a location permission is held,
 * passes the last known location to LocationResultListener. Row taps and button clicks share one
 * two-second debounce, and onResume drives the countdown header from the cached dashboard.
 */
package com.melnefen.in.gigs.view;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import app.gigs.adapter.EarnAdapter;
import app.binding.RecyclerLayoutBinding;
import app.ui.dialog.DialogHelper;
import app.rewards.callbacks.ItemClickListener;
import app.network.model.CardItem;
import app.network.model.UserDashboard;
import app.gigs.observer.LocationResultListener;
import app.gigs.observer.SurveyListObserver;
import app.util2.AppConstants;
import app.util2.CommonUtils;
import app.viewmodel.DataViewModel;
import app.viewmodel.ViewModelCallback;

import com.melnefen.in.R;
import com.melnefen.in.base.BaseActivity;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SurveyListActivity extends BaseActivity implements ItemClickListener, EarnAdapter.OnItemClickListener {
    /**
     * Time of the last accepted tap, shared by onItemClick and onClick, so a tap on either one
     * blocks both for 2000 ms.
     */
    public long lastClickTime;
    public static final int DEFAULT_INDEX = 0;

    public RecyclerLayoutBinding binding;

    public DataViewModel viewModel;

    public EarnAdapter adapter;

    /**
     * The adapter is built on this exact list instance, so fill it in place rather than
     * reassigning it.
     */
    public List<CardItem> items = new ArrayList<>();
    // the same list under the names the survey adapter and observer use
    public List<CardItem> cardItems = items;
    public List<CardItem> surveys = items;


    public FusedLocationProviderClient fusedLocationClient;

    public UserDashboard userData;


    @Override
    public ViewDataBinding getBinding() {
        binding = RecyclerLayoutBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void initViews() {

        CommonUtils.setTransparentStatusBar(this);
        viewModel = new ViewModelProvider(this).get(DataViewModel.class);

        final ConnectivityManager connectivityManager = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE));
        final NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        final boolean isConnected = networkInfo != null && networkInfo.isConnected();
        if (isConnected) {

            // Observers are registered only when online; offline, nothing is observed and the grid
            // stays empty.
            viewModel.loadingLiveData.observe(this, new SurveyListObserver(this, 0));
            viewModel.errorLiveData.observe(this, new SurveyListObserver(this, 1));
            viewModel.itemsLiveData.observe(this, new SurveyListObserver(this, 2));
            viewModel.secondaryResultLiveData.observe(this, new SurveyListObserver(this, 3));

            String gigsCatId = getIntent().getStringExtra("gigscatId");
            viewModel.loadingLiveData.k(Boolean.TRUE);
            // Asks for offset 0 and 20 items; no other page is requested in this class.
            viewModel.repository.getSurveyList(gigsCatId, 0, 20).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ViewModelCallback(viewModel, 6), new ViewModelCallback(viewModel, 7));
        } else {
            DialogHelper.showErrorPopup(this, getString(R.string.error_internet), true);
        }

        // The "FROM" extra is both the screen title and the value onClick compares with "Surveys".
        binding.actionBar.titleText.setText(getIntent().getStringExtra("FROM"));

        binding.recyclerView.setMotionEventSplittingEnabled(false);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setNestedScrollingEnabled(false);
        adapter = new EarnAdapter(items, this, this);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        binding.recyclerView.setAdapter(adapter);


    }

    @Override
    public void initData() {

        binding.actionBar.backButton.setOnClickListener(this);
        binding.actionBar.historyButton.setOnClickListener(this);

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);

        if ((ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)
                || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // Either the fine or the coarse permission is enough; with neither, no location is
            // read and no permission is asked for. The success result can be null when no location
            // is cached.
            fusedLocationClient.getLastLocation().addOnSuccessListener(this, new LocationResultListener(this));
        }
    }


    @Override
    public void onItemClick(int position) {

        // Ignore taps that follow the previous one within two seconds
        if (SystemClock.elapsedRealtime() - lastClickTime < 2000) {
            return;
        }
        // Example: a tap accepted at 10,000 ms blocks one at 11,500 ms, since 1,500 < 2000, and
        // the one at 12,100 ms is accepted and becomes the new time. Ignored taps do not restart
        // the window.
        lastClickTime = SystemClock.elapsedRealtime();

        // An item whose name matches gotrackierLabel, ignoring case, opens FeatureTaskActivity
        // with no extras. Every other item opens ReadCarefullyActivity and passes its own id as
        // "gigscatId".
        if (items.get(position).getName().equalsIgnoreCase(AppConstants.gotrackierLabel)) {
            Intent intent = new Intent(this, FeatureTaskActivity.class);
            startActivity(intent);
        } else {
            Intent intent = new Intent(this, ReadCarefullyActivity.class);
            intent.putExtra("gigscatId", items.get(position).getId());
            startActivity(intent);
        }


    }

    @Override
    public void onClick(View v) {

        if (SystemClock.elapsedRealtime() - lastClickTime < 2000) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();


        // The view with id rl_cross_history opens the history screen. Any other clicked view, the
        // back button included, closes this one.
        if (v.getId() == R.id.rl_cross_history) {
            Intent intent = new Intent(this, GigsHistoryActivity.class);
            // The comparison is case-sensitive: "Surveys" sends task label "1", and anything else
            // sends "2", which the history screen uses as the label for its page requests.
            if (getIntent().getStringExtra("FROM").equals("Surveys")) {

                intent.putExtra(AppConstants.taskLabel, "1");

            } else {

                intent.putExtra(AppConstants.taskLabel, "2");
            }
            startActivity(intent);
        } else {
            finish();
        }


    }


    @Override
    public void onResume() {
        super.onResume();

        // Reloaded on each resume so that dashboard changes saved elsewhere show up when the user
        // returns.
        userData = CommonUtils.loadPrefsData(SurveyListActivity.this, "KEY_MASTER_DATA", "ALLDATA", UserDashboard.class);

        try {
            // A timer status of 1 shows the list header and starts the six-digit countdown to
            // endTime; any other status hides it. If an exception is thrown, the visibility is
            // left as it was.
            if (userData.getDashboard().getTimerStatus() == 1) {

                binding.listContainer.setVisibility(View.VISIBLE);

                binding.emptyState.timerText.setText(userData.getDashboard().getTimerText());

                String endTime = userData.getDashboard().getEndTime();
                CommonUtils.startCountdown(endTime, binding.emptyState.hoursTens, binding.emptyState.hoursUnits, binding.emptyState.minutesTens, binding.emptyState.minutesUnits, binding.emptyState.secondsTens, binding.emptyState.secondsUnits);
            } else {
                binding.listContainer.setVisibility(View.GONE);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
