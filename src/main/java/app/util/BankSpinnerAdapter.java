/*
 * Supplies rows for a bank spinner from a list of ExtendedInfo, treating index 0 as a placeholder
 * that shows the hint instead of a bank name. getView builds a new LinearLayout with one TextView
 * for the closed spinner, while getDropDownView inflates or reuses the pwe_custom_spinner_item
 * layout for each list row. Both read the same banks list that was handed to the superclass, so
 * the list's first entry is never shown as a bank.
 */
package app.util;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.payment.models.ExtendedInfo;

import com.easebuzz.payment.kit.t_2;
import com.easebuzz.payment.kit.v_2;
import com.easebuzz.payment.kit.w;

import java.util.ArrayList;

/**
 * An adapter to set the elements of existing bank name list in the BankSpinner
 */
public class BankSpinnerAdapter extends ArrayAdapter<ExtendedInfo> {

    public ArrayList<ExtendedInfo> banks;
    public String hint;
    public Activity activity;

    public BankSpinnerAdapter(Activity activity, ArrayList<ExtendedInfo> banks, String hint) {
        super(activity, w.pwe_custom_spinner_item, banks);
        this.hint = hint;
        this.activity = activity;
        this.banks = banks;
    }

    @Override
    public int getCount() {
        // Counts every entry, including the placeholder at index 0, so a list of three entries
        // gives one hint row and two bank rows.
        return banks.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LinearLayout linearLayout = new LinearLayout(activity);
        linearLayout.setPadding(4, 0, 4, 0);
        linearLayout.setGravity(Gravity.LEFT);
        TextView txtName = new TextView(activity);
        txtName.setPadding(4, 6, 0, 6);
        txtName.setTextSize(13);
        // Index 0 sets a hint rather than text, so the hint colour applies; e.g. with three
        // entries the closed spinner shows the hint at 0 and bank names at 1 and 2.
        if (position == 0) {
            txtName.setHint(hint);
        } else {
            txtName.setText(banks.get(position).name);
        }
        txtName.setHintTextColor(activity.getResources().getColor(t_2.pwe_hint_color));
        txtName.setTextColor(activity.getResources().getColor(t_2.pwe_text_color));
        linearLayout.addView(txtName);
        return linearLayout;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View v = convertView;
        if (v == null) {
            LayoutInflater vi;
            vi = LayoutInflater.from(getContext());
            v = vi.inflate(w.pwe_custom_spinner_item, parent, false);
        }
        TextView name = v.findViewById(v_2.text_bank_name);

        // If the list holds null at this index, the null check skips all binding and the row keeps
        // whatever text a recycled view already had.
        ExtendedInfo bank = getItem(position);
        if (bank != null) {
            String bankName = bank.name;
            // Position 0 shows the hint as literal text in the hint colour. Other rows set the
            // normal text colour because a recycled view may still carry the hint colour from row
            // 0.
            if (position == 0) {
                name.setGravity(Gravity.LEFT);
                name.setTextColor(activity.getResources().getColor(t_2.pwe_hint_color));
                name.setText(hint);
            } else {
                name.setTextColor(activity.getResources().getColor(t_2.pwe_text_color));
                name.setText(bankName);
            }
        }
        return v;
    }
}
