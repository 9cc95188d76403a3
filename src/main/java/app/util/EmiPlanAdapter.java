package app.util;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.payment.models.AmountBreakdown;

import com.easebuzz.payment.kit.DeviceInfoProvider;
import com.easebuzz.payment.kit.DrawableIds;
import com.easebuzz.payment.kit.LayoutIds;
import com.easebuzz.payment.kit.ViewIds;

import listeners.EmiPlanSelectionListener;

import java.util.List;

/**
 * This adapter handles EMI plans for any banks
 */

public class EmiPlanAdapter extends ArrayAdapter<AmountBreakdown> {

    public List<AmountBreakdown> plans;
    public Activity activity;
    public View selectedView;
    public EmiPlanSelectionListener listener;
    public DeviceInfoProvider paymentConfig;
    private int selectedPosition = -1;

    /**
     * The list comes before the activity here, unlike the other adapters.
     */
    public EmiPlanAdapter(List<AmountBreakdown> plans, Activity a,
            DeviceInfoProvider paymentConfig) {
        super(a, LayoutIds.pwe_item_emi_plan, plans);
        this.plans = plans;
        this.paymentConfig = paymentConfig;
        activity = a;
    }

    @Override public View getView(final int position, View v, ViewGroup parent) {
        LayoutInflater inflater = activity.getLayoutInflater();
        EmiPlanHolder emiPlanHolder;
        if (v == null) {
            v = inflater.inflate(LayoutIds.pwe_item_emi_plan, null, true);
            emiPlanHolder = new EmiPlanHolder(v);
            v.setTag(emiPlanHolder);
        } else {
            emiPlanHolder = (EmiPlanHolder) v.getTag();
        }
        //plan title
        String planTitle = plans.get(position).description
                + "@"
                + plans.get(position).shippingAmount
                + "%";
        //plan instalment amount
        String planInstalment = Double.toString(plans.get(position).totalAmount);
        //total cost of plan
        String totalCost = Double.toString(plans.get(position).discountAmount);
        // we've just avoided calling findViewById() on resource everytime
        // just use the viewHolder
        emiPlanHolder.planName.setText(planTitle);
        emiPlanHolder.instalment.setText(planInstalment);
        emiPlanHolder.totalCost.setText(totalCost);
        //match the row background to the selected plan, as rows are recycled
        if (position == selectedPosition) {
            emiPlanHolder.root.setBackground(
                    activity.getResources().getDrawable(DrawableIds.pwe_selected_item_background));
            selectedView = emiPlanHolder.root;
        } else {
            emiPlanHolder.root.setBackground(
                    activity.getResources().getDrawable(DrawableIds.pwe_custom_card_background));
            if (selectedView == emiPlanHolder.root) {
                selectedView = null;
            }
        }
        //for item selection
        emiPlanHolder.root.setOnClickListener(new View.OnClickListener() {
            // Only the NORMAL device type selects a plan by tapping.
            @Override public void onClick(View v) {
                if (paymentConfig.getPWEDeviceType().equals("NORMAL")) {
                    selectPlanView(v, position);
                }
            }
        });

        return v;
    }

    /*
    * to select current emi plan for selected bank
    * */
    public void selectPlanView(View rootView, int position) {
        // The listener must be set. The selected position is kept, and getView sets each row's
        // background from it, so a recycled row shows the right state.
        listener.selectPlan(plans.get(position), position);
        if (selectedView != null) {
            ((LinearLayout) selectedView.findViewById(ViewIds.linear_single_plan_holder)).setBackground(
                    activity.getResources().getDrawable(DrawableIds.pwe_custom_card_background));
        }
        //set selected view background
        ((LinearLayout) rootView.findViewById(ViewIds.linear_single_plan_holder)).setBackground(
                activity.getResources().getDrawable(DrawableIds.pwe_selected_item_background));
        // Only the most recently tapped row is remembered, so the next selection can restore its
        // card background.
        selectedView = rootView;
        selectedPosition = position;
    }

    /*
    * class for holding EmiPlan objects
    * */
    public static class EmiPlanHolder {
        public LinearLayout root;
        public TextView planName;
        public TextView instalment;
        public TextView totalCost;

        public EmiPlanHolder(View v) {
            planName = (TextView) v.findViewById(ViewIds.txt_emi_plan);
            instalment = (TextView) v.findViewById(ViewIds.txt_emi_instalment);
            totalCost = (TextView) v.findViewById(ViewIds.txt_emi_total_cost);
            root = (LinearLayout) v.findViewById(ViewIds.linear_single_plan_holder);
        }
    }
}
