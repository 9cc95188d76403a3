package app.util;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.payment.listeners.UpiOptionListener;
import app.payment.models.PaymentConstants;
import app.payment.models.UpiOption;

import com.easebuzz.payment.kit.PWEUpiFragment$b;
import com.easebuzz.payment.kit.n_2;
import com.easebuzz.payment.kit.u;
import com.easebuzz.payment.kit.v_2;
import com.easebuzz.payment.kit.w;

import java.util.ArrayList;

/**
 * An adapter to display UPI providers in a grid.
 * Allows selection
 */
public class UpiOptionAdapter extends ArrayAdapter<UpiOption> {
    // Activity instance to help with user interface
    public final Activity activity;

    // Reference to the array of options used to set the elements of the list view
    public ArrayList<UpiOption> options;

    /**
     * selectOption casts this and calls it without a check, so it must be set before a tap.
     */
    public UpiOptionListener listener;

    public com.easebuzz.payment.kit.k_2 imageLoader;

    public n_2 deviceInfo;

    /**
     * The view last highlighted. selectOption resets its background before highlighting a new one.
     */
    public View selectedView;

    /**
     * Selection is tracked by option code rather than by view, so it survives row recycling and
     * rebinding.
     */
    public String selectedCode = "";

    /**
     * Constructor to initialize this adapter
     *
     * @param activity the activity
     * @param options  the upi options to be added to list
     */
    public UpiOptionAdapter(Activity activity, ArrayList<UpiOption> options, n_2 deviceInfo) {
        super(activity, w.pwe_item_grid_upi_option, options);
        this.activity = activity;
        this.options = options;
        this.imageLoader = new com.easebuzz.payment.kit.k_2(activity);
        this.deviceInfo = deviceInfo;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = activity.getLayoutInflater();
        UpiViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(w.pwe_item_grid_upi_option, null, true);
            holder = new UpiViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (UpiViewHolder) convertView.getTag();
        }

        // Icon and logo are reset first because a recycled row still holds the previous option's
        // images.
        holder.selectIcon.setImageResource(PaymentConstants.selectedIcon);
        holder.selectIcon.setVisibility(View.INVISIBLE);
        holder.logo.setImageResource(PaymentConstants.netbankingIcon);
        try {
            // The option's imagePath is appended to a fixed host prefix. Any failure is ignored,
            // leaving the default logo set above.
            String url = "https://pay.easebuzz.in" + options.get(position).imagePath;
            imageLoader.setImageToImageView(url, holder.logo, PaymentConstants.netbankingIcon);
        } catch (Exception e) {
        }

        if (options.get(position).showName) {
            holder.displayName.setVisibility(View.VISIBLE);
            holder.displayName.setText(options.get(position).displayName);
        } else {
            // INVISIBLE keeps the name's space, so grid cells stay the same height.
            holder.displayName.setVisibility(View.INVISIBLE);
        }

        // Matching rows are highlighted on bind without notifying the listener again. Other rows
        // get the plain background so a recycled highlight does not remain.
        if (options.get(position).code.equals(selectedCode)) {
            holder.root.setBackground(activity.getResources().getDrawable(u.pwe_selected_item_background));
            selectedView = holder.root;
        } else
            holder.root.setBackground(activity.getResources().getDrawable(u.pwe_custom_card_background));

        // Only "NORMAL" devices select on tap. notifyDataSetChanged rebinds rows, and a rebind of
        // the matching row only highlights it; the direct call below notifies the listener.
        holder.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (deviceInfo.getPWEDeviceType().equals("NORMAL")) {
                    selectedCode = options.get(position).code;
                    notifyDataSetChanged();
                    selectOption(v, position);
                }
            }
        });

        return convertView;
    }

    /**
     * The listener is told before the backgrounds change. If view is the same as selectedView, it
     * still ends highlighted because the new background is applied last.
     */
    public void selectOption(View view, int position) {
        ((PWEUpiFragment$b) listener).selectUPIOption(options.get(position), position);

        if (selectedView != null)
            selectedView.setBackground(activity.getResources().getDrawable(u.pwe_custom_card_background));

        view.setBackground(activity.getResources().getDrawable(u.pwe_selected_item_background));

        selectedView = view;
    }

    public static class UpiViewHolder {

        public LinearLayout root;
        public ImageView selectIcon;
        public ImageView logo;
        public TextView displayName;


        public UpiViewHolder(View view) {
            root = view.findViewById(v_2.linear_upi_option_root);
            selectIcon = view.findViewById(v_2.img_select_upi);
            logo = view.findViewById(v_2.img_upi_option);
            displayName = view.findViewById(v_2.text_upi_option_display_name);
        }
    }
}
