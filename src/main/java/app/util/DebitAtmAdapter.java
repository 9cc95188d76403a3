package app.util;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.payment.models.ExtendedInfo;
import app.payment.models.PaymentConstants;

import com.easebuzz.payment.kit.DeviceInfoProvider;
import com.easebuzz.payment.kit.DrawableIds;
import com.easebuzz.payment.kit.KitHelper;
import com.easebuzz.payment.kit.LayoutIds;
import com.easebuzz.payment.kit.ViewIds;

import listeners.DebitAtmSelectionListener;

import java.util.ArrayList;

/**
 * This class is adapter for banks having debit atm through it's debit atm card
 */

public class DebitAtmAdapter extends ArrayAdapter<ExtendedInfo> {
    public Activity activity;
    public ArrayList<ExtendedInfo> options;
    public ArrayList<ExtendedInfo> allOptions;
    public KitHelper helper;
    public DebitAtmSelectionListener listener;
    public View selectedView;
    public String selectedKey = "";
    public DeviceInfoProvider paymentConfig;

    /**
     * options is the same list given to super, while allOptions is a separate list holding the
     * items present at construction.
     */
    public DebitAtmAdapter(Activity act, ArrayList<ExtendedInfo> payments,
            DeviceInfoProvider paymentConfig) {
        super(act, LayoutIds.pwe_item_debit_atm, payments);
        this.activity = act;
        helper = new KitHelper(activity);
        this.options = payments;
        this.allOptions = new ArrayList<ExtendedInfo>();
        this.allOptions.addAll(payments);
        this.paymentConfig = paymentConfig;
    }

    @Override public View getView(final int position, View v, ViewGroup parent) {
        LayoutInflater inflater = activity.getLayoutInflater();
        DebitAtmHolder debitAtmHolder;
        if (v == null) {
            v = inflater.inflate(LayoutIds.pwe_item_debit_atm, null, true);
            debitAtmHolder = new DebitAtmHolder(v);
            v.setTag(debitAtmHolder);
        } else {
            debitAtmHolder = (DebitAtmHolder) v.getTag();
        }
        // we've just avoided calling findViewById() on resource everytime
        // just use the viewHolder
        debitAtmHolder.bankName.setText(options.get(position).name);

        //for item selection
        debitAtmHolder.root.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {

                if (paymentConfig.getPWEDeviceType().equals("NORMAL")) {
                    // The key is stored before the refresh so that rebinding highlights only the
                    // row whose phone matches selectedKey.
                    selectedKey = options.get(position).phone;
                    notifyDataSetChanged();
                    selectOption(v, position);
                }
            }
        });

        // selectOption also notifies the listener, so the listener is called again each time the
        // selected row is rebound.
        if (options.get(position).phone == selectedKey) {
            selectOption(debitAtmHolder.root, position);
        } else {
            resetOption(debitAtmHolder.root);
        }
        return v;
    }

    /*
    * to select current card
    * */
    public void selectOption(View rootView, int position) {
        // The listener must be set. Only one view is tracked: the previous one is reset first,
        // then this one is highlighted. Passing the same view again resets it and then highlights
        // it.
        listener.selectDebitAtmOption(options.get(position), position);
        if (selectedView != null) {
            resetOption(selectedView);
        }
        //set selected view image
        helper.setImageToImageView("",
                (ImageView) rootView.findViewById(ViewIds.img_debit_atm_pin),
                PaymentConstants.selectedCircleIcon);
        //set selected view background
        ((LinearLayout) rootView.findViewById(ViewIds.linear_debit_atm_root)).setBackground(
                activity.getResources().getDrawable(DrawableIds.pwe_selected_item_background));
        selectedView = rootView;
    }

    /*
    * to reset unchecked card
    * */
    public final void resetOption(View view1) {
        //set unselected view image
        helper.setImageToImageView("",
                (ImageView) view1.findViewById(ViewIds.img_debit_atm_pin),
                PaymentConstants.notSelectedCircleIcon);
        //set unselected view background
        ((LinearLayout) view1.findViewById(ViewIds.linear_debit_atm_root)).setBackground(
                activity.getResources().getDrawable(DrawableIds.pwe_custom_card_background));
    }

    /*
    * class for holding card object
    * */
    public static class DebitAtmHolder {
        public TextView bankName;
        public LinearLayout root;

        /**
         * Views are looked up once for each inflated row and reused through the tag.
         */
        public DebitAtmHolder(View view) {
            ImageView pinImage = (ImageView) view.findViewById(ViewIds.img_debit_atm_pin);
            bankName = (TextView) view.findViewById(ViewIds.text_debit_atm_pin_bank);
            root = (LinearLayout) view.findViewById(ViewIds.linear_debit_atm_root);
        }
    }
}
