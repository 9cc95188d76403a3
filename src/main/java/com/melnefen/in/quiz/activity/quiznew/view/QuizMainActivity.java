/*
 * Shows a two-column grid of quizzes loaded page by page through ListViewModel, with a header
 * offering back and history actions and an optional countdown footer. initViews checks
 * connectivity first. Only when online does it create the view model, attach QuizMainObserver
 * instances with selectors 0, 1 and 2 to its loading, error and item LiveData, request the first
 * page, and wire the adapter, grid manager and scroll listener. The scroll listener then asks the
 * same view model for more pages while the loading and lastPageReached flags allow it. onResume
 * refreshes the footer from the dashboard stored in preferences, and onResponse and onDismiss
 * handle the survey popup keyed "Quizzes".
 */
package com.melnefen.in.quiz.activity.quiznew.view;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnefen.in.R;
import com.melnefen.in.base.BaseActivity;
import com.melnefen.in.melnefen.MelneFenApp;

import app.adapter.QuizMainAdapter;
import app.binding.WalletBinding;
import app.network.model.ColorTheme;
import app.network.model.UserDashboard;
import app.ui.dialog.DialogHelper;
import app.util2.CommonUtils;
import app.util2.PermissionManager;
import app.viewmodels.ListViewModel;
import popup.DismissListener;
import popup.PopupManager;
import popup.ResponseListener2;
import belbelix.QuizMainObserver;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class QuizMainActivity extends BaseActivity implements QuizMainAdapter.QuizMainListener, ResponseListener2, DismissListener {
    public static final int ZERO = 0;
    public WalletBinding binding;
    public ListViewModel viewModel;
    /**
     * Backing list handed to the adapter when it is built; the grid shows whatever this list
     * holds.
     */
    public List<ColorTheme> quizzes = new ArrayList<>();
    public static final int DEFAULT_OFFSET = 0;
    /**
     * Offset passed to every loadPage call in this class; it starts at DEFAULT_OFFSET, which is 0.
     */
    public int offset = DEFAULT_OFFSET;
    public QuizMainAdapter adapter;
    /**
     * Gates for the scroll listener: no page is requested while either flag is true.
     */
    public boolean lastPageReached, loading;
    public LinearLayoutManager layoutManager;

    public UserDashboard masterData;

    @Override
    public ViewDataBinding getBinding() {
        binding = WalletBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void initViews() {
        CommonUtils.setTransparentStatusBar(QuizMainActivity.this);
        // Reads the cached dashboard so the popup call below can get the user id.
        masterData = CommonUtils.loadPrefsObject(this, "KEY_MASTER_DATA", "ALLDATA", UserDashboard.class);
        PopupManager.initialize3(this, this, MelneFenApp.instance.socket);
        // Any exception from the popup call, such as one thrown while reading the user id, is
        // printed and setup carries on.
        try {
            PopupManager.getInstance5().showPopup("Quizzes", masterData.getUserDetails().getUserId());
        } catch (Exception e) {
            e.printStackTrace();
        }
        ConnectivityManager connectivityManager = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        boolean isConnected = activeNetworkInfo != null &&
                activeNetworkInfo.isConnected();
        // When offline, none of the list setup below runs and only an error popup is shown.
        // viewModel, adapter and layoutManager stay null, and no scroll listener is attached.
        if (isConnected) {
            binding.header.titleText.setText(R.string.quizzes);

            viewModel = new ViewModelProvider(this).get(ListViewModel.class);
            viewModel.errorLiveData.observe(this, new QuizMainObserver(this, 1));
            viewModel.loadingLiveData.observe(this, new QuizMainObserver(this, 0));
            viewModel.itemListLiveData.observe(this, new QuizMainObserver(this, 2));
            // First page uses offset 0 and the same size, 20, that the scroll listener passes.
            viewModel.loadPage(offset, 20);

            PermissionManager.checkStoragePermission(this);
            binding.itemList.setMotionEventSplittingEnabled(false);
            binding.itemList.setHasFixedSize(true);
            binding.itemList.setNestedScrollingEnabled(false);


            adapter = new QuizMainAdapter(quizzes, this, this);
            // Two columns. The field is typed as LinearLayoutManager, which GridLayoutManager
            // extends, so the scroll listener can call its position methods.
            layoutManager = new GridLayoutManager(this, 2);
            binding.itemList.setLayoutManager(layoutManager);
            binding.itemList.setAdapter(adapter);
            binding.itemList.addOnScrollListener(scrollListener);
        } else {
            DialogHelper.showErrorPopup(this, getString(R.string.error_internet), false);
        }
    }

    @Override
    public void initData() {
        binding.header.backArrowLayout.setOnClickListener(this);
        binding.header.historyLayout.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloaded on every resume, so the footer reflects the dashboard stored at resume time
        // rather than at creation.
        masterData = CommonUtils.loadPrefsObject(this, "KEY_MASTER_DATA", "ALLDATA", UserDashboard.class);
        // Footer status 1 shows the footer and starts a countdown to the dashboard end time,
        // spread over six digit views; any other value hides it. Any exception is printed and
        // leaves the footer as it was.
        try {
            if (masterData.getDashboard().getFooterStatus()==1) {
                binding.rootLayout.setVisibility(View.VISIBLE);
                binding.footer.descriptionText.setText(masterData.getDashboard().getDescription());
                CommonUtils.startCountdown(masterData.getDashboard().getEndTime(), binding.footer.hourTens, binding.footer.hourUnits, binding.footer.minuteTens, binding.footer.minuteUnits, binding.footer.secondTens, binding.footer.secondUnits);
            } else {
                binding.rootLayout.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.rl_back_arrow) {
            finish();
        } else if (view.getId() == R.id.rl_cross_history) {
            startActivity(new Intent(this, QuizHistoryActivity.class));
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onResponse(JSONObject jsonObject) {
        try {
            int i = jsonObject.getInt("status_code");
            // Only a 200 status opens the survey popup. A missing key under response throws
            // JSONException, which is printed, and nothing is shown.
            if (i == 200) {
                JSONObject jsonObject1 = jsonObject.getJSONObject("response");
                String survey = jsonObject1.getString("desc");
                String btn_colour = jsonObject1.getString("btn_colour");
                String colour = jsonObject1.getString("colour");
                String url = jsonObject1.getString("url");
                String image = jsonObject1.getString("image");
                DialogHelper.showSurveyPopup(this, survey, btn_colour, colour, this, url,masterData.getUserDetails().getUserId(),image);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDismiss() {
        // Re-reads the dashboard before saving, so the user id comes from the currently stored
        // object.
        masterData = CommonUtils.loadPrefsObject(this, "KEY_MASTER_DATA", "ALLDATA", UserDashboard.class);
        PopupManager.getInstance5().savePopup("Quizzes", masterData.getUserDetails().getUserId());
    }

    //scroll listener to load more items near the end of the list
    public RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {

        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            // Despite the names, visibleItemCount holds the first visible position and
            // firstVisibleItemPosition holds the number of attached children.
            int visibleItemCount = layoutManager.findFirstVisibleItemPosition();
            int totalItemCount = layoutManager.getItemCount();
            int firstVisibleItemPosition = layoutManager.getChildCount();
            if (!loading && !lastPageReached) {
                // Fires when the attached items reach the end of the list. For example, first
                // visible 14 plus 6 children gives 20, which is at least 20 items. A list holding
                // fewer than 20 items never requests more.
                if (firstVisibleItemPosition + visibleItemCount >= totalItemCount && visibleItemCount >= 0) {
                    if (totalItemCount >= 20) {
                        // Set before the request, so later scroll events skip loading until the
                        // flag is cleared.
                        loading = true;
                        viewModel.loadPage(offset, 20);
                    }
                }
            }
        }
    };

}
