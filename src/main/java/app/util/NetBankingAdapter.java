/*
 * Lists net-banking banks with a name and logo, using one buildView for both the closed spinner
 * and its drop-down rows. The view holder is stored as each view's tag, so recycled views skip the
 * child lookups. Position 0 gets an empty URL with the platform search icon as fallback. Every
 * other row gets a URL built from a fixed host and the bank's imagePath, with
 * PaymentConstants.netbankingIcon as fallback.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.payment.models.MerchantInfo;
import app.payment.models.PaymentConstants;

import com.easebuzz.payment.kit.v_2;
import com.easebuzz.payment.kit.w;

import java.util.ArrayList;

public class NetBankingAdapter extends ArrayAdapter {

    public Activity activity;
    public ArrayList<MerchantInfo> banks;
    public com.easebuzz.payment.kit.k_2 imageLoader;

    public NetBankingAdapter(Activity activity, int resource, ArrayList<MerchantInfo> banks) {
        // No list is given to the superclass, so the getCount and getItem overrides below must
        // read banks; without them the adapter would report zero rows.
        super(activity, resource);
        this.imageLoader = new com.easebuzz.payment.kit.k_2(activity);
        this.activity = activity;
        this.banks = banks;
    }

    @Override
    public int getCount() {
        return banks.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the bank's name string, not the MerchantInfo, so a caller reading the selected
        // item gets text.
        return banks.get(position).name;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public class NetBankViewHolder {
        public TextView nameText;
        public ImageView logo;
    }


    @Override
    public View getDropDownView(int position, View convertView,
                                ViewGroup parent) {
        return buildView(position, convertView);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return buildView(position, convertView);
    }

    public View buildView(int position, View convertView) {
        NetBankViewHolder holder;
        // A null convertView means there is no recycled row, so the layout is inflated and its
        // children are cached in a holder. Otherwise the tag is cast back, which relies on every
        // recycled view having come from this method.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            convertView = inflater.inflate(w.item_netbanking_child, null);

            holder = new NetBankViewHolder();
            holder.nameText = convertView.findViewById(v_2.netbaning_bank_name);
            holder.logo = convertView.findViewById(v_2.netbaning_bank_logo);
            convertView.setTag(holder);
        } else {
            holder = (NetBankViewHolder) convertView.getTag();
        }

        // Every row, including 0, shows the entry's name, so the placeholder entry's own name is
        // what appears at the top.
        holder.nameText.setText(banks.get(position).name);

        // The loader is called on every bind in both branches, so a recycled row's logo is always
        // replaced rather than carried over from the bank it showed before.
        if (position == 0) {
            imageLoader.setImageToImageView("", holder.logo, android.R.drawable.ic_menu_search);
        } else {
            String url = "https://pay.easebuzz.in" + banks.get(position).imagePath;
            imageLoader.setImageToImageView(url, holder.logo, PaymentConstants.netbankingIcon);
        }
        return convertView;
    }

}
