package com.melnefen.in.subscription.view;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.billing.BillingManager;
import app.billing.BillingSetupListener;
import app.billing.SabPaisaCallback;
import app.binding.OptionSelectionBinding;
import app.ui.dialog.DialogHelper;
import errors.SabPaisaException;
import app.mainthread.MainThreadHolder;
import app.network.model.PaymentResponse;
import app.network.model.UserDashboard;
import observer.PaymentObserver;
import payment.PaymentCallback;
import request.SabPaisaOrderRequest;
import request.UpiOrderRequest;
import sabpaisa.SabPaisaEncryptor;
import app.subscription.sheet.SubscriptionPlanSheet;
import app.tasks.TaskRunner;
import app.util2.AppConstants;
import app.util2.CommonUtils;
import viewmodel.SubscriptionCallbacks;
import viewmodel.SubscriptionViewModel;

import com.android.billingclient.api.BillingClient;
import com.melnefen.in.R;
import com.melnefen.in.base.BaseActivity;
import com.sabpaisa.gateway.android.sdk.models.TransactionResponsesModel;

import rx.schedulers.Schedulers;

public class PaymentActivity extends BaseActivity implements  SabPaisaCallback, PaymentCallback {
    public OptionSelectionBinding binding;
    public static final int NONE = 0;
    public long lastClickTime;
    /**
     * Holds String.valueOf of the chosen method's string resource id, that is the id's digits and
     * not the resource text; the pay branch compares it with the same expressions, and empty means
     * nothing is chosen.
     */
    public String paymentMethod = "";
    /**
     * Coin balance from the USER_GC_COINS extra; it is only compared with price and is not changed
     * here.
     */
    public long gcCoins;
    public int price;
    /**
     * price is the int sent with every purchase and order request and compared with gcCoins;
     * amount is the float from the plane_Month extra sent alongside it.
     */
    public float amount;
    public String planId,phonePePackage = "com.phonepe.app",monthPlanId = "";
    /**
     * Given to startActivityForResult in launchUpiPayment and matched in onActivityResult, which
     * ignores results with other codes.
     */
    public int upiRequestCode = 123;
    public UserDashboard masterData;
    public SubscriptionViewModel viewModel;
    /**
     * Set by the first subscription broadcast so later ones return early; nothing here resets it,
     * so this screen sends at most one purchase that way.
     */
    public boolean isPaymentStarted = false;
    public String paymentResponse = "";

