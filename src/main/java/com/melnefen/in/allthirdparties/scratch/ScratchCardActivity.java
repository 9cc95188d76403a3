/*
 * Shows scratch cards in a two-column grid and wires the activity to a ScratchViewModel whose
 * LiveData results are observed for the activity's lifecycle. initViews reads the binding field,
 * so getBinding must have run first, and it loads the saved UserDashboard that onClick later
 * needs. Clicks on the back arrow close the screen, and any other click opens the dashboard
 * details link. onResult toggles a flag, parses its input as a number and passes both strings to a
 * new background thread.
 */
package com.melnefen.in.allthirdparties.scratch;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import app.binding.CardListBinding2;
import callbacks.StringPairCallback;
import app.clicks.BlobMerger;
import app.clicks.ScratchCardAdapter;
import app.clicks.ScratchObserver;
import app.clicks.ScratchViewModel;
import app.deeplink.DeepLinkHelper;
import app.network.model.ScratchCard;
import app.network.model.UserDashboard;
import app.bridge.CodecSupportFilter;
import app.util2.AppConstants;
import app.util2.CommonUtils;

import com.melnefen.in.R;
import com.melnefen.in.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ScratchCardActivity extends BaseActivity implements StringPairCallback {
    public CardListBinding2 binding;
    public ScratchViewModel viewModel;
    public UserDashboard masterData;
    public List<ScratchCard> items = new ArrayList<>();
    public ScratchCardAdapter adapter;
    public long startTime;
    public static final int INITIAL_STATE = 0;
    public boolean flipped;
    public long cardValue;
    /**
     * Total won from scratch cards, as last loaded.
     */
    public long totalWinnings;

    public Animation roundAnimation;

    @Override
    public ViewDataBinding getBinding() {
        LayoutInflater layoutInflater = getLayoutInflater();
        // Inflated with no parent and not attached; the field is kept because initViews and
        // initData use it.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_scracth_card, null, false);
        return binding;
    }

    @Override
    public void initViews() {
        masterData = CommonUtils.loadPrefsData(this, "KEY_MASTER_DATA", "ALLDATA", UserDashboard.class);
        binding.titleTwo.setText("Scratch Card");
        viewModel = new ViewModelProvider(this).get(ScratchViewModel.class);
        // A span count of 2 puts two cards on each row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 2);
        // With splitting off, one touch gesture goes to a single child, so two cards cannot be
        // touched at the same time.
        binding.itemList.setMotionEventSplittingEnabled(false);
        binding.itemList.setLayoutManager(gridLayoutManager);
        adapter = new ScratchCardAdapter(this, items);
        binding.itemList.setAdapter(adapter);
        // Each LiveData may hold several observers, and all of them get every update;
        // scratchResult and statusResult each get two.
        viewModel.statusResult.observe(this, CodecSupportFilter.STATUS_OBSERVER);
        viewModel.scratchResult.observe(this, new ScratchObserver(this, 2));
        viewModel.cardsResult.observe(this, new ScratchObserver(this, 3));
        viewModel.loadCards();
        viewModel.statusResult.observe(this, BlobMerger.DEFAULT);
        viewModel.scratchResult.observe(this, new ScratchObserver(this, 0));
        viewModel.detailsResult.observe(this, new ScratchObserver(this, 1));

        roundAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.round);

    }

    @Override
    public void initData() {
        // Both cards fall through to the link branch of onClick unless their id is cl_back_arrow.
        binding.cardOne.setOnClickListener(this);
        binding.cardTwo.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.cl_back_arrow) {
            finish();
        } else {
            // Throws NullPointerException if masterData or any object along this getter chain is
            // null.
            DeepLinkHelper.open(masterData.getDashboard().getDetails().getLink(), this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String status) {
        Integer integer = AppConstants.defaultCode;
        // Only the exact string "enable button" logs.
        if (status.equals("enable button")) {
            Log.e("TAG", "onMessageEvent: ");
        }
    }

    @Override
    public void onResult(String status, String input) {
        // The flag alternates. The first call sets it to true; the second resets startTime to 0
        // and clears it, so startTime is reset on every second call.
        if (flipped) {
            startTime = 0L;
            flipped = false;
        } else {
            flipped = true;
        }
        // "12" gives 12, but non-numeric text or values outside int range throw
        // NumberFormatException, even though the field is a long.
        cardValue = Integer.parseInt(input);
        new Thread(new androidx.emoji2.text.e(this, input, status)).start();
    }
}
