/*
 * Shows one voucher, lets the user pick a denomination, and sends the purchase to one of two
 * screens depending on whether the user's GC balance covers the chosen amount. initViews
 * subscribes observers to the view model's loading, error and order events, requests the voucher
 * details for the "skuid" extra when a network is connected, and sets up the list of values.
 * bindVoucher fills the screen from a details response and sets the default amount.
 * onValueSelected and updateRedeemState then keep amount, excessAmount and cashbackAmount current.
 * proceedWithPurchase reads those fields and voucherInfo to build the next screen's extras.
 */
package com.melnefen.in.rewards.wallet;

import app.util.TextAppender;
import app.util.TextBuilder;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.VoucherValueAdapter;
import app.adapters.VoucherValueGridAdapter;
import app.binding.ProfileContentBinding;
import app.listeners.ClickRouter;
import app.mainthread.MainThreadHolder;
import app.network.model.PaymentRulesResponse;
import app.payment.voucher.PurchaseListener;
import app.payment.voucher.VoucherAddImageListener;
import app.payment.voucher.VoucherAddInformationObserver;
import app.ui.dialog.DialogHelper;
import app.ui.dialog.DismissListener;
import app.util2.AppConstants;
import app.util2.CommonUtils;
import app.viewmodel.topup.ApiCallback;
import app.viewmodel.topup.VoucherViewModel;

import com.bumptech.glide.Glide;
import com.melnefen.in.R;
import com.melnefen.in.base.BaseActivity;
import com.melnefen.in.rewards.activity.VoucherActivity;

import compat.ColorCompat;

import app.layout.LayoutUtils;

import listener.PositionClickListener;

import java.util.ArrayList;
import java.util.List;

import rx.schedulers.Schedulers;

public class VoucherAddInformationActivity extends BaseActivity implements PositionClickListener, PurchaseListener {
    public ProfileContentBinding binding;
    public VoucherViewModel viewModel;

    public static final int DEFAULT_POSITION = 0;
    public VoucherValueAdapter voucherAdapter;

    /**
     * Time of the last accepted click in elapsedRealtime milliseconds; 0 lets the first click
     * through.
     */
    public long lastClickTime = 0;

    /**
     * Same list instance is handed to the inline adapter and the "view all" dialog adapter, so
     * both show the same entries.
     */
    public List<String> voucherValues = new ArrayList<>();

    public int quantity = 1;
    public PaymentRulesResponse voucherInfo;


    /**
     * Part of amount not covered by the GC balance; set only in updateRedeemState.
     */
    public double excessAmount;
    public double amount;
    public double cashbackAmount;
    /**
     * Mints-per-unit multiplier from getMintsToGc, used with cashbackPercent to compute
     * cashbackAmount.
     */
    public double cashbackRate;
    public int cashbackPercent;