    /**
     * Listens on LocalBroadcastManager for the action equal to this class's full name and reacts
     * only when the FROM extra is "subscription" in any letter case; other or missing FROM values
     * are ignored, and exceptions are printed, not thrown.
     */
    public BroadcastReceiver paymentReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                String from = intent.getStringExtra("FROM");
                if (from != null && !from.isEmpty()) {
                    if (!from.equals("")) {
                        if (from.equalsIgnoreCase("subscription")) {
                            if (isPaymentStarted) {
                                return;
                            }
                            isPaymentStarted = true;
                            // A purchase with price, amount and plan id but empty transaction
                            // fields, unlike the SabPaisa call in onSabPaisaResult.
                            viewModel.purchasePlan(price, "neokred", amount, planId, "", "", "", "", "", "");
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };
    @Override
    public ViewDataBinding getBinding() {
        binding = OptionSelectionBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void initData() {
        // Paired with the unregister in onDestroy, so the receiver lives only as long as this
        // activity.
        LocalBroadcastManager.getInstance(this).registerReceiver(this.paymentReceiver, new IntentFilter(PaymentActivity.class.getName()));
        binding.subtitleText.setOnClickListener(this);
        binding.optionCardSecond.setOnClickListener(this);
        binding.optionCardThird.setOnClickListener(this);
        binding.optionCardFifth.setOnClickListener(this);
        binding.optionCardFirst.setOnClickListener(this);
        binding.optionCardFourth.setOnClickListener(this);
        binding.header.emptyState.setVisibility(View.GONE);
        binding.header.messageText.setText("VIP Pass");
        binding.header.backButton.setOnClickListener(this);
        // The radio buttons only display the choice: taps reach the option cards, and onClick
        // keeps exactly one radio checked.
        binding.radioFirst.setClickable(false);
        binding.radioSecond.setClickable(false);
        binding.radioFourth.setClickable(false);
        binding.radioThird.setClickable(false);
        // The card starts grey and turns blue as soon as any method is picked.
        binding.optionCardFirst.setBackground(CommonUtils.createHorizontalGradient("#A1A1A1", "#A1A1A1"));
    }

     @Override
    public void initViews() {
        // Missing numeric extras default to 0, and missing string extras leave monthPlanId and
        // planId null; an exception here leaves the later fields at their previous values.
        try {
            amount = getIntent().getFloatExtra("plane_Month", 0);
            monthPlanId = getIntent().getStringExtra("monthPlanID");
            price = getIntent().getIntExtra("price", 0);
            planId = getIntent().getStringExtra("planID");
            binding.titleText.setText("GC\nAvailable Balance: ₹ " + CommonUtils.formatCompactNumber(getIntent().getLongExtra("USER_GC_COINS", 0L)));
            gcCoins = getIntent().getLongExtra("USER_GC_COINS", 0L);
        }catch (Exception e){e.printStackTrace();}
        // Player data stored under these keys (AvataarActivity also writes them); launchUpiPayment
        // takes the payee name from its config.
        masterData =  CommonUtils.loadPrefsData(this, "KEY_MASTER_DATA", "ALLDATA", UserDashboard.class);
        viewModel = new ViewModelProvider(this).get(SubscriptionViewModel.class);
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
        // Checked once; offline, none of the observers below are attached, so answers to later
        // requests from this screen do not reach the UI through them.
        if (isConnected) {
            viewModel.isLoading.observe(this, loading -> {
                if (loading) {
                    showLoading("");
                } else {
                    // Errors while hiding the loading dialog are caught, so this observer does not
                    // throw.
                    try {
                        DialogHelper.hideLoading();
                    } catch (Exception ignored) {
                    }
                }
            });
            // Unlike the other subscription screens, every non-empty message, the generic error
            // included, is shown in a dialog and the screen stays open.
            viewModel.errorMessage.observe(this, errorMessage -> {
                if (!TextUtils.isEmpty(errorMessage)) {
                        DialogHelper.showErrorPopup(this, errorMessage, false);
                }
            });
            viewModel.upiOrderResponse.observe(this, responseData -> {
                DialogHelper.hideLoading();
                launchUpiPayment(responseData);
            });
            // Each purchasePlan path ends here: FROM true makes PaySuccessActivity show its
            // payment text, and this screen closes.
            viewModel.purchaseResponse.observe(this, response -> {
                 Intent intent = new Intent(this, PaySuccessActivity.class);
                intent.putExtra("FROM",true);startActivity(intent);
                DialogHelper.hideLoading();
                finish();
            });
            // The order answer is passed on to PaymentObserver.onChanged, with the observer built
            // from this activity.
            viewModel.sabPaisaOrderResponse.observe(this, response -> {
                DialogHelper.hideLoading();
                new PaymentObserver(this, 4).onChanged(response);
            });
        } else {
            DialogHelper.showErrorPopup(this, getString(R.string.error_internet), false);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // the UPI app's answer to launchUpiPayment, started with upiRequestCode
        if (requestCode == upiRequestCode) {
            // RESULT_OK only shows the loading dialog again; any other code, the user backing out
            // included, hides loading and shows a failure dialog.
            if (resultCode == RESULT_OK) {
                showLoading("");
            } else {
                DialogHelper.hideLoading();
                DialogHelper.showErrorPopup(this, "Payment Faild", true);
            }
        }
    }

    @Override
    public void onClick(View view) {
         // The debounce covers every click here, method choices included: picking two methods
         // within one second keeps only the first.
         if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        int id = view.getId();
        if (id == R.id.cl_back_arrow) {
            finish();
        }else if (id == R.id.tv_view_details) {
            SubscriptionPlanSheet bottomPlanSheet = new SubscriptionPlanSheet();
            bottomPlanSheet.show(getSupportFragmentManager(), "history");
        } else if (id == R.id.mCV_GC) {
            binding.optionCardFirst.setClickable(true);
             binding.optionCardFirst.setBackground(CommonUtils.createHorizontalGradient("#127EBE", "#127EBE"));
            paymentMethod = String.valueOf(R.string.gc);
            binding.radioFirst.setChecked(true);
            binding.radioSecond.setChecked(false);
            binding.radioThird.setChecked(false);
            binding.radioFourth.setChecked(false);
        }else if (id == R.id.mCV_MC) {
            binding.optionCardFirst.setClickable(true);
             binding.optionCardFirst.setBackground(CommonUtils.createHorizontalGradient("#127EBE", "#127EBE"));
             paymentMethod = String.valueOf(R.string.mc);
            binding.radioFirst.setChecked(false);
            binding.radioSecond.setChecked(true);
            binding.radioThird.setChecked(false);
            binding.radioFourth.setChecked(false);
        }else if (id == R.id.mCV_sab_paisa) {
            binding.optionCardFirst.setClickable(true);
            binding.optionCardFirst.setBackground(CommonUtils.createHorizontalGradient("#127EBE", "#127EBE"));
            paymentMethod = String.valueOf(R.string.sabpaisa);
            binding.radioFirst.setChecked(false);
            binding.radioSecond.setChecked(false);
            binding.radioThird.setChecked(true);
            binding.radioFourth.setChecked(false);
        } else if (id == R.id.mCV_VISA) {
             binding.optionCardFirst.setBackground(CommonUtils.createHorizontalGradient("#127EBE", "#127EBE"));
            binding.optionCardFirst.setClickable(true);
            paymentMethod = String.valueOf(R.string.visa);
            binding.radioFirst.setChecked(false);
            binding.radioSecond.setChecked(false);
            binding.radioThird.setChecked(false);
            binding.radioFourth.setChecked(true);
        } else if (id == R.id.acb_pay) {
            // toastMessage gathers the chosen branch's failure text and is shown once at the end;
            // if it stays empty, the branch started its flow.
            binding.optionCardFirst.setClickable(true);
            String toastMessage = "";
            if (!paymentMethod.isEmpty()) {
                if (paymentMethod.equals(String.valueOf(R.string.gc))) {
                     ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                    NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                    if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                         // Example: a balance of 500 buys a plan priced 499 or 500; a price of 600
                         // shows the status_code_6001 text instead.
                         if (this.gcCoins >= ((long) price)) {
                            viewModel.purchasePlan(price, "gc", amount, planId, "", "", "", "", "", "");
                        } else {
                            toastMessage = getString(R.string.status_code_6001);
                        }
                    } else {
                        toastMessage = getString(R.string.error_internet);
                    }
                } else if (paymentMethod.equals(String.valueOf(R.string.mc))) {
                    // No connectivity check here. Loading starts before the order call, the
                    // request is kept on viewModel, and the upiOrderResponse observer above is
                    // what calls launchUpiPayment.
                    viewModel.isLoading.k(true);
                    viewModel.upiOrderRequest = new UpiOrderRequest();
                    viewModel.upiOrderRequest.setAmount(amount);
                    viewModel.upiOrderRequest.setPaymentMode("neokred");
                    viewModel.upiOrderRequest.setPlanId(planId);
                    viewModel.upiOrderRequest.setPrice(price);
                    viewModel.apiService.createUpiOrder(viewModel.upiOrderRequest).subscribeOn(Schedulers.io()).observeOn(MainThreadHolder.mainThread())
                            .subscribe(new SubscriptionCallbacks(viewModel, 10), new SubscriptionCallbacks(viewModel, 11));
                } else if (paymentMethod.equals(String.valueOf(R.string.visa))) {
                    // BillingManager.instance is created lazily with this activity in all three
                    // constructor slots; the lock guards only the assignment, and the null check
                    // after it raises IllegalStateException if no instance exists.
                    if (BillingManager.instance == null) {
                        synchronized (BillingManager.class) {
                            BillingManager.instance = new BillingManager(this, this, this);
                        }
                    }
                    BillingManager billingManager = BillingManager.instance;
                    if (billingManager == null) {
                        throw new IllegalStateException("You have to call initialize() first then call getInstance(). Read AppInPurchase class for more info!");
                    }
                    // monthPlanId from the intent becomes the manager's productId before the
                    // connection starts.
                    billingManager.productId = monthPlanId;
                    Activity activity = billingManager.activity;
                    // Each pay tap builds a new BillingClient from the manager's activity and
                    // purchase listener, with pending purchases enabled. It replaces the manager's
                    // previous client, and BillingSetupListener receives the connection result.
                    BillingClient.Builder builder = BillingClient.newBuilder(activity);
                    builder.setListener(billingManager.purchasesUpdatedListener);
                    builder.enablePendingPurchases();
                    billingManager.billingClient = builder.build();
                    billingManager.billingClient.startConnection(new BillingSetupListener(billingManager));
                }else if (paymentMethod.equals(String.valueOf(R.string.sabpaisa))) {
                    ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                    NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                    if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                        viewModel.isLoading.k(true);
                        viewModel.sabPaisaOrderRequest = new SabPaisaOrderRequest();
                        viewModel.sabPaisaOrderRequest.setAmount(amount);
                        viewModel.sabPaisaOrderRequest.setPrice(price);
                        viewModel.sabPaisaOrderRequest.setPlanId(planId);
                        // Sent on the io scheduler and delivered on the main thread; the
                        // sabPaisaOrderResponse observer above passes the answer on.
                        viewModel.apiService.createSabPaisaOrder(viewModel.sabPaisaOrderRequest).subscribeOn(Schedulers.io()).observeOn(MainThreadHolder.mainThread())
                                .subscribe(new SubscriptionCallbacks(viewModel, 2), new SubscriptionCallbacks(viewModel, 3));
                    } else {
                        toastMessage = getString(R.string.error_internet);
                    }
                }
            } else {
                toastMessage = "Please select payment method";
            }
            if (!toastMessage.isEmpty()) {
                DialogHelper.showErrorPopup(this, toastMessage, false);
            }
        }
    }


    /**
     * new Handler() binds to the calling thread's looper; the TaskRunner, given this activity and
     * the transaction, runs 300 ms later.
     */
    @Override
    public void onTransactionDelayed(TransactionResponsesModel transactionResponsesModel) {
        Handler handler = new Handler();
        TaskRunner taskRunner = new TaskRunner(this, transactionResponsesModel);
        Integer num = AppConstants.defaultCode;
        handler.postDelayed(taskRunner, 300);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Unregistered before super.onDestroy, so no broadcast reaches the activity once it is
        // destroyed.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(this.paymentReceiver);
        super.onDestroy();
    }

    @Override
    public void onSabPaisaResult(TransactionResponsesModel transactionResponsesModel) {
        // The encryptor only serializes the SDK's transaction model into paymentResponse here; if
        // serialize fails, paymentResponse keeps its earlier value and the purchase is still sent.
        SabPaisaEncryptor responseHashSection = new SabPaisaEncryptor(null, null,null);

        try {
             paymentResponse = responseHashSection.serialize(transactionResponsesModel);

        } catch (SabPaisaException e) {
            e.printStackTrace();
        }
        // The purchase carries the client and SabPaisa transaction ids, status code, serialized
        // response, challan number and client code, and ends in the purchaseResponse observer.
        viewModel.purchasePlan(price, "sabpaisa", amount, planId, transactionResponsesModel.getClientTxnId(), transactionResponsesModel.getSabpaisaTxnId(), transactionResponsesModel.getStatusCode(), paymentResponse, transactionResponsesModel.getChallanNumber(), transactionResponsesModel.getClientCode());

    }
    public final void launchUpiPayment(PaymentResponse responseData) {

        // An order answer that is not a success starts nothing.
        if (responseData.isSuccess()) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            // The link puts the order's payee address in pa, masterData's payee name in pn, the
            // amount in am, and the transaction id in tid and, with a pay_ prefix, in tn; for
            // transaction id T1 the note is pay_T1.
            Uri uri = Uri.parse("upi://pay?pa=" + responseData.getResponse().getPayeeAddress() + "&pn=" + masterData.getConfig().getPayeeName()  + "&am=" + responseData.getResponse().getAmount() + "&tn=pay_" + responseData.getResponse().getTransactionId() + "&tid=" + responseData.getResponse().getTransactionId());
            intent.setData(uri);
            // Restricted to the package in phonePePackage, so only that app can answer the intent.
            intent.setPackage(phonePePackage);
            Intent.createChooser(intent, "Pay with PhonePe");
            // resolveActivity gives null when that package is missing or cannot handle the link,
            // and the dialog then points the user to the store.
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivityForResult(intent, upiRequestCode);
            } else {
                DialogHelper.showErrorPopupPlayStore(this, "It seems you don't have PhonePe installed in your mobile.So please download PhonePe and register your UPI there to continue your payment.", false);

            }
        }
    }
}
