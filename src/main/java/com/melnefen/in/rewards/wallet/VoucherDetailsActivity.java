/*
 * Shows the payment summary for a voucher whose price exceeds the GC balance, built only from
 * intent extras, and collects an email before payment. initViews fills the amount, quantity, GC
 * balance, remaining amount, cashback, description, validity and image. initData hides the voucher
 * panel and registers clicks. onClick toggles two collapsible panels, validates the email on
 * confirm and forwards the extras to VoucherPaymentNewActivity. It finishes on a valid confirm and
 * on any other click outside the panels.
 */
package com.melnefen.in.rewards.wallet;

import app.util.TextAppender;
import app.util.TextBuilder;

import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.AbstractFormBinding;
import app.network.model.UserDashboard;
import app.offers.ui.InputUtils;
import app.payment.voucher.VoucherDetailsImageListener;
import app.util2.AppConstants;
import app.util2.CommonUtils;

import com.bumptech.glide.Glide;
import com.melnefen.in.R;
import com.melnefen.in.base.BaseActivity;

public class VoucherDetailsActivity extends BaseActivity {

    public AbstractFormBinding binding;
    /**
     * Each flag is true when the next tap on its header should show the panel, so true means the
     * panel is currently collapsed.
     */
    public boolean detailsVisible=true;
    private boolean voucherDetailsVisible=true;

    @Override
    public ViewDataBinding getBinding() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_voucher_details, null, false);
        return binding;
    }

    @Override
    public void initViews() {
        CommonUtils.setTransparentStatusBar(this);
        // Total is unit price times quantity, for example 500 × 1 = 500; getExtras() must be
        // non-null or this line throws.
        long amount = getIntent().getExtras().getLong("price") * getIntent().getExtras().getInt("Quantity");
        binding.tvAmount.setText("Rs. " + amount);
        binding.tvTitle.setText(getIntent().getExtras().getString("title"));
        binding.tvVoucherTitle.setText(getIntent().getExtras().getString("title"));
        binding.tvTotalAmount.setText("" + amount);
        binding.tvQuantity.setText(TextBuilder.create("Quantity: ").append(getIntent().getExtras().getInt("Quantity")).toString());
        // GC balance, remaining and cashback default to 0 when their extras are absent.
        TextAppender.appendText(TextBuilder.create("").append(getIntent().getLongExtra("USER_GC_COINS",0)), " GC", binding.tvGcCoins);
        binding.tvRemaining.setText(TextBuilder.create("Rs. ").append(getIntent().getLongExtra("remaining",0)).toString());
        TextAppender.appendText(new StringBuilder().append(getIntent().getLongExtra("Cashback",0)), " Mints", binding.tvCashback);
        // Description is rendered as HTML, so tags in the "dis" extra are formatted instead of
        // shown as text.
        binding.tvDescription.setText(Html.fromHtml(getIntent().getStringExtra("dis")));

        // Types equal to defaultValue or 3 read EXPIRY_DATE and all others read
        // FORMAT_EXPIRY_DATE; a missing extra is appended as "null".
        if(getIntent().getExtras().getInt("VOUCHER_TYPE",0)==AppConstants.defaultValue){
            binding.tvValidity.setText(new StringBuilder().append( "Validity: ").append(getIntent().getExtras().getString("EXPIRY_DATE")).toString());
        }
        else if(getIntent().getExtras().getInt("VOUCHER_TYPE",0)==3){
            binding.tvValidity.setText(new StringBuilder().append( "Validity: ").append(getIntent().getExtras().getString("EXPIRY_DATE")).toString());
        }
        else{
            binding.tvValidity.setText(TextBuilder.create( "Validity: ").append(getIntent().getExtras().getString("FORMAT_EXPIRY_DATE")).toString());
        }
        // Image is loaded only when PAYMENT_IMAGE is non-empty; otherwise ivVoucher keeps its
        // layout content.
        if (!TextUtils.isEmpty(getIntent().getExtras().getString("PAYMENT_IMAGE"))) {
            Glide.with(this).load(getIntent().getExtras().getString("PAYMENT_IMAGE")).listener(new VoucherDetailsImageListener(this)).into(binding.ivVoucher);
        }

        CommonUtils.loadPrefsData(this,"KEY_MASTER_DATA","ALLDATA",UserDashboard.class);

        binding.q(this);
    }

    @Override
    public void initData() {
        // Voucher panel starts hidden to match voucherDetailsVisible being true; the payment panel
        // keeps its layout visibility.
        binding.clVoucherDetails.setVisibility(View.GONE);
        binding.ivBack.setOnClickListener(this);
        binding.clMainVouchers.setOnClickListener(this);
        binding.detialsMainCl.setOnClickListener(this);
        binding.tvConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.detials_main_cl){
            // Each panel has its own flag, so a tap flips only the panel that was tapped.
            if(detailsVisible){
                binding.clPaymentDetails.setVisibility(View.VISIBLE);
                detailsVisible=false;
            }
            else {
                binding.clPaymentDetails.setVisibility(View.GONE);
                detailsVisible=true;
            }
        }
        else if(v.getId()==R.id.cl_main_vouchers){
            if(voucherDetailsVisible){
                binding.clVoucherDetails.setVisibility(View.VISIBLE);
                voucherDetailsVisible=false;
            }
            else {
                binding.clVoucherDetails.setVisibility(View.GONE);
                voucherDetailsVisible=true;
            }
        }
        else {
            if (v.getId()==R.id.tv_confirm){
                // Disabled to block double submits; the validation failures below and onStop turn
                // it back on.
                binding.tvConfirm.setClickable(false);
                if (InputUtils.isEmpty(binding.etEmail)) {
                    binding.tvConfirm.setClickable(true);
                    binding.etEmail.setError("Email id cannot be empty.");
                    return;
                } else if (CommonUtils.isInvalidEmail(binding.etEmail.getText().toString())) {
                    binding.tvConfirm.setClickable(true);
                    // An invalid address is cleared before the error is set, so the user retypes
                    // it from empty.
                    binding.etEmail.setText("");
                    binding.etEmail.setError("Please enter valid email");
                    return;
                }
                // Extras are copied across with the same keys; absent longs and ints become 0 and
                // absent strings null.
                Intent intent = new Intent(this, VoucherPaymentNewActivity.class);
                intent.putExtra(AppConstants.emailKey, binding.etEmail.getText().toString());
                intent.putExtra("remaining", getIntent().getLongExtra("remaining", 0));
                intent.putExtra("FORMAT_EXPIRY_DATE", getIntent().getStringExtra("FORMAT_EXPIRY_DATE"));
                intent.putExtra("EXPIRY_DATE", getIntent().getStringExtra("EXPIRY_DATE"));
                intent.putExtra("sku", getIntent().getStringExtra("sku"));
                intent.putExtra("price", getIntent().getLongExtra("price", 0));
                intent.putExtra("Quantity", getIntent().getIntExtra("Quantity", 0));
                intent.putExtra("title", getIntent().getStringExtra("title"));
                intent.putExtra("gc", getIntent().getLongExtra("gc", 0));
                intent.putExtra("voucher_id", getIntent().getStringExtra("voucher_id"));
                intent.putExtra("PAYMENT_IMAGE", getIntent().getExtras().getString("PAYMENT_IMAGE"));
                intent.putExtra("VOUCHER_TYPE", getIntent().getExtras().getInt("VOUCHER_TYPE", 0));
                startActivity(intent);

            }
            // Reached after a valid confirm and for any other registered click, which is only
            // iv_back, so both close this screen; validation failures return before this line.
            finish();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        binding.tvConfirm.setClickable(true);
    }
}
