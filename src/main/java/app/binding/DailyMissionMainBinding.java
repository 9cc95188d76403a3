package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of a daily mission group row (items_of_daily_mission_main): the mission list with the
 * group's title and subtitle, which the adapter reads as titleText and subtitleText.
 */
public abstract class DailyMissionMainBinding extends RecyclerTextBinding3 {
    public final TextView titleText;
    public final TextView subtitleText;

    public DailyMissionMainBinding(Object component, View root, int localFieldCount, RecyclerView list, TextView textView36, TextView textView80) {
        super(component, root, localFieldCount, list, textView36, textView80);
        this.titleText = textView36;
        this.subtitleText = textView80;
    }
}
