package app.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import app.payment.models.StatusInfo;

import com.easebuzz.payment.kit.LayoutIds;
import com.easebuzz.payment.kit.ViewIds;

import listeners.ReasonSelector;

import java.util.ArrayList;

/*
* This class is adapter for the list of cancellation reasons
*/

public class CancelReasonAdapter extends ArrayAdapter {
    /**
     * This must be assigned before any row can be tapped, because both click handlers call it
     * without a null check.
     */
    public ReasonSelector listener;
    public ArrayList<StatusInfo> reasons;
    public Context context;
    /**
     * This one field is reassigned on every getView call and shared by all rows, so it only refers
     * to the row currently being bound.
     */
    public ReasonHolder holder;


    /**
     * The reasons list is not passed to super; getCount reports reasons.size(), so this list alone
     * decides the rows, and changes to it show only after notifyDataSetChanged().
     */
    public CancelReasonAdapter(Context context, ArrayList<StatusInfo> reasons) {
        super(context, android.R.layout.simple_list_item_1);
        this.context = context;
        this.reasons = reasons;
    }

    @Override
    public int getCount() {
        return reasons.size();
    }

    @Override public View getView(final int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            LayoutInflater vi = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
            convertView = vi.inflate(LayoutIds.pwe_item_cancellation_reason, null);

            // well set up the ViewHolder
            holder = new ReasonHolder();
            holder.radioButton = (RadioButton) convertView.findViewById(ViewIds.rb_cn_reason);
            holder.reasonText = (TextView) convertView.findViewById(ViewIds.txt_cn_reason);
            holder.rootLayout = (LinearLayout) convertView.findViewById(ViewIds.linear_root_cancellation_resoans);

            // store the holder with the view.
            convertView.setTag(holder);
        }

        // we've just avoided calling findViewById() on resource everytime
        // just use the viewHolder
        holder = (ReasonHolder) convertView.getTag();
        holder.reasonText.setText(reasons.get(position).message);
        // The check state is written on every bind because a recycled row would otherwise keep the
        // previous reason's radio state.
        if (reasons.get(position).success) {
            holder.radioButton.setChecked(true);
        } else {
            holder.radioButton.setChecked(false);
        }

        // Listeners are replaced on every bind so the captured position matches the reason shown
        // in a recycled row.
        holder.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                if (reasons.get(position).success) {
                    listener.selectReason(reasons.get(position), true, position);
                } else {
                    listener.selectReason(reasons.get(position), true, position);
                }

            }
        });
        // The radio button handles its own clicks, so the row listener does not receive them; both
        // report the reason, true and its position to the listener.
        holder.radioButton.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                if (reasons.get(position).success) {
                    listener.selectReason(reasons.get(position), true, position);
                } else {
                    listener.selectReason(reasons.get(position), true, position);
                }
            }
        });
        return convertView;
    }

    public class ReasonHolder {
        public RadioButton radioButton;
        public TextView reasonText;
        public LinearLayout rootLayout;
    }
}
