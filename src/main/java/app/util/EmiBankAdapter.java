package app.util;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.payment.models.OrderSummary;
import app.payment.models.PaymentConstants;

import com.easebuzz.payment.kit.KitHelper;
import com.easebuzz.payment.kit.LayoutIds;
import com.easebuzz.payment.kit.ViewIds;

import java.util.ArrayList;

/**
 * This class is adapter to handle EMI bank objects
 */

public class EmiBankAdapter extends ArrayAdapter<OrderSummary> {
    public final Activity activity;
    public ArrayList<OrderSummary> banks;
    /**
     * Each adapter keeps its own helper, tied to the adapter's activity.
     */
    public KitHelper helper;

    public EmiBankAdapter(Activity act, ArrayList<OrderSummary> payments) {
        super(act, LayoutIds.pwe_item_emi_bank, payments);
        this.activity = act;
        this.banks = payments;
        new ArrayList<OrderSummary>().addAll(payments);
        helper = new KitHelper(activity);
    }

    @Override public View getView(final int position, View v, ViewGroup parent) {
        LayoutInflater inflater = activity.getLayoutInflater();
        EmiBankHolder emiBankHolder;
        if (v == null) {
            v = inflater.inflate(LayoutIds.pwe_item_emi_bank, null, true);
            emiBankHolder = new EmiBankHolder(v);
            v.setTag(emiBankHolder);
        } else {
            emiBankHolder = (EmiBankHolder) v.getTag();
        }
        // we've just avoided calling findViewById() on resource everytime
        // just use the viewHolder
        emiBankHolder.bankName.setText(banks.get(position).name);
        // The default icon is set first so a recycled row never shows the previous bank's logo
        // while the new one loads.
        emiBankHolder.bankLogo.setImageResource(PaymentConstants.emiIcon);

        // load the bank logo from its url
        try {
            // The logo path is the item's phone field appended to the fixed host, with emiIcon as
            // the placeholder. Any exception leaves the default icon in place.
            String imageUri = "https://pay.example" + banks.get(position).phone;
            helper.setImageToImageView(imageUri,
                    emiBankHolder.bankLogo,
                    PaymentConstants.emiIcon);
        } catch (Exception e) {
        }

        return v;
    }

    /*
    * class for holding emibank objects
    * */
    public static class EmiBankHolder {
        public ImageView bankLogo;
        public TextView bankName;

        public EmiBankHolder(View v) {
            bankLogo = (ImageView) v.findViewById(ViewIds.image_emi_bank);
            bankName = (TextView) v.findViewById(ViewIds.text_emi_bank_name);
        }
    }
}
