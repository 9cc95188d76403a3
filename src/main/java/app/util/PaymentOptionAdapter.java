package app.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.payment.models.PaymentInfo;

import com.easebuzz.payment.kit.DeviceInfoProvider;
import com.easebuzz.payment.kit.LayoutIds;
import com.easebuzz.payment.kit.ViewIds;

import listeners.PaymentOptionSelectionListener;

import java.util.ArrayList;

/*
* This class handles the list of payment options
* */

public class PaymentOptionAdapter extends ArrayAdapter<PaymentInfo> {
    public Context context;
    public ArrayList<PaymentInfo> options;
    public PaymentOptionSelectionListener listener;
    /**
     * This field is reassigned on every getView call and shared by all rows, so it only refers to
     * the row being bound.
     */
    public OptionHolder holder;
    public DeviceInfoProvider paymentConfig;

    public PaymentOptionAdapter(Context context, ArrayList<PaymentInfo> userSavedOptions,
            DeviceInfoProvider paymentConfig) {
        // No backing list is passed to super; getCount reports options.size(), so this list alone
        // decides the rows.
        super(context, android.R.layout.simple_expandable_list_item_1);
        this.context = context;
        this.options = userSavedOptions;
        this.paymentConfig = paymentConfig;
    }

    @Override
    public int getCount() {
        return options.size();
    }

    @Override public View getView(final int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            LayoutInflater vi =
                    (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
            convertView = vi.inflate(LayoutIds.pwe_item_payment_option, null);

            // well set up the ViewHolder
            holder = new OptionHolder();
            holder.root = (LinearLayout) convertView.findViewById(ViewIds.linear_root_layout_option);
            holder.icon = (ImageView) convertView.findViewById(ViewIds.image_payment_option);
            holder.title = (TextView) convertView.findViewById(ViewIds.text_payment_option);
            holder.note = (TextView) convertView.findViewById(ViewIds.text_payment_option_note);

            // store the holder with the view.
            convertView.setTag(holder);
        }

        // we've just avoided calling findViewById() on resource everytime
        // just use the viewHolder
        holder = (OptionHolder) convertView.getTag();
        // errorCode is used directly as a drawable resource id, email fills the title and phone
        // fills the note.
        holder.icon.setImageResource(options.get(position).errorCode);
        holder.title.setText(options.get(position).email);
        holder.note.setText(options.get(position).phone);

        // The listener is replaced on each bind so the captured position matches the item a
        // recycled row now shows.
        holder.root.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // Only the NORMAL device type reports a selection, and the listener must already
                // be set.
                if (paymentConfig.getPWEDeviceType().equals("NORMAL")) {
                    listener.selectPaymentOption(options.get(position), position);
                }
            }
        });
        return convertView;
    }

    public class OptionHolder {
        public LinearLayout root;
        public ImageView icon;
        public TextView title;
        public TextView note;
    }
}
