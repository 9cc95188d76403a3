/*
 * Shows a one-line result after a plan purchase or an avatar or badge update, and posts a delayed
 * task as the screen starts.
 */
package com.melnefen.in.subscription.view;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.binding.CardImageBinding;

import com.melnefen.in.base.BaseActivity;

public class PaySuccessActivity extends BaseActivity {
   public CardImageBinding binding;
    public static final int NONE = 0;


    @Override
    public ViewDataBinding getBinding() {
        binding = CardImageBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void initData() {
        // The task, built from this activity, runs on the main looper one second later.
        new Handler(Looper.getMainLooper()).postDelayed(new androidx.activity.c_2(this), 1000L);
    }

    @Override
    public void initViews() {
        // PaymentActivity sets FROM to true. Any other caller must pass select_option, because a
        // missing extra gives null and equals would throw; "batches" gives the badge text and any
        // other value the avatar text.
        if (getIntent().getBooleanExtra("FROM",false)){
            binding.titleText.setText("Payment Success!");
        }else {
            if (getIntent().getStringExtra("select_option").equals("batches")){
                binding.titleText.setText("Badge Updated\nSuccessfully");
            }else {
                binding.titleText.setText("Avatar Updated\nSuccessfully");
            }
        }
    }
    @Override
    public void onClick(View view) { }
}
