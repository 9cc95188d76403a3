/*
 * Lets the user pay for a voucher: it lists payment gateways in a one-column RecyclerView, and a
 * tap on a row calls payWithGateway, which sends the remaining amount, sku, price, email and
 * quantity from the launching intent to VoucherViewModel. initViews loads the cached UserDashboard
 * from preferences and registers the LiveData streams of both view models with VoucherObserverUtil
 * under numeric keys. It loads vouchers only when a network is active. A local broadcast whose
 * FROM extra is "wallete_new" triggers startPurchase, which sends either a transfer or a request
 * through WalletViewModel. Results come back through submitTransaction, handleResultDelayed and
 * resultLauncher, and saveVoucherData writes the new gc balance back into preferences.
 */
package com.melnefen.in.rewards.wallet;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;

import sabpaisa.SabPaisaEncryptor;

import com.melnefen.in.R;
import com.melnefen.in.base.BaseActivity;
import com.sabpaisa.gateway.android.sdk.models.TransactionResponsesModel;

import app.adapters.VoucherPaymentAdapter;

import survey.SurveyListener;

import app.payment.voucher.VoucherObserverUtil;

import java.util.ArrayList;
import java.util.List;

import app.network.model.ResultStatusResponse;
import app.network.model.PaymentDetailsResponse;
import app.network.model.UserDashboard;
import app.network.model.AppLink;
import app.network.model.WalletBalance;
import app.network.model.RewardsResponse;

import app.binding.IncludeListBinding;

import app.ui.dialog.ActionCallback;
import app.ui.dialog.DialogHelper;

import app.util2.AppConstants;
import app.util2.CommonUtils;

import app.tasks.TaskRunner;

import errors.SabPaisaException;

import app.viewmodel.topup.VoucherViewModel;
import app.viewmodel.topup.WalletViewModel;

import payment.PaymentCallback;

import listeners.PositionClickListener;

public class VoucherPaymentActivity extends BaseActivity implements PositionClickListener, SurveyListener, ActionCallback, PaymentCallback {

    public static final int defaultIndex = 0;
    public VoucherPaymentAdapter adapter;
    public List<AppLink> items = new ArrayList<>();
    public UserDashboard masterData;
    public VoucherViewModel paymentViewModel;
    public WalletViewModel walletViewModel;
    public IncludeListBinding binding;
    /**
     * Guard for startPurchase: while it is true, later calls return at once without sending
     * anything.
     */
    public boolean processing = false;
    /**
     * Binds the UPI intent in startPhonePePayment to this one package, so resolveActivity finds
     * nothing when that app is absent.
     */
    public String phonePePackage = "com.phonepe.app";
    /**
     * Request code that startPhonePePayment passes to startActivityForResult.
     */
    public int upiRequestCode = 123;
    /**
     * Latest serialized gateway response built in submitTransaction and passed on to
     * updateProfile.
     */
    public String statusMessage = "";
    /**
     * Sent as the last argument of updateProfile in submitTransaction.
     */
    public String txnNote = "";
    /**
     * Identifier passed to walletViewModel.checkStatus when the post-payment wait in
     * resultLauncher ends.
     */
    public String reference;
    /**
     * Read from the launching intent under AppConstants.emailKey; startPurchase validates it, and
     * the gateway calls in payWithGateway pass it on unchecked.
     */
    public String email;


