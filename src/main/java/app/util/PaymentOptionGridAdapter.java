package app.util;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.payment.models.MerchantInfo;
import app.payment.models.PaymentConstants;

import com.easebuzz.payment.kit.DrawableIds;
import com.easebuzz.payment.kit.KitHelper;
import com.easebuzz.payment.kit.LayoutIds;
import com.easebuzz.payment.kit.ViewIds;

import java.util.ArrayList;

/**
 * This Adapter is Grid adapter for User banks and cards list with their pictures if
 * any
 */

public class PaymentOptionGridAdapter extends ArrayAdapter<MerchantInfo> {

    public final Activity activity;
    public ArrayList<MerchantInfo> options;
    /**
     * Each adapter keeps its own loader, tied to the adapter's activity.
     */
    public KitHelper imageLoader;
    /**
     * -1 means no row is highlighted. Nothing in this class changes this value, so callers set it
     * and then refresh the list.
     */
    public int selectedPosition = -1;

    public PaymentOptionGridAdapter(Activity a, ArrayList<MerchantInfo> userSavedOptions) {
        super(a, LayoutIds.pwe_item_grid_payment_option, userSavedOptions);
        this.activity = a;
        this.options = userSavedOptions;
        imageLoader = new KitHelper(activity);
    }

    @Override public View getView(final int position, View v, ViewGroup parent) {

        LayoutInflater inflater = activity.getLayoutInflater();
        GridOptionHolder summaryHolder;
        if (v == null) {
            v = inflater.inflate(LayoutIds.pwe_item_grid_payment_option, null, true);
            summaryHolder = new GridOptionHolder(v);
            v.setTag(summaryHolder);
        } else {
            summaryHolder = (GridOptionHolder) v.getTag();
        }
        // we've just avoided calling findViewById() on resource everytime
        // just use the viewHolder
        summaryHolder.optionName.setText(options.get(position).name);
        // The default icon goes in first so a recycled cell does not show the previous option's
        // image while loading. The path is the phone field appended to the fixed host.
        summaryHolder.optionImage.setImageResource(PaymentConstants.netbankingIcon);
        try {
            String imageUri = "https://pay.example"
                    + options.get(position).phone;
            imageLoader.setImageToImageView(imageUri,
                    summaryHolder.optionImage,
                    PaymentConstants.netbankingIcon);
        } catch (Exception e) {
        }
        //for item selection
        summaryHolder.selectImage.setTag(position);
        // The tag is rewritten on every bind so a recycled cell refers to its current position.
        // The image is always made visible.
        summaryHolder.selectImage.setVisibility(View.VISIBLE);

        // Both branches set a background so a recycled cell never keeps another item's highlight.
        if (selectedPosition == position) {
            summaryHolder.optionRoot.setBackground(
                    activity.getResources().getDrawable(DrawableIds.pwe_selected_item_background));
        } else {
            summaryHolder.optionRoot.setBackground(
                    activity.getResources().getDrawable(DrawableIds.pwe_custom_card_background));
        }

        return v;
    }
    /*
    * class for holding option objects
    * */

    public static class GridOptionHolder {

        public ImageView selectImage;
        public TextView optionName;
        public ImageView optionImage;
        public LinearLayout optionRoot;

        public GridOptionHolder(View v) {
            selectImage = (ImageView) v.findViewById(ViewIds.img_select_image);
            optionName = (TextView) v.findViewById(ViewIds.text_payment_option);
            optionImage = (ImageView) v.findViewById(ViewIds.img_payment_option);
            optionRoot = (LinearLayout) v.findViewById(ViewIds.linear_payment_option);
        }
    }
}