    @Override
    public ViewDataBinding getBinding() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_voucher_add_information, null, false);
        return binding;
    }

    @Override
    public void initViews() {
        binding.toolbar.secondaryIcon.setVisibility(View.GONE);
        viewModel = new ViewModelProvider(this).get(VoucherViewModel.class);

        viewModel.loadingEvent.observe(this, new VoucherAddInformationObserver(this, 0));
        viewModel.errorEvent.observe(this, new VoucherAddInformationObserver(this, 1));
        viewModel.orderLiveData.observe(this, new VoucherAddInformationObserver(this, 2));
        // Connectivity is checked once here; with no active connected network no request is made
        // and only the error popup is shown.
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        boolean isInternet = activeNetworkInfo != null && activeNetworkInfo.isConnected();

        if (isInternet) {
            String skuId = getIntent().getStringExtra("skuid");
            viewModel.loadingEvent.k(Boolean.TRUE);
            // The details request runs on the IO scheduler and its result and error handlers are
            // delivered on the main thread.
            viewModel.apiService.fetchVoucherDetails(skuId).subscribeOn(Schedulers.io())
                    .observeOn(MainThreadHolder.mainThread())
                    .subscribe(new ApiCallback(viewModel, 16), new ApiCallback(viewModel, 17));
        } else {
            DialogHelper.showErrorPopup(this, getString(R.string.error_internet), false);
        }


        // Created even when the fetch was skipped, so the list exists but stays empty until values
        // are added.
        voucherAdapter = new VoucherValueAdapter(this, this, voucherValues);
        binding.rvVoucherValues.setHasFixedSize(true);
        LayoutUtils.setupLayoutManager(0, false, binding.rvVoucherValues);
        binding.rvVoucherValues.setMotionEventSplittingEnabled(false);
        binding.rvVoucherValues.setAdapter(voucherAdapter);

    }

    @Override
    public void initData() {
        binding.toolbar.ivHelp.setOnClickListener(this);
        binding.toolbar.backButton.setOnClickListener(this);
        binding.btnProceed.setOnClickListener(this);
        binding.tvViewAll.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        // Ignore clicks that come within a second of the previous one
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();

        // Registered click targets are iv_help, back_button, btn_proceed and tv_view_all; the back
        // button is the only one that reaches the final else.
        if (view.getId() == R.id.iv_help) {
            Intent intent = new Intent(this, TopUpXHelpActivity.class);
            // voucherInfo may be unset when details were never fetched. Missing, null or empty
            // rules are passed on as an empty description.
            String rules = voucherInfo != null ? voucherInfo.getRules() : null;
            if (rules != null && !rules.isEmpty()) {
                intent.putExtra("description", rules);
            } else {
                intent.putExtra("description", "");
            }
            startActivity(intent);
        } else if (view.getId() == R.id.btn_proceed) {
            // Disabled before proceeding so a second tap cannot start a second purchase;
            // proceedWithPurchase re-enables it on rejection and onStop re-enables it on return.
            binding.btnProceed.setClickable(false);
            proceedWithPurchase();
        } else if (view.getId() == R.id.tv_view_all) {
            List<String>values=voucherValues;

            // A new dialog is built on each "view all" tap, with no title and a transparent window
            // background, and only the cross icon is wired to dismiss it.
            Dialog dialog = new Dialog(this);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

            dialog.setContentView(R.layout.voucher_values_dialog);


            RecyclerView rvFamousApps =  dialog.findViewById(R.id.rv_voucher_valuess);

            VoucherValueGridAdapter voucherValueGridAdapter = new VoucherValueGridAdapter(this, this, values);
            rvFamousApps.setHasFixedSize(true);
            rvFamousApps.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            rvFamousApps.setMotionEventSplittingEnabled(false);
            rvFamousApps.setAdapter(voucherValueGridAdapter);

            Button btnDone =  dialog.findViewById(R.id.btn_done);
            ImageView ivCross =  dialog.findViewById(R.id.iv_cross);
            btnDone.setOnClickListener(new ClickRouter(this));
            ivCross.setOnClickListener(new DismissListener(dialog, 0));
            dialog.dismiss();
            // Back presses and outside touches cannot close the dialog, so btn_done and iv_cross
            // are the only exits.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();

        } else {
            finish();
        }
    }


    public final void proceedWithPurchase() {
        // Missing details, or amounts below 1 or above the payment limit, are rejected here and
        // the button is re-enabled. Every other path starts a new screen and finishes this one.
        if (voucherInfo == null) {
            binding.btnProceed.setClickable(true);
            DialogHelper.showErrorPopup(this, getString(R.string.error_internet), false);
            return;
        }
        if (amount < 1 || amount > voucherInfo.getPaymentAmountLimit()) {
            binding.btnProceed.setClickable(true);
            DialogHelper.showErrorPopup(this, voucherInfo.getPaymentAmountMessage(), false);
        } else {
            // Example: amount 500 with userGc 500 goes to VoucherActivity; with userGc 200 it goes
            // to VoucherDetailsActivity.
            if (amount <= voucherInfo.getUserGc()) {
                Intent intent = new Intent(this, VoucherActivity.class);
                intent.putExtra("sku", voucherInfo.getResponse().getSku());
                // The long cast drops any fraction, so 499.9 is passed as 499 for both price and
                // gc.
                intent.putExtra("price", (long) amount);
                intent.putExtra("Quantity", quantity);
                intent.putExtra("title", voucherInfo.getResponse().getTitle());
                intent.putExtra("gc", (long) amount);
                intent.putExtra("PAYMENT_IMAGE", voucherInfo.getResponse().getImage());
                intent.putExtra("dis", voucherInfo.getResponse().getDescription());
                // On API 26+ for types at or above defaultValue, the formatted English date goes
                // under EXPIRY_DATE; every other case sends getFormattedExpiryDate under
                // FORMAT_EXPIRY_DATE.
                if(voucherInfo.getResponse().getType()>= AppConstants.defaultValue){
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                        intent.putExtra("EXPIRY_DATE", (TextBuilder.create("").append(CommonUtils.formatEnglishDate(voucherInfo.getResponse().getExpiryDate()))).toString());
                    }
                    else {
                        intent.putExtra("FORMAT_EXPIRY_DATE", "" + voucherInfo.getResponse().getFormattedExpiryDate());
                    }
                }
                else{
                    intent.putExtra("FORMAT_EXPIRY_DATE", "" + voucherInfo.getResponse().getFormattedExpiryDate());

                }

                intent.putExtra("voucher_id", voucherInfo.getResponse().getVoucherId());
                intent.putExtra("VOUCHER_TYPE", voucherInfo.getResponse().getType());
                startActivity(intent);
                finish();
            } else {
                Intent intent = new Intent(this, VoucherDetailsActivity.class);
                intent.putExtra("USER_GC_COINS", voucherInfo.getUserGc());
                // excessAmount and cashbackAmount hold whatever the last updateRedeemState call
                // computed.
                intent.putExtra("remaining", (long) excessAmount);
                intent.putExtra("Cashback", (long) cashbackAmount);
                intent.putExtra("VOUCHER_TYPE", voucherInfo.getResponse().getType());
                intent.putExtra("PAYMENT_IMAGE", voucherInfo.getResponse().getImage());
                intent.putExtra("dis", voucherInfo.getResponse().getDescription());
                // Unlike the branch above, the fallback cases here put the raw getExpiryDate under
                // FORMAT_EXPIRY_DATE.
                if(voucherInfo.getResponse().getType()>= AppConstants.defaultValue){
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                        intent.putExtra("EXPIRY_DATE", (TextBuilder.create("").append(CommonUtils.formatEnglishDate(voucherInfo.getResponse().getExpiryDate()))).toString());
                    }
                    else {
                        intent.putExtra("FORMAT_EXPIRY_DATE", "" + voucherInfo.getResponse().getExpiryDate());
                    }
                }
                else{
                    intent.putExtra("FORMAT_EXPIRY_DATE", "" + voucherInfo.getResponse().getExpiryDate());

                }

                intent.putExtra("sku", voucherInfo.getResponse().getSku());
                intent.putExtra("price", (long) amount);
                intent.putExtra("Quantity", quantity);
                intent.putExtra("title", voucherInfo.getResponse().getTitle());
                intent.putExtra("gc", (long) amount);
                intent.putExtra("voucher_id", voucherInfo.getResponse().getVoucherId());
                intent.putExtra("PAYMENT_IMAGE", voucherInfo.getResponse().getImage());
                intent.putExtra("Payment_option_size", voucherInfo.getPaymentOptions());
                intent.putExtra("Payment_option_message", voucherInfo.getPaymentOptionMessage());
                intent.putExtra("dis", voucherInfo.getResponse().getDescription());
                startActivity(intent);
                finish();
            }
        }
    }

    /**
     * Position must be valid for voucherValues; bindVoucher calls this with 0, so an empty list
     * throws IndexOutOfBoundsException.
     */
    public final void updatePrices(int position) {
        // tvPrice gets the value with a "Rs. " prefix, while tvProceedPrice gets the same value
        // with no prefix.
        TextAppender.appendText(TextBuilder.create("Rs. "), voucherValues.get(position), binding.tvPrice);

        TextAppender.appendText(TextBuilder.create(""), voucherValues.get(position), binding.tvProceedPrice);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Re-enables proceed after another screen covered this one, such as help, so the button
        // works on return.
        binding.btnProceed.setClickable(true);
    }


    public final void bindVoucher(PaymentRulesResponse response) {
        if (!TextUtils.isEmpty(response.getResponse().getImage())) {
            // Loads the image only for a non-empty URL; the gift placeholder shows while it loads.
            Glide.with(this).load(response.getResponse().getImage()).listener(new VoucherAddImageListener(this)).placeholder(R.drawable.ic_defualt_image_gift).into(binding.ivVoucher);
        }
        binding.tvTitle.setText(response.getResponse().getTitle());
        updatePrices(DEFAULT_POSITION);
        binding.toolbar.tvGcBalance.setText(CommonUtils.formatCompactNumber(response.getUserGc() ));
        if(response.getResponse().getType()>= AppConstants.defaultValue){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                binding.tvExpiryDate.setText(TextBuilder.create("Expiry Date: ").append(CommonUtils.formatEnglishDate(response.getResponse().getExpiryDate())).toString());
            }
            else {
                binding.tvExpiryDate.setText(new StringBuilder().append("Expiry Date: ").append(response.getResponse().getExpiryDate()).toString());
            }
        }
        else{
            binding.tvExpiryDate.setText(new StringBuilder().append("Expiry Date: ").append(response.getResponse().getExpiryDate()).toString());

        }
        cashbackRate = response.getMintsToGc();
        cashbackPercent = response.getResponse().getCashbackPercent();
        // Default amount is the first denomination, parsed as a double; a non-numeric entry throws
        // NumberFormatException and an empty list throws IndexOutOfBoundsException.
        amount=Double.parseDouble((response.getResponse().getPrice().getDenominations().get(0)) ); // Default amount
    }

    @Override
    public void onValueSelected(int position) {
        // Amount comes from the denominations list while updatePrices shows voucherValues at the
        // same index, so the two lists must line up position by position.
        amount =  Double.parseDouble((voucherInfo.getResponse().getPrice().getDenominations().get(position)) );
        updatePrices(position);
        updateRedeemState();
    }


    public final void updateRedeemState() {
        // At or under the balance, the cashback panel is hidden and redeem text is shown;
        // excessAmount and cashbackAmount keep their previous values.
        if (amount <= voucherInfo.getUserGc()) {
            binding.clCashback.setVisibility(View.INVISIBLE);
            binding.tvRedeemMessage.setTextColor(ColorCompat.getColor(this, R.color.color_redeem_new));
            binding.btnProceed.setText(R.string.topux_proceed_to_redeem_tv);
            binding.tvRedeemMessage.setText(getString(R.string.topux_Wow_you_can_redeem_tv) + " " + (long)amount + " " + getString(R.string.gc_to_gift_card_for_free_tv));
        } else {
            excessAmount = amount - voucherInfo.getUserGc();
            // Example: amount 500, userGc 200, cashbackPercent 10, cashbackRate 2 gives excess 300
            // and cashback 300 × 10 / 100 × 2 = 60.
            cashbackAmount = excessAmount * cashbackPercent / 100.0 * cashbackRate;
            binding.clCashback.setVisibility(View.VISIBLE);
            // The int cast truncates, so a cashback of 60.75 is shown as 60 Mints.
            binding.tvCashback.setText(getString(R.string.topUpx_cashback_tv) + " " + (int)cashbackAmount + " Mints");
            binding.btnProceed.setText("Proceed to pay");
            binding.tvRedeemMessage.setTextColor(ColorCompat.getColor(this, R.color.error_validatity));
            binding.tvRedeemMessage.setText(TextBuilder.create("You have a total of ").append(voucherInfo.getUserGc()).append(" GC.").append("To purchase gift card of \u20B9 ").append((long) amount).append(" you will need to pay \u20B9 ").append((long) excessAmount).toString());
        }
    }
}
