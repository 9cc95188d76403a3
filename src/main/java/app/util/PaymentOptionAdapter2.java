/*
 * Binds DetailedInfo payment options to grid cells inflated from pwe_item_grid_payment_option,
 * caching a view holder in each cell's tag. Each bind sets the name, resets the logo to
 * PaymentConstants.netbankingIcon before handing a URL to the image loader, and paints the
 * background from selectedPosition. Nothing in this class changes selectedPosition. Code that sets
 * it has to call notifyDataSetChanged so the visible cells repaint.
 */
package app.util;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.payment.models.DetailedInfo;
import app.payment.models.PaymentConstants;

import com.easebuzz.payment.kit.u;
import com.easebuzz.payment.kit.v_2;
import com.easebuzz.payment.kit.w;

import java.util.ArrayList;

/**
 * An adapter to display options in the payment options grid
 * Displays logo and name and highlights the selected option
 */
public class PaymentOptionAdapter2 extends ArrayAdapter<DetailedInfo> {

    // Selected payment option to be set by the user
    public int selectedPosition = -1;
    // Activity instance to help with user interface
    public final Activity activity;
    // Reference to the array of options used to set the elements of the grid view
    public ArrayList<DetailedInfo> options;

    /**
     * One loader is created in the constructor and reused for every cell this adapter binds.
     */
    public com.easebuzz.payment.kit.k_2 imageLoader;

    public PaymentOptionAdapter2(Activity activity, ArrayList<DetailedInfo> options) {
        super(activity, w.pwe_item_grid_payment_option, options);
        this.activity = activity;
        this.options = options;
        this.imageLoader = new com.easebuzz.payment.kit.k_2(activity);
    }

    @Override
    public int getCount() {
        return options.size();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        LayoutInflater inflater = activity.getLayoutInflater();
        PaymentViewHolder holder;
        if (convertView == null) {
            // With a null root the attach flag has no effect, so the inflated view comes back
            // unattached for the grid to add itself.
            convertView = inflater.inflate(w.pwe_item_grid_payment_option, null, true);
            holder = new PaymentViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (PaymentViewHolder) convertView.getTag();
        }

        holder.nameText.setText(options.get(position).name);

        // The fallback icon is set first so a recycled cell never keeps the previous option's
        // logo. That icon stays if the loader call throws, since the catch below ignores the
        // exception.
        holder.optionLogo.setImageResource(PaymentConstants.netbankingIcon);
        try {
            String url = "https://pay.easebuzz.in" + options.get(position).imagePath;
            imageLoader.setImageToImageView(url, holder.optionLogo, PaymentConstants.netbankingIcon);
        } catch (Exception e) {
        }

        // The tag records the cell's current position and is overwritten on each bind. The select
        // icon is made visible on every cell, whether or not it is selected.
        holder.selectImage.setTag(position);
        holder.selectImage.setVisibility(View.VISIBLE);


        // Both branches set a background, so a recycled cell that was highlighted loses the
        // highlight. With the initial selectedPosition of -1, no cell matches.
        if (position == selectedPosition) {
            holder.root.setBackground(activity.getResources().getDrawable(u.pwe_selected_item_background));
        } else
            holder.root.setBackground(activity.getResources().getDrawable(u.pwe_custom_card_background));

        return convertView;
    }

    public class PaymentViewHolder {

        public ImageView optionLogo;
        public ImageView selectImage;
        public TextView nameText;
        public LinearLayout root;

        /**
         * Looks up the four children once per inflated cell; root must be a LinearLayout in the
         * layout, or the assignment throws ClassCastException.
         */
        public PaymentViewHolder(View view) {
            selectImage = view.findViewById(v_2.img_select_image);
            nameText = view.findViewById(v_2.text_payment_option);
            optionLogo = view.findViewById(v_2.img_payment_option);
            root = view.findViewById(v_2.linear_payment_option);
        }
    }
}