    /**
     * Treats both RESULT_OK and RESULT_CANCELED as a payment that may have gone through: it shows
     * a loader and checks the status after a fixed wait. Any other result code is reported as a
     * failed payment at once.
     */
    public ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), (result) -> {
        if (result.getResultCode() == RESULT_OK || result.getResultCode() == RESULT_CANCELED) {
            showLoading("");

            // The timer serves only as a 3000 ms delay; with a 10 ms interval onTick could fire
            // about 300 times and does nothing, so only onFinish matters.
            long duration = 3000;
            long interval = 10;
            new CountDownTimer(duration, interval) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    // An exception from hiding the dialog or from checkStatus is swallowed, so no
                    // error reaches the user from this step.
                    try {
                        DialogHelper.hideProgress();
                        // The answer arrives on walletViewModel.statusLiveData, which initViews
                        // registered under key 6.
                        walletViewModel.checkStatus(reference);

                    } catch (Exception e) {
                    }
                }
            }.start();
        } else {
            DialogHelper.hideProgress();
            DialogHelper.showErrorPopup(VoucherPaymentActivity.this, "Payment Failed", true);
        }
    });

    @Override
    public ViewDataBinding getBinding() {
        // Inflated with no parent and stored in the field, because initViews and initData read
        // binding; they would hit a null pointer if they ran before this.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_voucher_payment, null, false);
        return binding;
    }

    @Override
    public void initViews() {

        getWindow().setStatusBarColor(getResources().getColor(R.color.rewardsbackground));

        // Null when nothing was saved under KEY_MASTER_DATA/ALLDATA; startPhonePePayment and
        // saveVoucherData dereference masterData without a check.
        masterData=CommonUtils.loadPrefsData(this, "KEY_MASTER_DATA","ALLDATA",UserDashboard.class);

        email = getIntent().getStringExtra(AppConstants.emailKey);

        binding.q(this);

        // Initialize ViewModel

        paymentViewModel = new ViewModelProvider(this).get(VoucherViewModel.class);
        // Both view models come from a ViewModelProvider scoped to this activity, so they outlive
        // configuration changes such as rotation.
        walletViewModel = new ViewModelProvider(this).get(WalletViewModel.class);

     UserDashboard dashboard=    CommonUtils.loadPrefsData(this,"KEY_MASTER_DATA","ALLDATA",UserDashboard.class);

        // Each call passes a numeric key, a stream and this activity as callback to the helper.
        // paymentViewModel's loading and error streams are registered several times under
        // different keys (loading under 0, 11, 15 and, when online, 18).
        VoucherObserverUtil.observeResults(this, 0, paymentViewModel.loadingLiveData, this);
        VoucherObserverUtil.observeResults(this, 1, paymentViewModel.errorLiveData, this);
        VoucherObserverUtil.observeResults(this, 2, paymentViewModel.purchaseLiveData, this);
        VoucherObserverUtil.observeResults(this, 3, paymentViewModel.transactionLiveData, this);
        VoucherObserverUtil.observeResults(this, 7, walletViewModel.loadingLiveData, this);
        VoucherObserverUtil.observeResults(this, 8, walletViewModel.errorLiveData, this);
        VoucherObserverUtil.observeResults(this, 9, walletViewModel.voucherLiveData, this);

        VoucherObserverUtil.observeResults(this, 11, paymentViewModel.loadingLiveData, this);
        VoucherObserverUtil.observeResults(this, 12, paymentViewModel.errorLiveData, this);
        VoucherObserverUtil.observeResults(this, 13, paymentViewModel.billLiveData, this);
        VoucherObserverUtil.observeResults(this, 14, paymentViewModel.voucherLiveData, this);

        VoucherObserverUtil.observeResults(this, 4, walletViewModel.loadingLiveData, this);
        VoucherObserverUtil.observeResults(this, 5, walletViewModel.errorLiveData, this);
        VoucherObserverUtil.observeResults(this, 6, walletViewModel.statusLiveData, this);

        VoucherObserverUtil.observeResults(this,15,paymentViewModel.loadingLiveData,this);
        VoucherObserverUtil.observeResults(this,16,paymentViewModel.errorLiveData,this);



        // The observer body is empty, so values from profileLiveData are received here but
        // ignored.
        paymentViewModel.profileLiveData.observe(this,v->{


        });


        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        // Get the active network info
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // A null active network counts as offline, so both a null network and one that is not
        // connected lead to the error popup instead of loading vouchers.
        boolean isConnected = activeNetwork != null && activeNetwork.isConnected();

        if (isConnected) {
            // The balance stream is registered only on this branch, just before loadVouchers, so
            // an offline start never observes balanceLiveData.
            VoucherObserverUtil.observeResults(this,18,paymentViewModel.loadingLiveData,this);
            VoucherObserverUtil.observeResults(this,19,paymentViewModel.errorLiveData,this);
            VoucherObserverUtil.observeResults(this,20,paymentViewModel.balanceLiveData,this);
            paymentViewModel.loadVouchers();

        } else {

            DialogHelper.showErrorPopup(this, getString(R.string.error_internet), false);
        }

        // Setup RecyclerView
        binding.recyclerItems.setMotionEventSplittingEnabled(false);
        // Tells RecyclerView that adapter changes don't change its own size, so it can skip a full
        // relayout on item updates.
        binding.recyclerItems.setHasFixedSize(true);
        binding.recyclerItems.setNestedScrollingEnabled(false);

        // This activity is passed both as context and as listener, so adapter callbacks land in
        // its overridden methods such as payWithGateway.
        adapter = new VoucherPaymentAdapter(this, items, this);

        // A GridLayoutManager with span count 1 lays the gateways out as a plain vertical list.
        GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 1);
        layoutManager.setOrientation(GridLayoutManager.VERTICAL);
        binding.recyclerItems.setLayoutManager(layoutManager);

        binding.recyclerItems.setAdapter(adapter);
    }

    /**
     * Hands a gateway transaction result to updateProfile. The transaction id, challan number,
     * client code and status code come from the response, the amount is the intent's remaining
     * extra (0 if missing), and the whole response is serialized into statusMessage.
     */
    @Override
    public void submitTransaction(TransactionResponsesModel responsesModel) {
        // If serialize() throws, statusMessage keeps its previous value (initially ""). updateProfile
        // still runs with it.
        SabPaisaEncryptor encryptor = new SabPaisaEncryptor(null, null, null);

        try {
            statusMessage = encryptor.serialize(responsesModel);
        } catch (SabPaisaException e) {
            e.printStackTrace();
        }
         paymentViewModel.updateProfile(responsesModel.getSabpaisaTxnId(),getIntent().getLongExtra("remaining",0),responsesModel.getChallanNumber(),responsesModel.getClientCode(),responsesModel.getStatusCode(),statusMessage,txnNote);
    }

    @Override
    public void initData() {
        // A click on the back button goes to onClick, which finishes the activity.
        binding.toolbar.backButton.setOnClickListener(this);
        // Listens for a local broadcast whose action is this class's full name; onDestroy
        // unregisters the same receiver object.
        LocalBroadcastManager.getInstance(this).registerReceiver(walletReceiver, new IntentFilter("com.melnefen.in.rewards.wallet.VoucherPaymentActivity"));
    }

    public final void startPhonePePayment(PaymentDetailsResponse response) {


        String upiUrl;

        if(response.isSuccess()) {

                upiUrl = "upi://pay?pa=" + response.getResponse().getUpi() +
                        "&pn="+masterData.getUserDetails().getName()+
                        "&am="+response.getResponse().getAmount()+
                        "&tn="+"pay_" + response.getResponse().getTransactionId()+"&tid="+response.getResponse().getTransactionId();




            Intent intentPay = new Intent();
            intentPay.setAction(Intent.ACTION_VIEW);
            intentPay.setData(Uri.parse(upiUrl));
            intentPay.setPackage(phonePePackage);
            Intent chooser = Intent.createChooser(intentPay, "Pay with PhonePe");
            // Checked on the package-bound intent, so it returns null when that app is not
            // installed or cannot handle upi links; then the install prompt is shown instead.
            if (intentPay.resolveActivity(getPackageManager()) != null) {
                // Started with request code 123 through startActivityForResult, not through
                // resultLauncher, so the outcome goes to onActivityResult rather than the launcher
                // callback.
                startActivityForResult(intentPay, upiRequestCode);
            } else {

                DialogHelper.showErrorPopupPlayStore(VoucherPaymentActivity.this,"It seems you don't have PhonePe installed in your mobile.So please download PhonePe and register your UPI there to continue your payment."
                ,false);

            }
        }

    }

    /**
     * Chooses by the intent's VOUCHER_TYPE: a value at or above AppConstants.defaultValue sends a
     * transfer that also carries the type, and a lower value sends a request. Price and quantity
     * are turned into text, so price 250 and quantity 2 become "250" and "2". getExtras() must not
     * be null, or this throws.
     */
    public final void startPurchase() {

        if (processing) {
            return;
        }

        // Set before the email checks, so a call that only shows an email popup still leaves the
        // flag set, and later calls return at once.
        processing = true;

        if (getIntent().getExtras().getInt("VOUCHER_TYPE", 0) >= AppConstants.defaultValue) {
            if (!CommonUtils.isInvalidEmail(email)) { // True means email is valid
                // Email is valid, proceed with transfer
                walletViewModel.submitTransfer(
                        email,
                        getIntent().getExtras().getString("sku", ""),
                        getIntent().getExtras().getLong("price", 0) + "",
                        getIntent().getExtras().getInt("Quantity", 0) + "",
                        getIntent().getExtras().getInt("VOUCHER_TYPE", 0),
                        true
                );
            } else {
                // Email is invalid
                DialogHelper.showErrorPopup(this, "Please enter valid email", true);
            }
        } else {
            // Only the request branch rejects an empty email on its own; the transfer branch
            // relies on isInvalidEmail alone.
            if (TextUtils.isEmpty(email)) {
                DialogHelper.showErrorPopup(this, "Email id cannot be empty.", true);
                return;
            }

            if (!CommonUtils.isInvalidEmail(email)) { // True means email is valid
                // Email is valid, proceed with submit request
                walletViewModel.submitRequest(
                        getIntent().getExtras().getString("sku", ""),
                        getIntent().getExtras().getLong("price", 0) + "",
                        getIntent().getExtras().getInt("Quantity", 0) + "",
                        email,
                        true
                );
            } else {
                // Email is invalid
                DialogHelper.showErrorPopup(this, "Please enter valid email", true);
            }
        }
    }

    /**
     * Replaces the cached wallet with a new WalletBalance that keeps the old mints and takes gc
     * from the response, then saves the dashboard under the keys initViews reads from. Wallet
     * fields other than mints and gc are not carried over.
     */
    public final void saveVoucherData(ResultStatusResponse response) {

        WalletBalance balance = new WalletBalance();
        balance.setMints(masterData.getWallet().getMints());
        balance.setGc(response.getResponse().getGc());
        masterData.setWallet(balance);

        CommonUtils.savePrefsObject(this,"KEY_MASTER_DATA","ALLDATA",masterData);

        RewardsResponse response1 = new RewardsResponse();
        // gc + "" turns the number into text, so 120 is stored as "120" in the separate
        // KEY_VOUCHER_DATA entry.
        response1.setUserGc(response.getResponse().getGc() + "");

        CommonUtils.savePrefsData(this, "KEY_VOUCHER_DATA", "ALL_DATA_VOUCHER", response1);
    }

    /**
     * Dispatches on the tapped row's gateway name; a name that matches none of the cases does
     * nothing, and a null name makes the String switch throw. Each case acts only when the
     * remaining extra is at least 1.
     */
    @Override
    public void payWithGateway(int position) {

        switch (items.get(position).getGatewayName()) {
            case "Sabpaisa":

                if (getIntent().getLongExtra("remaining", 0) >= 1) {
                    // remaining is a long that goes through String.valueOf and Integer.parseInt,
                    // so 3000000000 throws NumberFormatException. price uses an (int) cast
                    // instead, which wraps without an error.
                    paymentViewModel.requestPurchase(
                            Integer.parseInt(String.valueOf(getIntent().getLongExtra("remaining", 0))),
                            getIntent().getExtras().getString("sku", ""),
                            (int) getIntent().getExtras().getLong("price", 0),
                            email,
                            getIntent().getExtras().getInt("Quantity", 0)
                    );
                }
                break;

            case "Easebuzz":

                if (getIntent().getLongExtra("remaining", 0) >= 1) {
                    // This branch passes remaining as a long and sends neither email nor quantity.
                    paymentViewModel.submitTopUp(getIntent().getLongExtra("remaining",0),getIntent().getExtras().getString("sku", ""),(int) getIntent().getExtras().getLong("price", 0));
                }
                break;
            case "NeoKred":

                if(getIntent().getLongExtra("remaining",0)>=1){
                    paymentViewModel.placeOrder(
                            Integer.parseInt(String.valueOf(getIntent().getLongExtra("remaining", 0))),
                            getIntent().getExtras().getString("sku", ""),
                            (int) getIntent().getExtras().getLong("price", 0),
                            email,
                            getIntent().getExtras().getInt("Quantity", 0)
                    );
                }
                break;
        }
    }



    @Override
    public void handleResultDelayed(TransactionResponsesModel result) {

        // new Handler() binds to the calling thread's Looper, so the TaskRunner runs on that
        // thread 300 ms later.
        new Handler().postDelayed(new TaskRunner(this, result), 300);
    }
    /**
     * Starts the purchase only when FROM equals "wallete_new", ignoring case; an exception inside
     * is printed and not rethrown.
     */
    public BroadcastReceiver walletReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {

                String from = intent.getStringExtra("FROM");

                if (from != null && !from.isEmpty() && !from.equals("")) {
                    if (from.equalsIgnoreCase("wallete_new")) {

                        startPurchase();

                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    };

    @Override
    public void onClick(View view) {
        // The only click source this activity registers is the toolbar back button, so any click
        // closes the screen.
        finish();
    }


    @Override
    public void onAction() {
        // The dialog action callback also closes the screen.
        finish();
    }

    @Override
    public void onDestroy() {
        // Unregistered before super.onDestroy, so the receiver registered in initData can't fire
        // into a destroyed activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(walletReceiver);
        super.onDestroy();
    }
}
