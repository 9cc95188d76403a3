/*
 * Shows an amount read from the launching intent. It is labelled Mints with the rewards colour
 * when FROM is MINTS, and GC with the GC colour otherwise. initViews posts a c_2 built with this
 * activity to handler with a 2000 ms delay. onPause and onBackPressed remove every callback
 * pending on that handler, and onStop finishes the activity.
 */
package com.melnefen.in.rewards.activity;

import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.ToolbarScreenBinding;

import com.melnefen.in.R;
import com.melnefen.in.base.BaseActivity;

public class Rewards extends BaseActivity {
    public Handler handler;
    public ToolbarScreenBinding binding;
    public String from, totalCoins;
    public static final int INITIAL_VALUE = 0;

    @Override
    public ViewDataBinding getBinding() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_rewards, null, false, null);

        return binding;
    }

    @Override
    public void initViews() {

        // Both extras come from a required extras bundle, and a missing FROM throws at equals. A
        // null totalCoins would be shown as the text null.
        from = getIntent().getExtras().getString("FROM");
        totalCoins = getIntent().getExtras().getString("TOTAL_GC_COINS");

        if (from.equals("MINTS")) {

            getWindow().setStatusBarColor(getResources().getColor(R.color.rewardsbackground));
            binding.root.setBackground(getDrawable(R.color.rewardsbackground));

            binding.titleText.setText((new StringBuilder().append(totalCoins).append(" Mints")).toString());
        } else {

            binding.root.setBackground(getDrawable(R.color.rewardsGcbackground));
            getWindow().setStatusBarColor(getResources().getColor(R.color.rewardsGcbackground));


            binding.titleText.setText((new StringBuilder().append(totalCoins).append(" GC")).toString());
        }
        handler = new Handler();

        // The delayed task runs only if the activity is not paused within the 2000 ms, because
        // onPause clears handler.
        handler.postDelayed(new androidx.activity.c_2(this), 2000);
    }

    @Override
    public void initData() {

    }


    @Override
    public void onBackPressed() {
        // Passing null removes every callback and message queued on handler, including the delayed
        // c_2, before the normal back handling.
        handler.removeCallbacksAndMessages(null);
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {

    }


    @Override
    public void onStop() {
        super.onStop();
        // Finishing in onStop means that leaving this screen closes it instead of keeping it in
        // the back stack.
        finish();
    }

    @Override
    public void onPause() {
        super.onPause();
        handler.removeCallbacksAndMessages(null);

    }

}
