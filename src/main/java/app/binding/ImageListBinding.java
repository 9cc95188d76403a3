/*
 * Keeps the views of a history screen with an empty state: an included toolbar binding, a list, a
 * no-data panel with its image and message, and a header line. Each field is final and is assigned
 * once from its constructor argument.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of DailyMissionBinding (layout layout_daily_mission_history): the views it binds, by field.
 */
public abstract class ImageListBinding extends ViewDataBinding {
    public final HelpSectionBinding toolbar;
    public final ImageView imageView;
    public final RelativeLayout layoutNoData;
    public final RecyclerView itemList;
    public final TextView tvMessage;
    public final TextView titleText;
    public final TextView tvHeader;

    public ImageListBinding(Object _bindingComponent, View _root, int _localFieldCount, HelpSectionBinding toolbar, ImageView imageView, RelativeLayout layoutNoData, RecyclerView itemList, TextView tvMessage, TextView tvHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.imageView = imageView;
        this.layoutNoData = layoutNoData;
        this.itemList = itemList;
        this.tvMessage = tvMessage;
        // titleText is not a separate view but the same TextView as tvMessage, so text set through
        // either name shows under the other.
        this.titleText = tvMessage;
        this.tvHeader = tvHeader;
    }
}
