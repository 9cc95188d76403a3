/*
 * Shows a list of redeemable vouchers from the rewards-partners request and opens a detail dialog
 * for the tapped one. initViews creates the WalletViewModel and a RewardsAdapter over the vouchers
 * list. onResume fetches the partner list on an io thread and hands the results to
 * TopUpResultCallback objects. updateRewards refills that same list in place and refreshes the
 * adapter. onItemClick stores the dialog, its price and GC views and a reset quantity in public
 * fields, then passes this activity to the dialog's spinner, quantity and continue listeners.
 * onDestroy posts the user's GC string on the default EventBus.
 */
package com.melnefen.in.rewards.activity;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.melnefen.in.R;
import com.melnefen.in.base.BaseActivity;
import com.melnefen.in.network.model.response.RulesDataList;

import app.adapters.RewardsAdapter;
import app.adapters.RulesPointAdapter;
import app.binding.RecyclerListBindingBase;
import app.binding.ItemListBaseBinding;
import app.rewards.callbacks.ItemClickListener;
import app.rewards.callbacks.ProgressHidingRequestListener;
import app.rewards.callbacks.ProgressHidingRequestListenerAlt;
import app.rewards.callbacks.QuantityDecrementListener;
import app.rewards.callbacks.QuantityIncrementListener;
import app.rewards.callbacks.RewardsPatnersObserver;
import app.rewards.callbacks.SpinnerSelectionListener;
import app.rewards.callbacks.VoucherRedeemClickListener;
import app.ui.dialog.DialogHelper;
import dialogs.DismissClickListener;
import app.listeners.ClickRouter;
import app.network.model.RedeemProduct;
import app.network.model.RewardsResponse;
import app.layout.LayoutUtils;
import app.util2.AppConstants;
import app.util2.CommonUtils;
import app.viewmodel.topup.TopUpResultCallback;
import app.viewmodel.topup.WalletViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RewardsPatners extends BaseActivity implements ItemClickListener {

    /**
     * Assigned in getBinding; initViews and updateRewards read it, so getBinding has to run before
     * either of them.
     */
    public ItemListBaseBinding binding;
    public RewardsAdapter rewardsAdapter;
    /**
     * The one list instance handed to rewardsAdapter; updateRewards clears and refills it instead
     * of replacing it, so the adapter keeps seeing the current contents.
     */
    public List<RedeemProduct> vouchers = new ArrayList<>();
    public TextView prize_payment, gc_tv;
    public List<RulesDataList> rulesList;
    public Dialog dialog;
    public WalletViewModel viewModel;
    public String currentDate;
    public RewardsResponse rewardsResponse;
    /**
     * Empty until updateRewards stores the user's GC value; onDestroy posts whatever it holds at
     * that moment.
     */
    public String userGc = "";
    /**
     * Reassigned each time a voucher dialog opens, so it always points at the spinner of the
     * latest dialog.
     */
    public Spinner denominationSpinner;
    // the tab chosen when the voucher dialog is closed by its back arrow
    public int selectedTab;

    @Override
    public ViewDataBinding getBinding() {
        binding = ItemListBaseBinding.inflate(getLayoutInflater());
        return binding;
    }
    @Override
    public void initViews() {
        // Today's date, formatted by CommonUtils once when the views are set up.
        currentDate = CommonUtils.formatDate(Calendar.getInstance().getTime());
        viewModel = new ViewModelProvider(this).get(WalletViewModel.class);
        // The three observers share one class and are told apart by the second argument: 0 for the
        // loading data, 1 for errors, 2 for the top-up result.
        viewModel.showLoadingLiveData.e(this, new RewardsPatnersObserver(this, 0));
        viewModel.errorLiveData.e(this, new RewardsPatnersObserver(this, 1));
        viewModel.topUpLiveData.e(this, new RewardsPatnersObserver(this, 2));
        // With splitting off, touches are not split across several rows at once, so two vouchers
        // cannot be tapped together.
        binding.recyclerList.setMotionEventSplittingEnabled(false);
        binding.recyclerList.setHasFixedSize(true);
        binding.recyclerList.setNestedScrollingEnabled(false);
        rewardsAdapter = new RewardsAdapter(vouchers, RewardsPatners.this, userGc, this);
        // A GridLayoutManager with a span count of 1 is a single column, which lays out like a
        // vertical list; GridLayoutManager extends LinearLayoutManager, so the declared type fits.
        LinearLayoutManager mLayoutManager = new GridLayoutManager(getApplicationContext(), 1);
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerList.setLayoutManager(mLayoutManager);
        binding.recyclerList.setAdapter(rewardsAdapter);


    }
    @Override
    public void initData() {
        binding.ivAvatar.setOnClickListener(this);
        binding.ivBadge.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.iv_back) {
            finish();
        } else if (view.getId() == R.id.iv_help) {
            int data = 1;

            Dialog dialog;

            dialog = new Dialog(RewardsPatners.this);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // The help dialog shows rulesList in its own recycler list.
            RecyclerListBindingBase dialogBinding = RecyclerListBindingBase.inflate(LayoutInflater.from(this));
            dialog.setContentView(dialogBinding.getRoot());



            RulesPointAdapter adapter = new RulesPointAdapter(rulesList, RewardsPatners.this);
            dialogBinding.itemList.setMotionEventSplittingEnabled(false);
            dialogBinding.itemList.setHasFixedSize(true);
            LayoutUtils.setupLayout(data, false, dialogBinding.itemList);
            dialogBinding.itemList.setAdapter(adapter);
            dialogBinding.iconImage.setOnClickListener(new DismissClickListener(dialog,3));
            // These two calls mean neither back nor an outside touch closes the help dialog, so
            // the icon listener is the way out.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }
    }



    @Override
    public void onItemClick(final int position) {
        final RedeemProduct voucher = vouchers.get(position);
        AppCompatButton continueButton;
        // Each newly opened voucher starts from a quantity of 1, whatever the previous dialog left
        // behind.
        quantity = 1;
        dialog = new Dialog(this);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.voucher_details_dailog);
        continueButton = dialog.findViewById(R.id.btn_Continue);
        TextView paymentTitle = dialog.findViewById(R.id.tv_payment_title);
        paymentTitle.setText(voucher.getName());
        TextView expiryDate = dialog.findViewById(R.id.tv_value_expiry_date);
        ImageView categoryLogo = dialog.findViewById(R.id.iv_payment_logo);
        prize_payment = dialog.findViewById(R.id.tv_prize_payment);
        gc_tv = dialog.findViewById(R.id.tv_gc);
        ImageView categoryGC = dialog.findViewById(R.id.iv_gc);
        RelativeLayout back_arrow = dialog.findViewById(R.id.rl_back_arrow);
        TextView plus_btn = dialog.findViewById(R.id.plus_btn);
        TextView min_btn = dialog.findViewById(R.id.min_btn);
        TextView tv_count_quantyt = dialog.findViewById(R.id.tv_count_quantity);
        ProgressBar progressBar = dialog.findViewById(R.id.progressBar);
        RelativeLayout rl_plus_min = dialog.findViewById(R.id.rl_plus_min);
        TextView tv__voucher_quantity = dialog.findViewById(R.id.tv_voucher_quantity);

        denominationSpinner = dialog.findViewById(R.id.sp_denominations);
        rl_plus_min.setVisibility(View.VISIBLE);
        tv__voucher_quantity.setVisibility(View.VISIBLE);
        // Category type 3 hides the quantity row and label; every other type keeps them visible.
        if (voucher.getCategoryType() == 3) {
            rl_plus_min.setVisibility(View.GONE);
            tv__voucher_quantity.setVisibility(View.GONE);
        } else {
            rl_plus_min.setVisibility(View.VISIBLE);
            tv__voucher_quantity.setVisibility(View.VISIBLE);
        }
        // The English date formatter is used only when the category type is at least
        // AppConstants.defaultValue and the device runs API 26 or later; in every other case the
        // raw expiry string is shown.
        if (voucher.getCategoryType() >= AppConstants.defaultValue) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                expiryDate.setText("Expiry Date: " + CommonUtils.formatEnglishDate(voucher.getExpiry()));
            } else {
                expiryDate.setText("Expiry Date: " + voucher.getExpiry());
            }
        } else {
            expiryDate.setText("Expiry Date: " + voucher.getExpiry());
        }
        ArrayList<String> denominations = voucher.getPrice().getDenominations();
        ArrayAdapter<String> adapters = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, denominations);

        adapters.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        denominationSpinner.setAdapter(adapters);
        // The listener gets the same denominations list the adapter shows, so a selected position
        // indexes the same entry in both.
        denominationSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(this,denominations));
        // An empty image URL falls back to the bundled default gift image; both branches pass
        // progressBar to their Glide listener.
        if (!TextUtils.isEmpty(voucher.getImages().getUrl())) {
            Glide.with(RewardsPatners.this)
                    .load(voucher.getImages().getUrl())
                    .listener(new ProgressHidingRequestListener(this, progressBar))
                    .into(categoryLogo);
        } else {
            Glide.with(RewardsPatners.this)
                    .load(R.drawable.ic_defualt_image_gift)
                    .listener(new ProgressHidingRequestListenerAlt(this, progressBar))
                    .into(categoryLogo);
        }
        // The GC icon skips the memory cache and is drawn without any transformation, so it keeps
        // its own shape and scale.
        Glide.with(RewardsPatners.this)
                .load(voucher.getGcImage())
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .skipMemoryCache(true)
                .dontTransform()
                .into(categoryGC);
        back_arrow.setOnClickListener(new ClickRouter(this));
        continueButton.setOnClickListener(new VoucherRedeemClickListener(this,continueButton,voucher));
        // Reads the rewardsResponse field, so that field must be set before any voucher is tapped.
        // When quantity increase is off, both buttons and both quantity labels are hidden.
        if (rewardsResponse.isQtyIncrease()) {
            plus_btn.setOnClickListener(new QuantityIncrementListener(this,tv_count_quantyt));
            min_btn.setOnClickListener(new QuantityDecrementListener(this,tv_count_quantyt));
        } else {
            min_btn.setVisibility(View.GONE);
            plus_btn.setVisibility(View.GONE);
            tv__voucher_quantity.setVisibility(View.GONE);
            tv_count_quantyt.setVisibility(View.GONE);
        }

        dialog.setCancelable(false);
        // This call comes after setCancelable(false), and it lets a touch outside the voucher
        // dialog close it.
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();



    }



    /**
     * Quantity chosen in the open voucher dialog; onItemClick resets it to 1 each time a dialog
     * opens.
     */
    public int quantity = 1;
    /**
     * Price of the denomination picked in the redeem dialog, as plain integer text.
     */
    public String selectedPrice = "0";



    public String pendingValue = "";

    @Override
    public void onResume() {
        super.onResume();
        // A null active network counts as offline, as does one that is not connected; either case
        // shows the internet error popup instead of a request.
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        boolean isConnected = networkInfo != null &&
                networkInfo.isConnected();
        if (isConnected) {
            // Load the rewards list on the io scheduler and deliver the result to the view model
            WalletViewModel model = viewModel;
            model.showLoadingLiveData.k(Boolean.TRUE);
            // Runs on every resume, so returning to the screen fetches the list again. In
            // subscribe, callback 12 receives each emitted result and callback 13 receives any
            // error.
            model.repository.getRewardPartners()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new TopUpResultCallback(model, 12), new TopUpResultCallback(model, 13));
        } else {
            DialogHelper.showErrorPopup(RewardsPatners.this,
                    getString(R.string.error_internet),false
            );
        }


    }

    public final void updateRewards(RewardsResponse rewardsResponse) {
        // Clearing first means a new response replaces the old vouchers rather than adding to
        // them.
        vouchers.clear();
        userGc = rewardsResponse.getUserGc();
        binding.tvSubtitle.setText(rewardsResponse.getUserGc());
        binding.tvTitle.setText(rewardsResponse.getUserGc());
        vouchers.addAll(rewardsResponse.getResponse());
        rewardsAdapter.notifyDataSetChanged();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // TotalBalanceActivity.onMessageEvent, while registered, parses any string other than
        // "MINTS_CONVERSION" with Long.parseLong, so this value is read there as a number.
        EventBus.getDefault().post(userGc);
    }

}
