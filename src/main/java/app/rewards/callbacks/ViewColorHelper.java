/*
 * Sets a TextView's text color from a color resource id, resolved through the given activity's
 * resources.
 */
package app.rewards.callbacks;

import android.widget.TextView;

import com.melnefen.in.rewards.activity.TotalTranactionsActivity;

public final class ViewColorHelper {
    public static void setTextColorRes(TotalTranactionsActivity activity, int id, TextView textView) {
        textView.setTextColor(activity.getResources().getColor(id));
    }
}
