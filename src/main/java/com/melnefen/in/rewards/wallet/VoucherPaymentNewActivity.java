/*
 * Pays for a voucher like VoucherPaymentActivity but adds payment through UPI apps. A row whose
 * gateway name is "PhonePe" and whose app name is on a fixed list goes to payBill with the row's
 * gateway id. The UPI app's outcome comes back through onActivityResult or resultLauncher, each of
 * which waits 3 seconds before handing off to VoucherCountdownTimer or VoucherCallbackDispatcher.
 * initViews registers the view models' LiveData with VoucherObserverBinder under numeric keys,
 * fills the bottom bar from walletLiveData, shows one adapter in two lists and publishes this
 * activity's UpiAppLauncher as the shared UpiAppLauncher.instance. onDestroy releases both that
 * instance and the broadcast receiver.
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
import com.phonepe.intent.sdk.api.PhonePe;
import com.sabpaisa.gateway.android.sdk.models.TransactionResponsesModel;

import app.adapters.VoucherPaymentAdapter;

import survey.SurveyListener;

import app.payment.voucher.VoucherObserverBinder;
import app.payment.voucher.VoucherCountdownTimer;

import java.util.ArrayList;
import java.util.List;

import app.network.model.ResultStatusResponse;
import app.network.model.PaymentDetailsResponse;
import app.network.model.UserDashboard;
import app.network.model.AppLink;
import app.network.model.WalletBalance;
import app.network.model.RewardsResponse;

import app.binding.RewardsBindingBase;

import app.ui.dialog.ActionCallback;
import app.ui.dialog.DialogHelper;

import errors.SabPaisaException;

import app.util2.AppConstants;
import app.util2.CommonUtils;

import app.compat.DispatchRunnable;

import app.viewmodel.topup.VoucherViewModel;
import app.viewmodel.topup.WalletViewModel;

import payment.PaymentCallback;

import listeners.PositionClickListener;

import upi.UpiAppCallback;
import upi.UpiAppLauncher;

public class VoucherPaymentNewActivity extends BaseActivity implements PositionClickListener, SurveyListener, ActionCallback, PaymentCallback, UpiAppCallback {

    public static final int defaultIndex = 0;
    public VoucherPaymentAdapter adapter;
    public List<AppLink> items = new ArrayList<>();
    public UserDashboard masterData;
    public VoucherViewModel paymentViewModel;
    public WalletViewModel walletViewModel;
    public RewardsBindingBase binding;
    /**
     * While true, startPurchase returns without sending anything.
     */
    public boolean processing = false;
    /**
     * Binds the link in startPhonePePayment to this single package, so resolveActivity finds
     * nothing when it is missing.
     */
    public String phonePePackage = "com.phonepe.app";
    /**
     * Shared by startPhonePePayment and the check in onActivityResult.
     */
    public int upiRequestCode = 123;
    public String statusMessage = "";
    public String txnNote = "";
    public String reference;
    public String email;
    /**
     * Gateway id of the last UPI-app row sent to payBill, set just before that call.
     */
    public String selectedGatewayId="";
    public String selectedGatewayName="";
    /**
     * This activity's own launcher, kept so onDestroy can tell whether the shared
     * UpiAppLauncher.instance still points to it.
     */
    private UpiAppLauncher upiLauncher;



    /**
     * Unlike onActivityResult, this launcher also continues on RESULT_CANCELED: both OK and a
     * cancel show a loader and wait 3000 ms before the result is handed on. Any other code fails
     * at once.
     */
    public ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), (result) -> {
        if (result.getResultCode() == RESULT_OK || result.getResultCode() == RESULT_CANCELED) {
            showLoading("");

            long duration = 3000;
            long interval = 10;
            // With a 10 ms interval onTick could fire about 300 times and does nothing; the timer
            // only delays onFinish.
            new CountDownTimer(duration, interval) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    try {
                        DialogHelper.hideProgress();
                        // Hands key 7 and the raw result to VoucherCallbackDispatcher; any
                        // exception there is swallowed, leaving the progress hidden and no message
                        // shown.
                        new app.payment.voucher.VoucherCallbackDispatcher(VoucherPaymentNewActivity.this, 7).onActivityResult(result);
                    } catch (Exception e) {
                    }
                }
            }.start();
        } else {
            DialogHelper.hideProgress();
            DialogHelper.showErrorPopup(VoucherPaymentNewActivity.this, "Payment Failed", true);
        }
    });



    @Override
    public ViewDataBinding getBinding() {
        // Stored in the field because initViews and initData reach bottomLayout, listView,
        // listViewAlt, includedLayout and cardView through binding, so this must run before them.
        binding = DataBindingUtil.inflate(getLayoutInflater(),R.layout.activity_voucher_payment_new, null, false);
        return binding;
    }


    @Override
    public void initViews() {

       CommonUtils.setTransparentStatusBar(this);

        // Null when nothing was saved under these keys; startPhonePePayment and saveVoucherData
        // use masterData without a check.
        masterData=CommonUtils.loadPrefsData(this, "KEY_MASTER_DATA","ALLDATA",UserDashboard.class);

        email = getIntent().getStringExtra(AppConstants.emailKey);

        binding.q(this);

        // Initialize ViewModel

        paymentViewModel = new ViewModelProvider(this).get(VoucherViewModel.class);
        // Both view models are scoped to this activity through one ViewModelProvider, so they
        // survive configuration changes.
        walletViewModel = new ViewModelProvider(this).get(WalletViewModel.class);

  UserDashboard dashboard=   CommonUtils.loadPrefsData(this,"KEY_MASTER_DATA","ALLDATA",UserDashboard.class);


        // The keys here differ from VoucherPaymentActivity's. paymentViewModel.loadingLiveData
        // alone is passed under 21, 8, 18, 3 and, when online, 12, each time with this activity as
        // callback.
        VoucherObserverBinder.observe(this,21,paymentViewModel.loadingLiveData,this);
        VoucherObserverBinder.observe(this,22,paymentViewModel.errorLiveData,this);
        VoucherObserverBinder.observe(this,23,paymentViewModel.purchaseLiveData,this);
        VoucherObserverBinder.observe(this,24,paymentViewModel.transactionLiveData,this);

        VoucherObserverBinder.observe(this,15,walletViewModel.loadingLiveData,this);
        VoucherObserverBinder.observe(this,16,walletViewModel.errorLiveData,this);
        VoucherObserverBinder.observe(this,17,walletViewModel.voucherLiveData,this);

        VoucherObserverBinder.observe(this, 8, paymentViewModel.loadingLiveData, this);
        VoucherObserverBinder.observe(this, 9, paymentViewModel.errorLiveData, this);
        VoucherObserverBinder.observe(this, 10, paymentViewModel.billLiveData, this);
        VoucherObserverBinder.observe(this, 11, paymentViewModel.voucherLiveData, this);

        VoucherObserverBinder.observe(this,0,walletViewModel.loadingLiveData,this);
        VoucherObserverBinder.observe(this,1,walletViewModel.errorLiveData,this);
        VoucherObserverBinder.observe(this,2,walletViewModel.statusLiveData,this);

        VoucherObserverBinder.observe(this,18,paymentViewModel.loadingLiveData,this);
        VoucherObserverBinder.observe(this,19,paymentViewModel.errorLiveData,this);
        VoucherObserverBinder.observe(this,20,paymentViewModel.profileLiveData,this);

        VoucherObserverBinder.observe(this,3,paymentViewModel.loadingLiveData,this);
        VoucherObserverBinder.observe(this,4,paymentViewModel.errorLiveData,this);
        VoucherObserverBinder.observe(this,5,paymentViewModel.reportLiveData,this);

        // Fills the bottom bar directly: the message, then the same amount twice behind a rupee
        // sign and a space, so amount 499 shows "₹ 499" in both places.
        paymentViewModel.walletLiveData.observe(this,(v)->{
            binding.bottomLayout.playText.setText(v.getMessage());
            binding.bottomLayout.playAmount.setText("\u20B9 "+v.getAmount());
            binding.bottomLayout.payAmount.setText("\u20B9 "+v.getAmount());
        });


        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        // Get the active network info
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // A missing active network and a network that is not connected both count as offline and
        // lead to the error popup.
        boolean isConnected = activeNetwork != null && activeNetwork.isConnected();

        if (isConnected) {
            // The balance stream is observed only on this branch, right before loadVouchers.
            VoucherObserverBinder.observe(this,12,paymentViewModel.loadingLiveData,this);
            VoucherObserverBinder.observe(this,13,paymentViewModel.errorLiveData,this);
            VoucherObserverBinder.observe(this,14,paymentViewModel.balanceLiveData,this);
             paymentViewModel.loadVouchers();

        } else {

            DialogHelper.showErrorPopup(this, getString(R.string.error_internet), false);
        }

        // Setup RecyclerView
        binding.listView.setMotionEventSplittingEnabled(false);
        // Tells RecyclerView that adapter updates won't change its own size, so it can skip a full
        // relayout.
        binding.listView.setHasFixedSize(true);
        binding.listView.setNestedScrollingEnabled(false);

        adapter = new VoucherPaymentAdapter(this, items, this);

        // Span count 1 makes the grid a single vertical column.
        GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 1);
        layoutManager.setOrientation(GridLayoutManager.VERTICAL);
        binding.listView.setLayoutManager(layoutManager);

        binding.listView.setAdapter(adapter);


        binding.listViewAlt.setMotionEventSplittingEnabled(false);
        binding.listViewAlt.setHasFixedSize(true);
        binding.listViewAlt.setNestedScrollingEnabled(false);

         new VoucherPaymentAdapter(this, items, this);

         // Each RecyclerView gets its own LayoutManager, because RecyclerView rejects one that is
         // already attached to another list.
         layoutManager = new GridLayoutManager(getApplicationContext(), 1);
        layoutManager.setOrientation(GridLayoutManager.VERTICAL);
        binding.listViewAlt.setLayoutManager(layoutManager);

        // listViewAlt shows the same adapter instance as listView, so both lists draw the same
        // items and taps from either reach the same listener.
        binding.listViewAlt.setAdapter(adapter);


        // Publishing under the class lock that onDestroy also takes keeps its check-and-clear from
        // interleaving with this assignment.
        synchronized (UpiAppLauncher.class) {
            upiLauncher = new UpiAppLauncher(this,this,this);
            UpiAppLauncher.instance = upiLauncher;
        }

        // Initializes the PhonePe SDK with this activity as context once the launcher is in place.
        PhonePe.init(this);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 777 comes from UpiAppLauncher and upiRequestCode (123) from
        // startPhonePePayment; both lead to the gateway's status inquiry.
        if (requestCode == 777 || requestCode == upiRequestCode) {
            // Only RESULT_OK starts the wait; unlike resultLauncher, a cancel from the UPI app is
            // reported as a failed payment.
            if (resultCode == RESULT_OK) {
                showLoading("");
                // Runs for 3000 ms with 10 ms ticks; what happens when it finishes is up to
                // VoucherCountdownTimer, which receives this activity.
                new VoucherCountdownTimer(this, 3000L, 10L).start();

            } else {
                DialogHelper.hideProgress();
                DialogHelper.showErrorPopup(VoucherPaymentNewActivity.this, "Payment Failed", true);

            }



        }
    }

    /**
     * Sends the gateway result to updateProfile with the response's ids and status code, the
     * intent's remaining extra (0 if missing) and the serialized response as the message.
     */
    @Override
    public void submitTransaction(TransactionResponsesModel responsesModel) {
        SabPaisaEncryptor encryptor = new SabPaisaEncryptor(null, null, null);

        try {
            // If serialize() throws, statusMessage keeps its previous value, and updateProfile still runs.
            statusMessage = encryptor.serialize(responsesModel);
        } catch (SabPaisaException e) {
            e.printStackTrace();
        }
         paymentViewModel.updateProfile(responsesModel.getSabpaisaTxnId(),getIntent().getLongExtra("remaining",0),responsesModel.getChallanNumber(),responsesModel.getClientCode(),responsesModel.getStatusCode(),statusMessage,txnNote);
    }

    @Override
    public void initData() {
        // Both the back button and the card view go to onClick, which finishes the activity.
        binding.includedLayout.backButton.setOnClickListener(this);
        binding.cardView.setOnClickListener(this);
        // Uses VoucherPaymentActivity's action string, so a broadcast with that action reaches
        // both activities while both are registered.
        LocalBroadcastManager.getInstance(this).registerReceiver(walletReceiver, new IntentFilter("com.melnefen.in.rewards.wallet.VoucherPaymentActivity"));
    }

    /**
     * Builds a UPI pay link from the response's payee address, amount and transaction id (used as
     * the note suffix pay_<id> and as tid), with the cached user's name as pn. It opens the link
     * only in the package in phonePePackage and does nothing when isSuccess() is false.
     */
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
            // The intent is bound to one package, so a null result means that app is not installed
            // or can't take upi links, and the install prompt is shown instead.
            if (intentPay.resolveActivity(getPackageManager()) != null) {
                // Uses request code 123, which onActivityResult accepts alongside 777.
                startActivityForResult(intentPay, upiRequestCode);
            } else {

                DialogHelper.showErrorPopupPlayStore(VoucherPaymentNewActivity.this,"It seems you don't have PhonePe installed in your mobile.So please download PhonePe and register your UPI there to continue your payment."
                        ,false);

            }
        }

    }


    /**
     * The index argument is not used; every unavailable app gets the same popup.
     */
    @Override
    public void showGatewayUnavailable(int index) {

        DialogHelper.showErrorPopup(this,"This UPI App is not installed on your device " +
                "or you haven't setup your UPI yet.\nPlease retry With another UPI App",false);

    }

    /**
     * A VOUCHER_TYPE at or above AppConstants.defaultValue sends a transfer that carries the type;
     * a lower value sends a request. Price and quantity become text, so price 250 and quantity 2
     * become "250" and "2", and getExtras() must not be null.
     */
    public final void startPurchase() {

        if (processing) {
            return;
        }

        // Set before any email check, so a call that only shows an email popup still blocks later
        // calls.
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
            // The empty check exists only on the request branch; the transfer branch relies on
            // isInvalidEmail alone.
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
     * Builds a fresh WalletBalance with the old mints and the response's gc and saves the
     * dashboard back under KEY_MASTER_DATA/ALLDATA. It also stores the gc as text (120 becomes
     * "120") under KEY_VOUCHER_DATA. Other wallet fields are not copied.
     */
    public final void saveVoucherData(ResultStatusResponse response) {

        WalletBalance balance = new WalletBalance();
        balance.setMints(masterData.getWallet().getMints());
        balance.setGc(response.getResponse().getGc());
        masterData.setWallet(balance);

        CommonUtils.savePrefsObject(this,"KEY_MASTER_DATA","ALLDATA",masterData);

        RewardsResponse response1 = new RewardsResponse();
        response1.setUserGc(response.getResponse().getGc() + "");

        CommonUtils.savePrefsData(this, "KEY_VOUCHER_DATA", "ALL_DATA_VOUCHER", response1);
    }

    /**
     * Has the same three gateway cases as VoucherPaymentActivity plus a "PhonePe" case. An
     * unmatched name does nothing, a null name makes the String switch throw, and every case needs
     * a remaining extra of at least 1.
     */
    @Override
    public void payWithGateway(int position) {

        switch (items.get(position).getGatewayName()) {
            case "Sabpaisa":

                if (getIntent().getLongExtra("remaining", 0) >= 1) {
                    // Integer.parseInt on the long's text throws NumberFormatException above
                    // Integer.MAX_VALUE, for example 3000000000, while the (int) cast on price
                    // wraps without an error.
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
                    // This branch passes remaining as a long and sends no email or quantity.
                    paymentViewModel.submitTopUp(getIntent().getLongExtra("remaining",0),getIntent().getExtras().getString("sku", ""),(int) getIntent().getExtras().getLong("price", 0));
                }
                break;
            case "NeoKred":

                if(getIntent().getLongExtra("remaining",0)>=1){
                    // The status inquiry after the UPI app names this gateway.
                    selectedGatewayName = items.get(position).getGatewayName();
                    paymentViewModel.placeOrder(
                            Integer.parseInt(String.valueOf(getIntent().getLongExtra("remaining", 0))),
                            getIntent().getExtras().getString("sku", ""),
                            (int) getIntent().getExtras().getLong("price", 0),
                            email,
                            getIntent().getExtras().getInt("Quantity", 0)
                    );
                }
                break;

            case "PhonePe":

                // Proceeds only for these six app names, compared case-sensitively; a null
                // getAppName() throws, and any other name does nothing.
                if(getIntent().getLongExtra("remaining",0)>=1 && (items.get(position).getAppName().equals("PhonePe") || items.get(position).getAppName().equals("GPay") ||
                        items.get(position).getAppName().equals("Paytm") || items.get(position).getAppName().equals("BHIM") ||
                            items.get(position).getAppName().equals("AmazonPay") || items.get(position).getAppName().equals("PhonePe Live"))){

                    // The same gateway id is kept in the field and passed as the last argument of
                    // payBill.
                    selectedGatewayId = items.get(position).getGatewayId();
                    paymentViewModel.payBill(
                            Integer.parseInt(String.valueOf(getIntent().getLongExtra("remaining", 0))),
                            getIntent().getExtras().getString("sku", ""),
                            (int) getIntent().getExtras().getLong("price", 0),
                            email,
                            getIntent().getExtras().getInt("Quantity", 0),
                            items.get(position).getGatewayId()
                    );
                }
                break;
        }
    }



    @Override
    public void handleResultDelayed(TransactionResponsesModel result) {

        // new Handler() binds to the calling thread's Looper, so the DispatchRunnable runs on that
        // thread after 300 ms.
        new Handler().postDelayed(new DispatchRunnable(this, result), 300);
    }



    /**
     * Starts the purchase only when FROM equals "wallete_new", ignoring case; an exception is
     * printed and not rethrown.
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
    public void onDestroy() {
        // Unregistered first so the receiver from initData can't run during or after teardown.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(walletReceiver);
        synchronized (UpiAppLauncher.class) {
            // Cleared only when the shared instance is still this activity's launcher; if a newer
            // activity has already replaced it, that newer launcher stays in place.
            if (UpiAppLauncher.instance == upiLauncher) {
                UpiAppLauncher.instance = null;
            }
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        // Both click sources set in initData, the back button and the card view, close the screen.
        finish();
    }

    @Override
    public void onAction() {
        // The dialog action callback closes the screen too.
        finish();
    }


}
