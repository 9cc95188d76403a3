/*
 * Shows the user's offer transaction history and a missing-credits support form for open offers.
 * onCreateView inflates the layout, shows the progress bar and starts FetchTransactionsTask on a
 * new thread. The task gets a main-looper Handler and an OfferLoadCallback that holds this
 * fragment, so results come back on the UI thread. TransactionAdapter draws completed and open
 * offers as two row types. Tapping an open offer either swaps in the support form and records
 * selectedTransaction, or shows a dialog. Sending the form runs validateForm, builds a
 * TransactionPayload and passes it to ProfileStore with a SupportSubmitCallback.
 */
package app.offers.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.adscendmedia.sdk.rest.model.Transaction;
import com.adscendmedia.sdk.ui.OpenOfferView;
import com.adscendmedia.sdk.ui.TransactionView;
import com.melnefen.in.R;
import com.google.android.material.textfield.TextInputLayout;

import util.DateFormatUtils;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;
import api.FetchTransactionsTask;
import profile.ProfileStore;
import model.TransactionPayload;

/**
 * Implements View.OnClickListener so the support send button, registered in onCreateView, is
 * handled by onClick.
 */
public class BankSearchFragment extends Fragment implements View.OnClickListener {

    public ProgressBar progressBar;
    public ListView historyList;
    public RelativeLayout supportContainer, offerHistoryContainer;
    public TextView emptyMessageView;
    /**
     * Written only by the open-offer tap handler once the 24-hour limit is reached; onClick reads
     * its offer name, id, click id and timestamp into the support payload.
     */
    public Transaction selectedTransaction;
    /**
     * Kept as fields so the next open-offer tap can detach them before clearing the inputs and
     * attaching a new set.
     */
    private SupportTextWatcher nameWatcher, emailWatcher, messageWatcher;
    public final static int placeholderIndex = 0;
    /**
     * Built from the runtime class's simple name, so a subclass logs under its own tag.
     */
    public final String logTag = DateFormatUtils.makeLogTag(this.getClass().getSimpleName());

    public BankSearchFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        View v = inflater.inflate(R.layout.adscend_fragment_offer_history, container, false);
        historyList = (ListView) v.findViewById(R.id.fragment_offer_history_list);
        progressBar = (ProgressBar) v.findViewById(R.id.fragment_offer_history_progressbar);
        emptyMessageView = (TextView) v.findViewById(R.id.empty_message_text_view);
        supportContainer = (RelativeLayout) v.findViewById(R.id.support_container);
        offerHistoryContainer = (RelativeLayout) v.findViewById(R.id.offer_history_container);
        Button supportSendButton = (Button) v.findViewById(R.id.support_send_btn);
        supportSendButton.setOnClickListener(this);

        Log.d(logTag, "onCreateView");
        // Made visible before the fetch starts; the callback that later receives the results holds
        // this fragment.
        progressBar.setVisibility(View.VISIBLE);

        String profileCheckSum;
        // The profile checksum, publisher id and API key come from static fields of ProfileStore,
        // and the singleton instance itself is also handed to the task.
        ProfileStore prop = ProfileStore.getInstance();
        profileCheckSum = ProfileStore.profileCheckSum;
        String publisherId = ProfileStore.publisherId;
        String apiKey = ProfileStore.apiKey;
        OfferLoadCallback callback = new OfferLoadCallback(this);

        // Loads the transactions in the background and reports back on the main thread
        Handler handler = new Handler(Looper.getMainLooper());
        // A new thread and fetch start on every onCreateView call, so recreating the view loads
        // the history again.
        new Thread(new FetchTransactionsTask(prop, profileCheckSum, publisherId, apiKey, handler, callback)).start();

