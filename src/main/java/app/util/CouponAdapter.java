package app.util;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.payment.models.PaymentConstants;
import app.payment.models.TransactionDetails;

import com.easebuzz.payment.kit.DeviceInfoProvider;
import com.easebuzz.payment.kit.DrawableIds;
import com.easebuzz.payment.kit.KitHelper;
import com.easebuzz.payment.kit.LayoutIds;
import com.easebuzz.payment.kit.StringIds;
import com.easebuzz.payment.kit.ViewIds;

import listeners.CouponSelectionListener;

import java.text.DecimalFormat;
import java.util.ArrayList;

/*
* This class is coupon card adapter for sho coupons items
*/

public class CouponAdapter extends ArrayAdapter<TransactionDetails> {
    public ArrayList<TransactionDetails> coupons;
    public Activity activity;
    public CouponSelectionListener listener;
    public KitHelper toaster;
    public DeviceInfoProvider paymentConfig;
    public double maxAmount, currentTotal, projectedTotal;
    /**
     * This field is reassigned on every getView call and shared by all rows, so it is only
     * meaningful while one row is bound.
     */
    public CouponHolder holder;

    /**
     * The same list is handed to super and kept here; getCount and every lookup use coupons, so
     * edits must go through this list.
     */
    public CouponAdapter(Activity context, ArrayList<TransactionDetails> coupons, DeviceInfoProvider paymentConfig) {
        super(context, LayoutIds.pwe_item_coupon, coupons);
        this.activity = context;
        this.coupons = coupons;
        this.paymentConfig = paymentConfig;
        toaster = new KitHelper(context);
    }

    @Override public int getCount() {
        return coupons.size();
    }

    @Override

    public View getView(final int position, View convertView, ViewGroup parent) {


        if (convertView == null) {
            LayoutInflater vi =
                    (LayoutInflater) activity.getSystemService(activity.LAYOUT_INFLATER_SERVICE);
            convertView = vi.inflate(LayoutIds.pwe_item_coupon, null);

            // well set up the ViewHolder
            holder = new CouponHolder();
            holder.brandImage = (ImageView) convertView.findViewById(ViewIds.img_coupon);
            holder.brandName = (TextView) convertView.findViewById(ViewIds.text_coupons_brand_name);
            holder.offerTitle = (TextView) convertView.findViewById(ViewIds.text_coupons_offer_title);
            holder.priceText = (TextView) convertView.findViewById(ViewIds.text_coupon_price);
            holder.viewButton = (TextView) convertView.findViewById(ViewIds.text_coupon_view);
            holder.dataHolder = (LinearLayout) convertView.findViewById(ViewIds.linear_coupon_data_holder);

            // store the holder with the view.
            convertView.setTag(holder);
        }

        // we've just avoided calling findViewById() on resource everytime
        // just use the viewHolder
        holder = (CouponHolder) convertView.getTag();
        toaster.setImageToImageView(coupons.get(position).status, holder.brandImage,
                PaymentConstants.placeholderIcon);
        holder.brandName.setText(coupons.get(position).orderId);
        holder.offerTitle.setText(coupons.get(position).customerName);
        // The amount is narrowed to a float and read back through its shortest decimal text, so
        // 10.1 stays 10.1 instead of 10.100000381469727.
        Double price = Double.parseDouble(new Float(coupons.get(position).amount).toString());
        // At most two fraction digits are kept and trailing zeros are dropped, for example 99.5 to
        // "99.5", 100.0 to "100" and 12.346 to "12.35"; the integer part is not limited to two
        // digits.
        DecimalFormat precision = new DecimalFormat("##.##");
        String priceString = precision.format(price);
        StringBuilder name = TextBuilder.start(" ");
        name.append(priceString);
        holder.priceText.setText(activity.getResources().getString(StringIds.rupees) + name.toString());
        // retryCount serves as the selection flag here: 1 means selected, and anything else draws
        // the plain card.
        if (coupons.get(position).retryCount == 1) {
            holder.dataHolder.setBackground(
                    activity.getResources().getDrawable(DrawableIds.pwe_selected_item_background));
        } else {
            holder.dataHolder.setBackground(
                    activity.getResources().getDrawable(DrawableIds.pwe_custom_card_background));
        }
        holder.dataHolder.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // Only the NORMAL device type toggles a coupon by tapping the card; other types do
                // nothing here.
                if (paymentConfig.getPWEDeviceType().equals("NORMAL")) {
                    toggleCoupon(position);
                }
            }
        });

        holder.viewButton.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                listener.viewSelectedCoupon(coupons.get(position));
            }
        });
        return convertView;
    }

    /**
     * A coupon can be selected only while convenienceAmount plus its amount stays within
     * walletBalance; deselecting always succeeds. With a balance of 500, a total of 350 and a
     * coupon of 200, 550 exceeds 500 and the coupon is refused. Neither total is changed here.
     */
    public void toggleCoupon(int position) {
        maxAmount = PaymentConstants.walletBalance;
        currentTotal = PaymentConstants.convenienceAmount;
        projectedTotal =
                currentTotal + coupons.get(position).amount;
        if (coupons.get(position).retryCount == 0) {
            if (projectedTotal <= maxAmount) {
                coupons.get(position).retryCount = 1;
            } else {
                //toast
                toaster.showPweToast("Sorry ! you can not select more coupons");
                // The list is refreshed on refusal as well, so the row is redrawn with its
                // unchanged state.
                notifyDataSetChanged();
                return;
            }
        } else {
            coupons.get(position).retryCount = 0;
        }
        // The listener receives the flag after it has changed, and it must be set before any card
        // is tapped.
        listener.selectedCouponPrice(coupons.get(position),
                coupons.get(position).retryCount == 1 ? true : false, position);

        notifyDataSetChanged();
    }

    public class CouponHolder {
        public ImageView brandImage;
        public TextView brandName;
        public TextView offerTitle;
        public TextView priceText;
        public TextView viewButton;
        public LinearLayout dataHolder;
    }
}
