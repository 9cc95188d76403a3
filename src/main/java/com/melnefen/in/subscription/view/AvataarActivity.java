/*
 * Lets the user pick a new avatar or badge from a three-column grid and sends the pick to the
 * server. One getAvatarList request, made only when online at start, fills both avatarList and
 * batchList. The two tabs swap which list a fresh AvatarAdapter shows, and each swap clears the
 * selection. Adapter clicks record selectedIndex and hasSelection, and confirm sends the item at
 * that index from the current tab's list through viewModel.updateAvatar. Its answer is saved to
 * preferences, and PaySuccessActivity opens with selectedTab so it can say what changed.
 */
package com.melnefen.in.subscription.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import adapter.AvatarAdapter;
import app.binding.ButtonListBinding;
import app.ui.dialog.DialogHelper;
import app.mainthread.MainThreadHolder;
import app.network.model.LoginResponse;
import app.network.model.UserProfileResponse2;
import app.util2.CommonUtils;
import viewmodel.SubscriptionCallbacks;
import viewmodel.SubscriptionViewModel;

import com.melnefen.in.R;
import com.melnefen.in.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import rx.schedulers.Schedulers;

public class AvataarActivity extends BaseActivity implements AvatarAdapter.OnItemClickListener {
    public ButtonListBinding binding;
    public static final int NONE = 0;
    public long lastClickTime;
    /**
     * selectedTab is set only by tab clicks and starts empty, so until one is tapped confirm reads
     * from the avatar list and PaySuccessActivity shows its avatar message; optionType is the type
     * text sent to the server, "avatar" or "batch".
     */
    public String selectedTab = "",optionType = "";
    public AvatarAdapter adapter;
    /**
     * Both lists are filled once from the same response and kept while tabs are switched.
     */
    public List<String> avatarList = new ArrayList<>(),batchList = new ArrayList<>();
    public SubscriptionViewModel viewModel;
    public UserProfileResponse2 avatarData;
    /**
     * selectedIndex is a position in whichever list the grid showed when it was clicked;
     * hasSelection says whether that position still applies to the current tab.
     */
    public int selectedIndex;
    public boolean hasSelection;
    @Override
    public ViewDataBinding getBinding() {
        binding = ButtonListBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void initViews() {
        viewModel = new ViewModelProvider(this).get(SubscriptionViewModel.class);
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
        if (isConnected) {
            viewModel.isLoading.observe(this, loading -> {
                if (loading) {
                    showLoading("");
                } else {
                    DialogHelper.hideLoading();
                }
            });
            viewModel.errorMessage.observe(this, errorMessage -> {
                if (!TextUtils.isEmpty(errorMessage)) {
                    if (Objects.equals(errorMessage, getString(R.string.error))) {
                        finish();
                    } else {
                        DialogHelper.showErrorPopup(this, errorMessage, false);
                    }
                }
            });
            // addAll appends, so a second delivery would list every item twice. Any exception,
            // such as a missing avatar or batch list, is swallowed and the grid stays as it was.
            // notifyDataSetChanged refreshes whichever adapter is current.
            viewModel.avatarListResponse.observe(this, response -> {
                try {
                    avatarData = response;
                    avatarList.addAll(response.getResponse().getAvatar());
                    batchList.addAll(response.getResponse().getBatches());
                    adapter.notifyDataSetChanged();

                }catch (Exception ignored){}
            });
            viewModel.updateAvatarResponse.observe(this, response -> {
                // the answer is the player's data with the new avatar or badge: the menu shows it
                CommonUtils.savePrefsObject(this, "KEY_MASTER_DATA", "ALLDATA", ((LoginResponse) response).getResponse());
                Intent intent = new Intent(this, PaySuccessActivity.class);
                // PaySuccessActivity picks its badge or avatar message from this extra.
                intent.putExtra("select_option", selectedTab);
                startActivity(intent);
            });
            viewModel.isLoading.k(true);
            // Runs on the io scheduler and delivers on the main thread; the first
            // SubscriptionCallbacks takes the answer and the second any error.
            viewModel.apiService.getAvatarList().subscribeOn(Schedulers.io()).observeOn(MainThreadHolder.mainThread())
                    .subscribe(new SubscriptionCallbacks(viewModel, 4), new SubscriptionCallbacks(viewModel, 5));
        } else {
            DialogHelper.showErrorPopup(this, getString(R.string.error_internet), false);
        }
        // onClick styles titleText as the avatar tab and messageText as the badge tab, matched by
        // their ids.
        binding.messageText.setOnClickListener(this);
        binding.titleText.setOnClickListener(this);
        binding.actionButton.setOnClickListener(this);
        setupGrid();
    }

    /**
     * Builds a new grid and adapter over avatarList on each call, with this activity as click
     * listener; the badge branch of onClick repeats the same steps with batchList.
     */
    public final void setupGrid() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 3);
        binding.itemList.setLayoutManager(gridLayoutManager);
       adapter = new AvatarAdapter(this, avatarList, this);
       binding.itemList.setAdapter(adapter);

    }

    @Override
    public void initData() {
        // The start state uses the avatar tab's colours and type, but selectedTab is left
        // unchanged.
        optionType = "avatar";
        binding.titleText.setTextColor(Color.parseColor("#f1f1f1"));
        binding.messageText.setTextColor(Color.parseColor("#137FBF"));
        binding.emptyState.emptyState.setVisibility(View.GONE);
        binding.emptyState.messageText.setText("Avatar");
        binding.emptyState.actionButton.setOnClickListener(this);
        binding.emptyState.backButton.setOnClickListener(this);
    }

    @Override
    public void onItemClick(int position) {
        // position indexes the list the current adapter was built with.
        selectedIndex = position;
        hasSelection = true;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.cl_back_arrow) {
            finish();
        } else if (id == R.id.tv_avatar) {
            selectedTab = "avatar";
            // Switching tabs clears the pick, because an index from one list does not refer to the
            // other.
            hasSelection = false;
            setupGrid();
            binding.emptyState.messageText.setText("Avatar");
            optionType = "avatar";
            binding.titleText.setSelected(true);
            binding.messageText.setSelected(false);
            binding.titleText.setTextColor(Color.parseColor("#f1f1f1"));
            binding.messageText.setTextColor(Color.parseColor("#137FBF"));
            binding.titleText.setBackgroundResource(R.drawable.avataar_colorbg);
            binding.messageText.setBackgroundResource(R.drawable.avataar_whitebg);
        } else if (id == R.id.tv_batches) {
            selectedTab = "batches";
            hasSelection = false;
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 3);
            binding.itemList.setLayoutManager(gridLayoutManager);
            adapter = new AvatarAdapter(this, batchList, this);
            binding.itemList.setAdapter(adapter);
            binding.emptyState.messageText.setText("Badges");
            optionType = "batch";
            binding.titleText.setSelected(false);
            binding.messageText.setSelected(true);
            binding.titleText.setTextColor(Color.parseColor("#137FBF"));
            binding.messageText.setTextColor(Color.parseColor("#f1f1f1"));
            binding.messageText.setBackgroundResource(R.drawable.avataar_colorbg);
            binding.titleText.setBackgroundResource(R.drawable.avataar_whitebg);
        } else if (id == R.id.acb_confirm) {
            // Only confirm is debounced; tab switches respond to every tap.
            if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                return;
            }
            lastClickTime = SystemClock.elapsedRealtime();
            if (hasSelection) {
                ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                // Connectivity is checked again because it may have changed since initViews.
                if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                    // Example: on the badge tab with selectedIndex 2, the third batch entry and
                    // optionType "batch" are sent with the id from avatarData. If the list never
                    // loaded (avatarData null) or the index is out of range, the exception falls
                    // to the catch and the same prompt as for no selection is shown.
                    try {
                        if (selectedTab.equals("batches")) {
                            viewModel.updateAvatar(avatarData.getResponse().getBatches().get(selectedIndex), optionType, avatarData.getResponse().getId());
                        } else {
                            viewModel.updateAvatar(avatarData.getResponse().getAvatar().get(selectedIndex), optionType, avatarData.getResponse().getId());
                        }
                    } catch (Exception e) {
                        DialogHelper.showErrorPopup(this, "Please select an option", false);
                        e.printStackTrace();
                    }
                } else {
                    DialogHelper.showErrorPopup(this, getString(R.string.error_internet), false);
                }
            } else {
                DialogHelper.showErrorPopup(this, "Please select an option", false);
            }
        }
    }
}