        return v;
    }

    @Override
    public void onClick(View v) {
        // Only the send button is registered with this listener; nothing is built or sent unless
        // validateForm passes.
        if (v.getId() == R.id.support_send_btn) {
            if (validateForm()) {
                progressBar.setVisibility(View.VISIBLE);

                EditText nameInput = (EditText) getView().findViewById(R.id.support_name_input);
                EditText emailInput = (EditText) getView().findViewById(R.id.support_email_input);
                EditText commentsInput = (EditText) getView().findViewById(R.id.support_message_input);
                TextView offerTitle = (TextView) getView().findViewById(R.id.incomplete_offer_name);

                String comments;

                // An empty message field is sent as the two-character string of two single quotes,
                // not as an empty string.
                if (InputUtils.isEmpty(commentsInput)) comments = "''";
                else comments = commentsInput.getText().toString();

                // Combines the typed contact details with the identifiers of the offer the user
                // tapped, so the request refers to that specific click.
                TransactionPayload tp = new TransactionPayload();
                tp.name = nameInput.getText().toString();
                tp.email = emailInput.getText().toString();
                tp.requestType = "missingcredits";
                tp.comments = comments;
                tp.offerName = selectedTransaction.offerName;
                tp.offerId = selectedTransaction.offerId;
                tp.clickId = selectedTransaction.clickId;
                tp.timestamp = selectedTransaction.timestamp;

                Log.d(logTag, "SENT: " + tp.toString());
                // The submit call is given the checksum and publisher id but not the API key,
                // which only the fetch uses. SupportSubmitCallback receives this fragment so it
                // can report the outcome.
                ProfileStore.getInstance().submitSupportRequest(tp,
                        ProfileStore.profileCheckSum,
                        ProfileStore.publisherId,
                        new SupportSubmitCallback(this));
            }
        }
    }

    /**
     * Makes the field focusable in touch mode first, because requestFocus does nothing on a view
     * that is not. It then asks for the soft keyboard with SHOW_IMPLICIT. The fragment must be
     * attached, since the InputMethodManager comes from getActivity().
     */
    public final void focusInput(EditText targetInput) {
        targetInput.setFocusableInTouchMode(true);
        targetInput.requestFocus();

        InputMethodManager imm = (InputMethodManager) this.getActivity()
                .getSystemService(Context.INPUT_METHOD_SERVICE);

        imm.showSoftInput(targetInput, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Static and given the fragment explicitly, so callbacks can call it. The status is compared
     * against three string resources. A status matching none of them still builds and shows a
     * dialog, with no title, message or button. The incomplete-offer case sets a title and a
     * button but no message.
     */
    public static void showResultDialog(BankSearchFragment context, String status) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context.getActivity());

        if (status.contentEquals(context.getString(R.string.success))) {
            builder.setTitle(R.string.your_inquiry);
            builder.setMessage(R.string.msg_sent);
            builder.setPositiveButton(R.string.ok, new SuccessDialogListener(context));
        } else if (status.contentEquals(context.getString(R.string.failure))) {
            builder.setTitle(R.string.requesting_support_ticket_has_failed);
            builder.setMessage(R.string.failure);
            builder.setPositiveButton(R.string.ok, new FailureDialogListener(context));
        } else if (status.contentEquals(context.getString(R.string.incomplete_offer))) {
            builder.setTitle(R.string.some_offers_take_longer);
            builder.setPositiveButton(R.string.return_to_history, new ReturnToHistoryListener(context));
        }

        AlertDialog ad = builder.create();

        // The dialog is not shown when the activity is finishing, because showing a window on a
        // finishing activity can fail.
        if (!context.getActivity().isFinishing())
            ad.show();
    }

    @SuppressWarnings("UnusedReturnValue")
    public final boolean validateForm() {
        TextInputLayout nameInputLayout;
        TextInputLayout emailInputLayout;
        TextInputLayout messageInputLayout;

        EditText nameInput = (EditText) getView().findViewById(R.id.support_name_input);
        EditText emailInput = (EditText) getView().findViewById(R.id.support_email_input);
        EditText messageInput = (EditText) getView().findViewById(R.id.support_message_input);

        try {
            //From here I do form validation and check if the fields it has is right or wrong
            //1. Validation of name is done here
            nameInputLayout = (TextInputLayout) getView().findViewById(R.id.fragment_support_name_layout);

            if (TextUtils.isEmpty(nameInput.getText().toString())) {
                nameInputLayout.setErrorEnabled(true);
                nameInputLayout.setError(getResources().getString(R.string.name_required));
                focusInput(nameInput);
                return false;
            } else {
                nameInputLayout.setErrorEnabled(false);
            }

            //2. Validation of email is done here
            emailInputLayout = (TextInputLayout) getView().findViewById(R.id.fragment_support_email_layout);
            if (TextUtils.isEmpty(emailInput.getText().toString())) {
                emailInputLayout.setErrorEnabled(true);
                emailInputLayout.setError(getResources().getString(R.string.email_required));
                focusInput(emailInput);
                return false;
            } else {
                // The error is cleared when the field is non-empty and set again just below if the
                // pattern does not match.
                emailInputLayout.setErrorEnabled(false);
                if (!Patterns.EMAIL_ADDRESS.matcher(emailInput.getText().toString()).matches()) {
                    emailInputLayout.setErrorEnabled(true);
                    emailInputLayout.setError(getResources().getString(R.string.valid_email_required));
                    focusInput(emailInput);
                    return false;
                } else {
                    emailInputLayout.setErrorEnabled(false);
                }
            }

            //3. Validation of message is done here
            messageInputLayout = (TextInputLayout) getView().findViewById(R.id.fragment_support_message_layout);

            if (messageInput.getText().toString().length() > 200) {
                messageInputLayout.setErrorEnabled(true);
                messageInputLayout.setError(getResources().getString(R.string.comments_should_not_be_greater));
                focusInput(messageInput);
                return false;
            } else {
                messageInputLayout.setErrorEnabled(false);

            }
        } catch (Exception e) {
            Log.d(logTag, "" + e);
        }
        return true;
    }

    /**
     * The window is switched to adjust-resize only when the view actually takes focus, so the
     * layout shrinks above the keyboard instead of being covered.
     */
    public final void focusAndAdjustResize(View v) {
        if (v.requestFocus()) {
            this.getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
    }

    /**
     * Rows with a non-empty clickId are open offers (type 1); rows with a null or empty clickId
     * are completed (type 0). Each returned row is tagged "completed_offer" or "open_offer" by
     * type.
     */
    public class TransactionAdapter extends ArrayAdapter<Transaction> {

        public List<Transaction> items;

        public TransactionAdapter(Context context, int textViewResourceId, List<Transaction> objects) {
            super(context, textViewResourceId, objects);
            // Holds the same list passed to the superclass, so getItemViewType reads the adapter's
            // own items by position.
            this.items = objects;
        }

        @Override
        public int getItemViewType(int position) {
            if (items.get(position).clickId != null && !items.get(position).clickId.isEmpty()) {
                return 1;
            } else {
                return 0;
            }
        }

        @Override
        public int getViewTypeCount() {
            // Must equal the number of values getItemViewType returns, so ListView keeps separate
            // recycling pools for the two row classes.
            return 2;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            int type = getItemViewType(position);

            if (type == 0) {
                try {
                    TransactionView transactionView = (TransactionView) convertView;
                    //noinspection ConstantConditions
                    if (convertView != null && convertView.getTag().equals("open_offer")) {
                        convertView = null;
                    }
                    if (transactionView == null) {
                        transactionView = (TransactionView) LayoutInflater.from(getContext()).inflate(R.layout.adscend_list_item_transaction, parent, false);
                    }

                    // Binds the transaction at this position to the recycled or newly inflated
                    // completed-offer row.
                    transactionView.setModel(getItem(position));

                    transactionView.setTag("completed_offer");
                    return transactionView;

                } catch (ClassCastException e) {
                    Log.d("HistoryFragment", "Class cast exception" + e);
                }
                return convertView;
            }
            if (type == 1) {
                try {
                    OpenOfferView openOfferView = (OpenOfferView) convertView;
                    //noinspection ConstantConditions
                    if (convertView != null && convertView.getTag().equals("completed_offer")) {
                        convertView = null;
                    }

                    Transaction transaction = getItem(position);

                    if (openOfferView == null) {
                        openOfferView = (OpenOfferView) LayoutInflater.from(getContext()).inflate(R.layout.adscend_list_item_open_offer, parent, false);
                    }
                    // Binds the transaction before a new listener is created on each bind. At
                    // click time the listener looks the transaction up again by position.
                    openOfferView.setModel(transaction);
                    openOfferView.e.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            final Transaction transaction = getItem(position);
                            // Example: a transaction at 23 hours gets the incomplete-offer dialog,
                            // while one at 24 or more opens the support form.
                            final boolean isTimeLimitReached = transaction.hours >= 24;

                            if (isTimeLimitReached) {
                                // The support form replaces the history list in the same screen;
                                // the two containers are toggled, not navigated.
                                supportContainer.setVisibility(View.VISIBLE);
                                offerHistoryContainer.setVisibility(View.GONE);

                                View root = BankSearchFragment.this.getView();

                                TextView incompleteOfferDescription = (TextView) root.findViewById(R.id.incomplete_offer_description);
                                TextView incompleteOfferPayout = (TextView) root.findViewById(R.id.incomplete_offer_transaction_payout);
                                TextView incompleteOfferDate = (TextView) root.findViewById(R.id.open_offer_incomplete_transaction_date);
                                TextView incompleteOfferName = (TextView) root.findViewById(R.id.incomplete_offer_name);

                                EditText messageTextField = (EditText) root.findViewById(R.id.support_message_input);
                                EditText emailTextField = (EditText) root.findViewById(R.id.support_email_input);
                                EditText nameTextField = (EditText) root.findViewById(R.id.support_name_input);

                                incompleteOfferDescription.setText(transaction.getDescription());
                                incompleteOfferName.setText(transaction.getOfferName());
                                // The old watchers are detached before the fields are cleared.
                                // Otherwise setText("") would fire afterTextChanged, which reruns
                                // validateForm and puts errors and focus on an empty form.
                                if (nameWatcher != null) nameTextField.removeTextChangedListener(nameWatcher);
                                if (emailWatcher != null) emailTextField.removeTextChangedListener(emailWatcher);
                                if (messageWatcher != null) messageTextField.removeTextChangedListener(messageWatcher);
                                messageTextField.setText("");
                                emailTextField.setText("");
                                nameTextField.setText("");
                                emailTextField.clearFocus();
                                messageTextField.clearFocus();
                                nameTextField.clearFocus();
                                // A fresh set of watchers is added on every tap, replacing the
                                // earlier ones.
                                nameWatcher = new SupportTextWatcher(nameTextField, null);
                                emailWatcher = new SupportTextWatcher(emailTextField, null);
                                messageWatcher = new SupportTextWatcher(messageTextField, null);
                                // The new watchers are attached only after the clearing, so they
                                // react to the user's edits and not to the reset.
                                nameTextField.addTextChangedListener(nameWatcher);
                                emailTextField.addTextChangedListener(emailWatcher);
                                messageTextField.addTextChangedListener(messageWatcher);

                                TextInputLayout nameInputLayout;
                                TextInputLayout emailInputLayout;

                                emailInputLayout = (TextInputLayout) BankSearchFragment.this.getView().findViewById(R.id.fragment_support_email_layout);
                                nameInputLayout = (TextInputLayout) BankSearchFragment.this.getView().findViewById(R.id.fragment_support_name_layout);
                                // Clears name and email errors left from an earlier form; the
                                // message layout's error is not reset here.
                                emailInputLayout.setErrorEnabled(false);
                                nameInputLayout.setErrorEnabled(false);

                                // US-locale formatting with a comma grouping separator. Example: a
                                // currencyAdjustment of "1234.5" is shown as "+1,234.5". The value
                                // is parsed with Double.parseDouble, so it must be numeric text.
                                DecimalFormat decimalFormat = (DecimalFormat) NumberFormat.getInstance(Locale.US);
                                DecimalFormatSymbols decimalFormatSymbols = decimalFormat.getDecimalFormatSymbols();

                                decimalFormatSymbols.setGroupingSeparator(',');
                                decimalFormat.setDecimalFormatSymbols(decimalFormatSymbols);

                                incompleteOfferPayout.setText("+" + decimalFormat.format(Double.parseDouble(transaction.currencyAdjustment)));
                                // Converts a timestamp with a numeric zone offset into
                                // month/day/year with a 12-hour clock, the input and output
                                // patterns given here.
                                incompleteOfferDate.setText(DateFormatUtils.formatDate(transaction.timestamp,
                                        "yyyy-MM-dd'T'HH:mm:ssZ", "MM/dd/yyyy hh:mm:ss"));

                                // Recorded so onClick can fill the payload's offer fields when the
                                // form is sent.
                                selectedTransaction = transaction;
                            } else {
                                // Below the 24-hour limit no form is offered; the incomplete-offer
                                // status selects the dialog whose button returns to the history.
                                showResultDialog(BankSearchFragment.this, getString(R.string.incomplete_offer));
                            }
                        }
                    });

                    openOfferView.setTag("open_offer");
                    return openOfferView;

                } catch (ClassCastException e) {
                    Log.d("HistoryFragment", "Class cast exception" + e);
                }
                return convertView;
            }
            return convertView;

        }

    }

    /**
     * Reacts after each edit, depending on which of the three support inputs it watches. The
     * constructor keeps only the view.
     */
    public class SupportTextWatcher implements TextWatcher {
        public View view;


        public SupportTextWatcher(View view, OfferLoadCallback offerLoadCallback) {
            this.view = view;
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            Log.d("", "");
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
            Log.d("", "");
        }

        public void afterTextChanged(Editable s) {
            // A name edit only clears the name error and refocuses, without rerunning validation.
            if (view.getId() == R.id.support_name_input) {
                TextInputLayout inputLayout = (TextInputLayout) getView().findViewById(R.id.fragment_support_name_layout);
                EditText editText = (EditText) getView().findViewById(R.id.support_name_input);
                inputLayout.setErrorEnabled(false);
                focusAndAdjustResize(editText);
            } else if (view.getId() == R.id.support_message_input) {
                TextInputLayout inputLayout = (TextInputLayout) getView().findViewById(R.id.fragment_support_message_layout);
                EditText messageInput = (EditText) getView().findViewById(R.id.support_message_input);
                // Message and email edits rerun the whole validateForm. The error is cleared only
                // when every field passes, and a failure can move focus to the first failing
                // field.
                if (validateForm()) {
                    inputLayout.setErrorEnabled(false);
                    focusAndAdjustResize(messageInput);
                }
            } else if (view.getId() == R.id.support_email_input) {
                TextInputLayout inputLayout = (TextInputLayout) getView().findViewById(R.id.fragment_support_email_layout);
                EditText editText = (EditText) getView().findViewById(R.id.support_email_input);
                if (validateForm()) {
                    inputLayout.setErrorEnabled(false);
                    focusAndAdjustResize(editText);
                }
            }
        }
    }
}
