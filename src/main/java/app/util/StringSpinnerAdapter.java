/*
 * Backs a spinner with a list of strings whose index 0 is a placeholder. getView shows the hint at
 * 0 in the closed spinner, while getDropDownView lists every entry, index 0 included, as plain
 * text. Both methods build a new LinearLayout with one TextView on each call and do not reuse
 * convertView. The hint also changes the drop-down layout: unless it equals "Account Type", rows
 * get a fixed width.
 */
package app.util;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.easebuzz.payment.kit.t_2;

import java.util.ArrayList;

public class StringSpinnerAdapter extends BaseAdapter {
    public final Context context;
    public ArrayList<String> items;
    public String hint;

    public StringSpinnerAdapter(Context context, ArrayList<String> items, String hint) {
        this.items = items;
        this.context = context;
        this.hint = hint;

    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);

    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getDropDownView(int position, View convertView,
                                ViewGroup parent) {
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setPadding(4, 10, 4, 10);
        linearLayout.setGravity(Gravity.LEFT);
        TextView txtName = new TextView(context);
        txtName.setPadding(5, 4, 5, 4);
        txtName.setTextSize(13);
        // hint must be non-null here because equals is called on it. With "Account Type" the width
        // is left to the layout default; any other hint gives a 230-pixel width.
        if (!hint.equals("Account Type")) {
            txtName.setWidth(230);
        }
        // Index 0 shows its own list string here, not the hint, so the placeholder entry's text
        // appears at the top of the drop-down.
        txtName.setText(items.get(position));
        txtName.setGravity(Gravity.CENTER);

        txtName.setTextColor(context.getResources().getColor(t_2.pwe_text_color));


        linearLayout.addView(txtName);
        return linearLayout;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setPadding(4, 0, 4, 0);
        linearLayout.setGravity(Gravity.LEFT);
        TextView txtName = new TextView(context);
        txtName.setPadding(4, 6, 0, 6);
        txtName.setTextSize(13);
        // The closed-spinner text always gets a fixed 290-pixel width, whatever the hint.
        txtName.setWidth(290);
        // Setting only a hint at 0 leaves the text empty, so the hint colour shows. E.g. items
        // ["Select", "Savings"] with hint "Account Type" show the hint at 0 and "Savings" at 1.
        if (position == 0) {
            txtName.setHint(hint);
        } else {
            txtName.setText(items.get(position));
        }
        txtName.setHintTextColor(context.getResources().getColor(t_2.pwe_hint_color));
        txtName.setTextColor(context.getResources().getColor(t_2.pwe_text_color));
        linearLayout.addView(txtName);
        return linearLayout;
    }
}
