package app.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;

import app.payment.models.AccountInfo;

import com.easebuzz.payment.kit.DeviceInfoProvider;
import com.easebuzz.payment.kit.DrawableIds;
import com.easebuzz.payment.kit.KitHelper;
import com.easebuzz.payment.kit.LayoutIds;
import com.easebuzz.payment.kit.ViewIds;

import listeners.DiscountSelectionListener;

import java.util.ArrayList;

/**
 * This class handles discount code coupon cards for payment.
 */

public class DiscountCodeAdapter extends ArrayAdapter<AccountInfo> {
    public LayoutInflater inflater;
    public ArrayList<AccountInfo> discounts;
    public Context context;
    public KitHelper helper;
    public DiscountSelectionListener listener;
    public DeviceInfoProvider paymentConfig;

    /**
     * The inflater is fetched once here and reused for every new row.
     */
    public DiscountCodeAdapter(Context context, ArrayList<AccountInfo> coupons,
            DeviceInfoProvider paymentConfig) {
        super(context, LayoutIds.pwe_item_discount_code, coupons);
        this.context = context;
        this.discounts = coupons;
        this.paymentConfig = paymentConfig;
        // This uses the constructor's context; getView inflates with it and a null parent.
        inflater = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        helper = new KitHelper(this.context);
    }

    @Override public int getCount() {
        return discounts.size();
    }

    @Override public View getView(final int position, View convertView, ViewGroup parent) {
        DiscountHolder holder;
        // check if view is null
        if (convertView == null) {

            convertView = inflater.inflate(LayoutIds.pwe_item_discount_code, null, true);

            holder = new DiscountHolder(convertView);
            convertView.setTag(holder);
        } else {
            // get the view holder from tag
            holder = (DiscountHolder) convertView.getTag();

        }
        TextAppender.appendText(TextBuilder.start(""), discounts.get(position).bankName,
                holder.title);
        TextAppender.appendText(TextBuilder.start(""), discounts.get(position).accountNumber,
                holder.description);
        TextAppender.appendText(TextBuilder.start(""), discounts.get(position).bankName,
                holder.code);

        // The background is replaced only for TV. Other device types keep the background the
        // layout defines.
        if (paymentConfig.getPWEDeviceType().equals("TV")) {
            holder.applyButton.setBackground(context.getResources().getDrawable(
                    DrawableIds.pwe_android_tv_text_button));
        }

        // Unlike the other adapters, this tap is not limited to the NORMAL device type. The
        // keyboard is hidden before the listener applies the code, and the listener must already
        // be set.
        holder.applyButton.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                helper.hideKeyboard(getContext(), v);
                listener.applySelectedDiscountCode(discounts.get(position), position);
            }
        });
        return convertView;
    }

    /*
    * class for holding discount objects
    * */
    public static class DiscountHolder {
        public TextView title;
        public TextView description;
        public TextView code;
        public Button applyButton;

        /**
         * Views are looked up once for each inflated row and reused through the tag.
         */
        public DiscountHolder(View convertView) {
            // get the reference of Views title, description and code holder
            title = (TextView) convertView.findViewById(ViewIds.text_discount_title);
            description = (TextView) convertView.findViewById(ViewIds.text_discount_description);
            code = (TextView) convertView.findViewById(ViewIds.text_discount_code);

            // get button for applying coupon code
            applyButton = (Button) convertView.findViewById(ViewIds.btn_apply_discount_coupon_code);
        }
    }
}
