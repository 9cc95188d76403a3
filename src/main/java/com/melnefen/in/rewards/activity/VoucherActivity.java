/*
 * Shows one voucher built from intent extras: image, description, validity, price times quantity
 * and title. The user confirms the voucher with an email address. Confirming calls
 * WalletViewModel.submitRequest when voucherType is below AppConstants.defaultValue and
 * submitTransfer otherwise; outcomes come back through the VoucherResultObserver instances
 * attached in initViews. persistData writes a new gc balance into the dashboard and voucher data
 * saved in preferences. A one-second guard drops repeated taps on the confirm and redeem-link
 * targets.
 */
package com.melnefen.in.rewards.activity;

import android.content.Intent;
import android.os.SystemClock;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.melnefen.in.R;
import com.melnefen.in.base.BaseActivity;
import com.melnefen.in.setting.webviewscreen.WebViewActivity;

import app.rewards.callbacks.VoucherImageListener;
import app.rewards.callbacks.VoucherResultObserver;

import app.viewmodel.topup.WalletViewModel;

import app.network.model.ResultStatusResponse;
import app.network.model.UserDashboard;
import app.network.model.WalletBalance;
import app.network.model.RewardsResponse;

import app.binding.RedeemFormBindingBase;

import app.ui.dialog.ActionCallback;

import app.util2.AppConstants;
import app.util2.CommonUtils;

import app.util.TextBuilder;

public class VoucherActivity extends BaseActivity implements ActionCallback {

    /**
     * Fallback value for the "VOUCHER_TYPE" extra when it is absent.
     */
    public static final int defaultVoucherType = 0;
    public RedeemFormBindingBase binding;
    /**
     * Toggled by taps on the main card; true means buttonRow is hidden, which matches initData
     * setting it GONE.
     */
    public boolean detailsExpanded = true;
    public WalletViewModel viewModel;
    public UserDashboard masterData;
    /**
     * Set from the "VOUCHER_TYPE" extra only in the first two branches of initViews and otherwise
     * left at 0. On confirm it chooses between submitRequest and submitTransfer.
     */
    public int voucherType;
    /**
     * elapsedRealtime of the last accepted tap. The confirm and redeem-link targets share it, so a
     * tap on one also blocks the other for a second.
     */
    public long lastClickTime;
    /**
     * Dashboard read from preferences in initViews; persistData replaces its wallet and saves it
     * back.
     */
    public UserDashboard masterDataStore;

