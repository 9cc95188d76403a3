/*
 * Drives a four-page onboarding carousel: next moves forward one page, and on the last page it
 * leaves, as skip does at any time. When opened without a FROM extra, leaving first starts
 * DataProtectionActivity; with FROM set it only finishes. A click less than 1000 ms after the last
 * accepted click is ignored.
 */
package com.melnefen.in.illustration;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnefen.in.R;
import com.melnefen.in.base.BaseActivity;
import com.melnefen.in.protection.DataProtectionActivity;

import carousel.PageViewListener;
import app.binding.CarouselBaseBinding;
import listener.ActivityListener;

public class IllustrationActivity extends BaseActivity {

    /**
     * elapsedRealtime in milliseconds of the last accepted click; starts at 0.
     */
    public long lastClickTime;
    public String fromScreen;
    public CarouselBaseBinding binding;
    public static final int DEFAULT_VALUE = 0;

    public PageViewListener pagerListener = new ActivityListener(this);

    @Override
    public ViewDataBinding getBinding() {
        binding = (CarouselBaseBinding) DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_illustration, null, false, null);
        return binding;
    }

    @Override
    public void initViews() {
        fromScreen = getIntent().getStringExtra("FROM");
        // Four pages give indexes 0 to 3, which is why onClick treats index 3 as the last page.
        binding.carousel.setPageCount(4);
        binding.carousel.setViewListener(pagerListener);
    }

    @Override
    public void initData() {
        binding.image.setOnClickListener(this);
        binding.caption.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Example: a click at 5000 ms is accepted, one at 5600 is dropped (600 < 1000), and one at
        // 6100 is accepted. Dropped clicks do not move lastClickTime.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();

        Intent intent;
        int id = view.getId();
        if (id != R.id.iv_next){
            // Ids other than next and skip return early; skip falls through to finish().
            if (id != R.id.tv_skip) {
                return;
            } else if (fromScreen == null){
                intent = new Intent(this, DataProtectionActivity.class);
                startActivity(intent);
            }
        } else if (binding.carousel.getCurrentItem() != 3) {
            // Not yet on the last page: advance one page, e.g. from 1 to 2, and stay open.
            binding.carousel.setCurrentItem(binding.carousel.getCurrentItem() + 1);
            return;
        } else if (fromScreen == null){
            intent = new Intent(this, DataProtectionActivity.class);
            startActivity(intent);
        }
        // Reached by skip or by next on page 3, whether or not DataProtectionActivity was started.
        finish();

    }

}
