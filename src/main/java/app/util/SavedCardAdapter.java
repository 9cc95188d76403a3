/*
 * Shows saved cards as rows. Tapping a row highlights it, reveals its CVV field and reports the
 * choice, and typing a CVV copies it into the card and reports that too. Selection is kept in two
 * places: selectedCardId, which getView checks on each bind to re-apply the highlight, and the
 * static selectedPosition plus selectedView, which selectCard2 uses to clear the previous row
 * before marking the new one. Every listener call casts to PWESavedCardFragment$b, so listener
 * must be that type before a bind, tap or keystroke reaches those calls.
 */
package app.util;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.payment.listeners.ClickHandler;
import app.payment.listeners.SavedCardListener;
import app.payment.models.ContactInfo;
import app.payment.models.PaymentConstants;
import app.payment.models.SavedCard;

import com.easebuzz.payment.kit.PWESavedCardFragment$b;
import com.easebuzz.payment.kit.k_2;
import com.easebuzz.payment.kit.n_2;
import com.easebuzz.payment.kit.u;
import com.easebuzz.payment.kit.v_2;
import com.easebuzz.payment.kit.w;

import java.util.ArrayList;
import java.util.List;

/**
 * An adapter to display saved cards in a list
 * Allows selection and CVV entry
 */
public class SavedCardAdapter extends ArrayAdapter<SavedCard> {
    // flag to determine whether to show CVV
    public static boolean showCvvField = true;
    // cards shown in the list
    public List<SavedCard> cards;
    // Activity instance to help with user interface
    public Activity activity;
    // Listener to inform fragment facilitating the user interface interaction
    public SavedCardListener listener;
    // Selected card position
    public static int selectedPosition = -1;

    public ClickHandler cardHelper;
    public n_2 deviceInfo;

    /**
     * Row layout of the card last passed to selectCard2. It anchors clearing that row's CVV and
     * hiding its error, and stays null until the first selection.
     */
    public View selectedView;

    /**
     * Constructor to initialize this adapter
     *
     * @param activity the activity
     * @param cards    the cards to be added to list
     */
    public SavedCardAdapter(Activity activity, ArrayList<SavedCard> cards, n_2 deviceInfo) {
        super(activity, w.pwe_item_saved_card, cards);
        this.activity = activity;
        // The static fields are shared by every instance, so resetting them here makes each new
        // adapter start with no selection and the CVV shown, whatever an earlier instance left
        // behind.
        showCvvField = true;
        selectedPosition = -1;
        this.cards = cards;
        imageLoader = new k_2(activity);
        this.deviceInfo = deviceInfo;
        cardHelper = new ClickHandler();
    }

    // Id of the selected card
    public int selectedCardId = -1;