    @Override public ViewDataBinding getBinding() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_voucher, null, false);
        return binding;
    }

    /**
     * Fills the screen from intent extras, so getExtras() must be non-null and "dis" present for
     * Html.fromHtml. "VOUCHER_TYPE" picks the layout. A value equal to AppConstants.defaultValue
     * shows the header and footer with "EXPIRY_DATE"; 3 shows only the header; any other value
     * shows only the header with "FORMAT_EXPIRY_DATE".
     */
    @Override public void initViews() {
        CommonUtils.setTransparentStatusBar(this);
        CommonUtils.loadPrefsObject(this, "KEY_VOUCHER_DATA", "ALL_DATA_VOUCHER", RewardsResponse.class);
        masterDataStore = CommonUtils.loadPrefsData(this, "KEY_MASTER_DATA", "ALLDATA", UserDashboard.class);
        if (!TextUtils.isEmpty(getIntent().getExtras().getString("PAYMENT_IMAGE"))) {

            Glide.with(this).load(getIntent().getExtras().getString("PAYMENT_IMAGE")).listener(new VoucherImageListener(this)).into(binding.logoImage);


        }
        binding.noteText.setText(Html.fromHtml(getIntent().getExtras().getString("dis")));

        if (getIntent().getExtras().getInt("VOUCHER_TYPE",defaultVoucherType) == AppConstants.defaultValue) {
            binding.balanceText.setText(TextBuilder.begin("Validity: ").append(getIntent().getExtras().getString("EXPIRY_DATE")).toString());
            voucherType = getIntent().getExtras().getInt("VOUCHER_TYPE",defaultVoucherType);
            binding.headerLayout.setVisibility(View.VISIBLE);
            binding.footerLayout.setVisibility(View.VISIBLE);
        } else if (getIntent().getExtras().getInt("VOUCHER_TYPE",defaultVoucherType) == 3) {
            binding.balanceText.setText(TextBuilder.begin("Validity: ").append(getIntent().getExtras().getString("EXPIRY_DATE")).toString());
            voucherType = getIntent().getExtras().getInt("VOUCHER_TYPE",defaultVoucherType);
            binding.headerLayout.setVisibility(View.VISIBLE);
            binding.footerLayout.setVisibility(View.GONE);

        } else {
            binding.balanceText.setText(TextBuilder.begin("Validity: .").append(getIntent().getExtras().getString("FORMAT_EXPIRY_DATE")).toString());
            binding.headerLayout.setVisibility(View.VISIBLE);
            binding.footerLayout.setVisibility(View.GONE);

        }
        binding.setHandler(this);
        getWindow().setStatusBarColor(getResources().getColor(R.color.rewardsbackground));
        viewModel = new ViewModelProvider(this).get(WalletViewModel.class);
        // The int quantity is widened to long before the multiply; for example, price 250 and
        // quantity 2 give 500, shown as "Rs.500".
        long amount = getIntent().getExtras().getLong("price") * getIntent().getExtras().getInt("Quantity");
        binding.titleText.setText("Rs." + amount);
        binding.valueText.setText(getIntent().getExtras().getString("title"));
        binding.statusText.setText(getIntent().getExtras().getString("title"));
        binding.hintText.setText(amount + "");
        binding.labelText.setText(TextBuilder.begin("Quantity: ").append(getIntent().getExtras().getInt("Quantity")).toString());
        // masterData must be non-null here; the email field is prefilled only when user details
        // exist.
        masterData = CommonUtils.loadPrefsData(this, "KEY_MASTER_DATA", "ALLDATA", UserDashboard.class);
        if (masterData.getUserDetails() != null)
            binding.amountInput.setText(masterData.getUserDetails().getEmail());
        viewModel.loadingLiveData.observe(this, new VoucherResultObserver(this, 0));
        viewModel.errorLiveData.observe(this, new VoucherResultObserver(this, 1));
        viewModel.voucherLiveData.observe(this, new VoucherResultObserver(this, 2));
        viewModel.loadingLiveData.observe(this, new VoucherResultObserver(this, 3));
        viewModel.errorLiveData.observe(this, new VoucherResultObserver(this, 4));
        viewModel.statusLiveData.observe(this, new VoucherResultObserver(this, 5));

    }

    @Override public void initData() {
        binding.cardView.setOnClickListener(this);
        binding.subtitleText.setOnClickListener(this);
        binding.footerLayout.setOnClickListener(this);
        binding.rootLayout.setOnClickListener(this);
        binding.buttonRow.setVisibility(View.GONE);
    }

    /**
     * Keeps the stored mints and takes the new gc from result, then saves the dashboard and a
     * voucher record holding only that gc as text. masterDataStore, its wallet and
     * result.getResponse() must be non-null.
     */
    public final void persistData(ResultStatusResponse result) {
        WalletBalance balance = new WalletBalance();
        balance.setMints(masterDataStore.getWallet().getMints());
        balance.setGc(result.getResponse().getGc());
        masterDataStore.setWallet(balance);
        CommonUtils.savePrefsObject(this, "KEY_MASTER_DATA", "ALLDATA", masterDataStore);
        RewardsResponse rewardsResponse = new RewardsResponse();
        rewardsResponse.setUserGc(TextBuilder.begin("").append(result.getResponse().getGc()).toString());
        CommonUtils.savePrefsData(this, "KEY_VOUCHER_DATA", "ALL_DATA_VOUCHER", rewardsResponse);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cl_main_vouchers:
                // True means the row is hidden, so the first tap shows it and the next hides it.
                if (detailsExpanded) {
                    detailsExpanded = false;
                    binding.buttonRow.setVisibility(View.VISIBLE);
                } else {
                    binding.buttonRow.setVisibility(View.GONE);
                    detailsExpanded = true;
                }
                break;
            case R.id.tv_confirm:
                // Ignore taps that come within a second of the previous one
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) return;
                lastClickTime = SystemClock.elapsedRealtime();
                // Stays disabled while a request is pending; each validation failure and onStop
                // turn it back on.
                binding.subtitleText.setClickable(false);
                // Both paths send price and quantity as decimal strings, falling back to 0 when an
                // extra is absent; submitTransfer also passes voucherType.
                if (voucherType < AppConstants.defaultValue) {
                    if (!TextUtils.isEmpty(binding.amountInput.getText())) {
                        // Only a non-empty address that CommonUtils.isInvalidEmail does not reject
                        // is sent.
                        if (!CommonUtils.isInvalidEmail(binding.amountInput.getText())) {
                            viewModel.submitRequest(getIntent().getExtras().getString("sku", ""), TextBuilder.begin("").append(getIntent().getExtras().getLong("price", 0)).toString(), TextBuilder.begin("").append(getIntent().getExtras().getInt("Quantity", 0)).toString(), binding.amountInput.getText().toString(), false);
                        } else {
                            binding.subtitleText.setClickable(true);
                            binding.amountInput.setError("Please enter valid email");
                        }
                    } else {
                        binding.subtitleText.setClickable(true);
                        binding.amountInput.setError("Email id cannot be empty.");
                    }
                } else {
                    if (!TextUtils.isEmpty(binding.amountInput.getText())) {
                        if (!CommonUtils.isInvalidEmail(binding.amountInput.getText())) {
                            viewModel.submitTransfer(binding.amountInput.getText().toString(), getIntent().getExtras().getString("sku", ""), TextBuilder.begin("").append(getIntent().getExtras().getLong("price", 0)).toString(), TextBuilder.begin("").append(getIntent().getExtras().getInt("Quantity", 0)).toString(), voucherType, false);
                        } else {
                            binding.subtitleText.setClickable(true);
                            binding.amountInput.setError("Please enter valid email");
                        }
                    } else {
                        binding.subtitleText.setClickable(true);
                        binding.amountInput.setError("Email id cannot be empty.");
                    }
                    break;
                }
                break;
            case R.id.cv_cross:
                finish();
                break;
            case R.id.rl_step_redeem_link:
                // Same one-second guard as confirm, sharing lastClickTime.
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) return;
                lastClickTime = SystemClock.elapsedRealtime();

                Intent intent = new Intent(VoucherActivity.this, WebViewActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("support_key", "https://www.gaming-rewards.example/voucher/");
                intent.putExtra("activity_name_key", "Voucher Redeem");
                startActivity(intent);
                break;

        }
    }

    @Override
    public void onStop() {
        super.onStop();

        // Re-enables the target that confirm disables, so another attempt is possible when the
        // user returns to the screen.
        binding.subtitleText.setClickable(true);
    }

    @Override
    public void onAction() {
        finish();
    }
    
}
