/*
 * Runs a full-screen effect by loading the fade animation twice and passing both, with the
 * activity, to a runnable started on a new thread. It reads give_id from the extras, but it has no
 * click or data handling.
 */
package com.melnefen.in.giveaway.activity;

import android.os.Build;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.emoji2.text.e;

import com.melnefen.in.R;
import com.melnefen.in.base.BaseActivity;

import app.binding.IconTextBinding;

public class WinAnimation extends BaseActivity {

    public String giveId;
    public IconTextBinding binding;
    public static final int DEFAULT_VALUE = 0;

    @Override
    public ViewDataBinding getBinding() {
        binding = (IconTextBinding) DataBindingUtil.inflate(getLayoutInflater(), R.layout.win_animation, null, false, null);
        return binding;
    }

    @Override
    public void initViews() {

        // layoutInDisplayCutoutMode exists only from API 28 (P). At that level and above, layout
        // is allowed past the window limits and into short-edge cutouts, so the animation can
        // cover the whole screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            getWindow().getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        // Two instances are loaded from the same resource so each keeps its own start time and
        // progress.
        Animation animText1 = AnimationUtils.loadAnimation(this, R.anim.fade);
        Animation animText = AnimationUtils.loadAnimation(this, R.anim.fade);
        // Throws if the intent has no extras at all, because getExtras() then returns null.
        giveId = getIntent().getExtras().getString("give_id");
        e animationTask = new e(this, animText1, animText);
        // The task runs off the UI thread, so any view change it makes has to be posted back to
        // the main thread.
        new Thread(animationTask).start();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {

    }
}
