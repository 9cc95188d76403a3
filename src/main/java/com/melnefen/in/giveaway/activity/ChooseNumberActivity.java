/*
 * Lets the user pick a giveaway number from 1 to 50 on an on-screen keypad and submits it through
 * WalletViewModel. Every keypad click lands in onClick, which appends a digit to numberInput
 * through appendDigit, trims the last character, or validates the text before building a
 * GiveawaySelection with the giveaway id read in getBinding. initViews must run before initData,
 * because only initViews assigns viewModel and initData dereferences it to register observers.
 * numberResultObserver is a static hook that writes a game result's wallet and level details into
 * the cached UserDashboard and saves it back to preferences.
 */
package com.melnefen.in.giveaway.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.melnefen.in.R;
import com.melnefen.in.base.BaseActivity;

import app.giveaway.ChooseNumberObserver;
import app.royal.HistoryFragment;
import app.model2.GiveawaySelection;
import app.network.model.DashboardData;
import app.network.model.GameResultData;
import app.network.model.UserDashboard;
import app.binding.GiveawayEntryBindingBase;
import app.ui.dialog.DialogHelper;
import app.bridge.TaskAction;
import app.util2.CommonUtils;
import app.wallet.WalletViewModel;

public class ChooseNumberActivity extends BaseActivity {
    public static final int defaultIndex = 0;
    public static final int DEFAULT_STATE = 0;
    public GiveawayEntryBindingBase binding;

    public WalletViewModel viewModel;

    /**
     * Working copy of the dashboard taken from masterData inside numberResultObserver; it is
     * written back into masterData before the save.
     */
    public DashboardData session;

    /**
     * Cached UserDashboard loaded in initViews from preferences under KEY_MASTER_DATA and ALLDATA,
     * and saved back under the same keys by numberResultObserver.
     */
    public UserDashboard masterData;

    /**
     * Giveaway id from the give_id extra, read in getBinding and sent as giveawayId on submit.
     */
    public String giveId;

    /**
     * Amount string from the gc_ammount extra; initViews parses it with Integer.parseInt, so it
     * must be a plain integer, or a NumberFormatException is thrown.
     */
    public String giveAmount;
    /**
     * Text last built by appendDigit; it matches numberInput only right after a digit press,
     * because backspace edits the field directly.
     */
    public String enteredNumber;

    /**
     * Steps run in order: the wallet is set, the dashboard is fetched, given the result's level
     * details and stored back, and then the whole object is persisted. An exception at any step,
     * such as a null masterData when nothing was cached, is printed and stops the remaining steps,
     * so earlier in-memory changes can stay unsaved.
     */
    public static void numberResultObserver(ChooseNumberActivity activity, GameResultData result) {
        try {
            activity.masterData.setWallet(result.getWallet());

            activity.session = activity.masterData.getDashboard();
            activity.session.setLevelDetails(result.getLevelDetails());
            activity.masterData.setDashboard(activity.session);
            CommonUtils.savePrefsObject(activity, "KEY_MASTER_DATA", "ALLDATA", activity.masterData);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public ViewDataBinding getBinding() {
        // getExtras() returns null when the intent has no extras, so the launching intent must
        // carry give_id before the binding is even built.
        giveId = this.getIntent().getExtras().getString("give_id");
        binding = DataBindingUtil.inflate(
                getLayoutInflater(),
                R.layout.activity_choose_number,
                null, false);
        return binding;
    }

    @Override
    public void initData() {
        // These observers are tied to this activity's lifecycle, so LiveData stops delivering to
        // them once the activity is destroyed.
        viewModel.chooseResult.observe(this, new ChooseNumberObserver(this, 0));
        viewModel.numberResult.observe(this, new ChooseNumberObserver(this, 1));
        viewModel.statusResult.observe(this, new TaskAction(this, "0"));
    }

    @Override
    public void initViews() {
        CommonUtils.logAnalyticsEvent(this, "Classic", "Classic User");

        masterData = CommonUtils.loadPrefsData(ChooseNumberActivity.this, "KEY_MASTER_DATA", "ALLDATA", UserDashboard.class);

        giveAmount = this.getIntent().getExtras().getString("gc_ammount");

        // The same amount is shown twice: compacted by CommonUtils.formatCompactNumber here, and
        // raw with a GC suffix below, so "1500" becomes "1500 GC".
        binding.tvGcAmmount.setText(CommonUtils.formatCompactNumber(Integer.parseInt(giveAmount)));

        binding.tvGc.setText(giveAmount + " GC");

        // ViewModelProvider returns the same WalletViewModel for this activity across
        // configuration changes, so results survive a rotation.
        viewModel = new ViewModelProvider(ChooseNumberActivity.this).get(WalletViewModel.class);

        // Hides the system keyboard only if some view already holds focus, since the focused view
        // supplies the window token; all entry goes through the keypad buttons registered below.
        if (this.getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager)
                    this.getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), 0);
        }