    public k_2 imageLoader;

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        LayoutInflater inflater = activity.getLayoutInflater();
        CardViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(w.pwe_item_saved_card, null, true);
            holder = new CardViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (CardViewHolder) convertView.getTag();
        }
        holder.cardNumber.setText(cards.get(position).cardNumber);
        // The old watcher is removed before the text is cleared, so setText("") does not fire it
        // and wipe the stored CVV of the card this row showed before it was recycled.
        if (holder.cvvWatcher != null) {
            holder.cvvInput.removeTextChangedListener(holder.cvvWatcher);
        }
        // Every bind resets the row to its unselected look, with an empty hidden CVV and the plain
        // background. The matching card is re-highlighted at the end of getView.
        holder.cvvInput.setText("");
        holder.mainLayout.setBackground(activity.getResources().getDrawable(u.pwe_custom_card_background));
        holder.cvvInput.setVisibility(View.INVISIBLE);

        final CardViewHolder cardHolder = holder;

        holder.cvvInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Only devices reporting "TV" swap the CVV field background on focus; other device
                // types keep the layout's own background.
                if (deviceInfo.getPWEDeviceType().equals("TV")) {
                    if (hasFocus) {
                        cardHolder.cvvInput.setBackground(activity.getResources().getDrawable(u.pwe_android_tv_image_edit_text));
                    } else {
                        cardHolder.cvvInput.setBackground(activity.getResources().getDrawable(u.custom_background_white));
                    }
                }
            }
        });

        // The card type gives an object whose imagePath forms the icon URL. Any exception from the
        // lookup or the URL building is ignored, and the row keeps its current icon.
        try {
            ContactInfo cardInfo = imageLoader.getCardTypeObject(cards.get(position).cardType);
            String url = "https://pay.easebuzz.in" + cardInfo.imagePath;
            imageLoader.setImageToImageView(url, holder.cardTypeIcon, PaymentConstants.defaultCardIcon);
        } catch (Exception e) {
        }

        holder.mainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cardHelper.handleClick(activity);
                // Taps act only on "NORMAL" devices and only on a card that is not already
                // selected. E.g. with card 2 selected, tapping card 2 does nothing; tapping card 4
                // stores its id, rebinds all rows, clears the default-selection flag and selects
                // row 4 directly.
                if (deviceInfo.getPWEDeviceType().equals("NORMAL")) {
                    if (selectedPosition != position) {
                        SavedCardAdapter.this.selectedCardId = cards.get(position).id;
                        notifyDataSetChanged();
                        ((PWESavedCardFragment$b) listener).updateDefaultCardSelectionFlag(false);
                        selectCard2(view, position);
                    }
                }
            }
        });

        holder.cvvWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The watcher is rebuilt on every bind, so the captured position always names the
                // card this row currently shows. Any non-empty input then hides the error beside
                // the selected row.
                cards.get(position).cvv = s.toString();
                ((PWESavedCardFragment$b) listener).updateCVV(cards.get(position), position);
                if (!s.toString().isEmpty()) {
                    showError(selectedView, "", false);
                }
            }
        };
        holder.cvvInput.addTextChangedListener(holder.cvvWatcher);

        holder.removeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((PWESavedCardFragment$b) listener).deleteCard(cards.get(position), position);
            }
        });

        holder.errorText.setOnClickListener(null);
        // Highlight if selected card id matches the card
        if (selectedCardId == cards.get(position).id) {
            ((PWESavedCardFragment$b) listener).updateDefaultCardSelectionFlag(true);
            // The watcher was attached above, so restoring the CVV inside applySelectedState fires
            // it and the listener is told the CVV again.
            selectCard2(holder.mainLayout, position);
        }
        return convertView;
    }

    // A view holder for the saved cards in a list
    public static class CardViewHolder {

        public ImageView cardTypeIcon;
        public TextView cardNumber;
        public EditText cvvInput;
        public ImageView removeButton;
        public LinearLayout mainLayout;
        public TextView errorText;
        public TextWatcher cvvWatcher;

        // Initialize the views of the item
        public CardViewHolder(View view) {
            cardTypeIcon = view.findViewById(v_2.img_card_type);
            cardNumber = view.findViewById(v_2.text_saved_card_no);
            cvvInput = view.findViewById(v_2.edit_cvv_number);
            removeButton = view.findViewById(v_2.ib_remove_card);
            mainLayout = view.findViewById(v_2.linear_main_layout);
            errorText = view.findViewById(v_2.text_saved_card_error);
        }

    }

    /**
     * Highlights the card and shows its CVV field, or hides it when CVV is not to be shown
     */
    public final void applySelectedState(View view) {
        // The cast assumes the view is a row's LinearLayout root that contains edit_cvv_number.
        LinearLayout copyView = (LinearLayout) view;
        copyView.setBackground(activity.getResources().getDrawable(u.pwe_selected_item_background));
        EditText cvvText = copyView.findViewById(v_2.edit_cvv_number);
        if (showCvvField) {
            cvvText.setVisibility(View.VISIBLE);
            // Reads the CVV stored on the selected card, so a row re-highlighted after a rebind
            // keeps what the user typed.
            cvvText.setText(cards.get(SavedCardAdapter.selectedPosition).cvv);
        } else {
            // When the CVV is not to be shown, its text is emptied and the error next to the
            // selected row is hidden too.
            cvvText.setText("");
            cvvText.setVisibility(View.INVISIBLE);
            showError(selectedView, "", false);
        }
    }

    public void selectCard2(View view, final int position) {
        // Any Exception or Error is caught and ignored, so steps already done stay done. E.g. if
        // the listener call throws, selectedPosition is already updated but the row is not
        // highlighted.
        try {
            // Clear existing card selection
            if (SavedCardAdapter.selectedPosition != position) {
                showError(selectedView, "", false);
                if (selectedView != null) {
                    clearCvvField(selectedView);
                }
            }

            // Mark this as the selected option
            SavedCardAdapter.selectedPosition = position;

            // Inform the listener about card selection
            ((PWESavedCardFragment$b) listener).selectCard(cards.get(position), position);

            // Show cvv field and highlight the card
            applySelectedState(view);
            // Stored after highlighting so the next selection knows which row to clear.
            selectedView = view;

        } catch (Exception | Error e) {
        }
    }

    /**
     * Clearing through getText().clear() runs the row's attached watcher, so the card that row
     * shows also gets an empty stored cvv.
     */
    public final void clearCvvField(View view) {
        LinearLayout copyView = (LinearLayout) view;
        EditText cvvText = copyView.findViewById(v_2.edit_cvv_number);
        // Clear if any
        cvvText.getText().clear();
        // Hide the cvv field
        cvvText.setVisibility(View.INVISIBLE);
        // Restore the default background
        copyView.setBackground(activity.getResources().getDrawable(u.pwe_custom_card_background));
    }

    /**
     * Shows or hides the error text next to the given card view
     *
     * @param message the error to show
     */
    public final void showError(View v, String message, boolean toBeDisplayed) {
        // The error text is found through the given view's parent, so v must sit directly inside a
        // LinearLayout that holds text_saved_card_error. A null v throws and is ignored, which
        // makes calls made before any selection do nothing.
        try {
            LinearLayout parentView = (LinearLayout) v.getParent();
            TextView errorTextView = parentView.findViewById(v_2.text_saved_card_error);
            if (toBeDisplayed) {
                errorTextView.setText(message);
                errorTextView.setVisibility(View.VISIBLE);
            } else {
                errorTextView.setVisibility(View.INVISIBLE);
            }
        } catch (Exception | Error e) {
        }
    }

}