        // Every key, backspace and submit routes to this activity's onClick, which switches on the
        // view id.
        binding.key0.setOnClickListener(this);
        binding.key1.setOnClickListener(this);
        binding.textView2.setOnClickListener(this);
        binding.currencyText.setOnClickListener(this);
        binding.key4.setOnClickListener(this);
        binding.amountText.setOnClickListener(this);
        binding.key6.setOnClickListener(this);
        binding.key7.setOnClickListener(this);
        binding.key8.setOnClickListener(this);
        binding.key9.setOnClickListener(this);
        binding.keyBackspace.setOnClickListener(this);
        binding.submitButton.setOnClickListener(this);

        binding.titleBinding.backArrow.setOnClickListener(this);
        binding.titleBinding.historyButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Digit keys only append text, so the number is checked only in the submit case.
        switch (view.getId()) {
            case R.id.cl_history:
                HistoryFragment dialogFragment = new HistoryFragment();
                dialogFragment.show(getSupportFragmentManager(), "history");
                break;
            case R.id.cl_back_arrow:

                finish();

                break;

            case R.id.tv_submit:
                // Accepts values 1 to 50 inclusive. A leading "00" is rejected, so "007" fails
                // even though it parses to 7, while "07" passes. appendDigit sets no length limit,
                // so text longer than nine digits is rejected here before it is parsed.
                if (!TextUtils.isEmpty(binding.numberInput.getText())) {

                    // Only numbers from 1 to 50 are accepted
                    if (binding.numberInput.getText().length() <= 9 &&
                            Integer.parseInt(binding.numberInput.getText().toString()) >= 1 &&
                            Integer.parseInt(binding.numberInput.getText().toString()) <= 50
                            && !binding.numberInput.getText().toString().startsWith("00")) {
                        // Reached for text such as "42": length 2, parses to 42, within range, no
                        // "00" prefix. The text is parsed once more here to fill selectedNo.
                        GiveawaySelection selectionRequest = new GiveawaySelection();
                        selectionRequest.giveawayId = giveId;
                        selectionRequest.selectedNo = Integer.parseInt(binding.numberInput.getText().toString());
                        // The outcome comes back through the observers registered in initData, not
                        // from this call.
                        viewModel.fetchTransactions(selectionRequest);
                    } else {
                        // Reached for "51" (above 50), "0" (below 1) or "0012" (leading "00"); the
                        // field is then cleared so the next entry starts fresh.
                        DialogHelper.showErrorPopup(ChooseNumberActivity.this, getString(
                                R.string.select_number_must_be_one_to_50_only), false);
                        binding.numberInput.setText("");
                    }

                } else {
                    // An empty field only shows the prompt and leaves the input as it is.
                    DialogHelper.showErrorPopup(ChooseNumberActivity.this,
                            getString(R.string.please_enter_the_number), false);
                    // popup to enter number
                }

                break;

            case R.id.textViewbackspace:
                // Removes only the last character; on an empty field nothing changes.
                Editable editable = binding.numberInput.getEditableText();
                int length = editable.length();
                if (length > 0) {
                    editable.delete(length - 1, length);
                }
                break;
            case R.id.textView0:
                appendDigit(getString(R.string.zero));
                break;
            case R.id.textView1:
                appendDigit(getString(R.string.one));
                break;

            case R.id.textView2:
                appendDigit(getString(R.string.two));
                break;
            case R.id.textView3:
                appendDigit(getString(R.string.three));
                break;
            case R.id.textView4:
                appendDigit(getString(R.string.four));
                break;
            case R.id.textView5:
                appendDigit(getString(R.string.five));
                break;
            case R.id.textView6:
                appendDigit(getString(R.string.six));
                break;
            case R.id.textView7:
                appendDigit(getString(R.string.seven));
                break;
            case R.id.textView8:
                appendDigit(getString(R.string.eight));
                break;
            case R.id.textView9:
                appendDigit(getString(R.string.nine));
                break;

            default:
                break;
        }
    }

    /**
     * Rebuilds the whole text instead of inserting at the cursor, so digits always go to the end:
     * pressing "4" then "2" gives "42".
     */
    public final void appendDigit(String digit) {
        enteredNumber = binding.numberInput.getText().toString();

        enteredNumber = enteredNumber + digit;

        binding.numberInput.setText(enteredNumber);
    }
}
