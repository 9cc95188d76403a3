/*
 * Keeps the views of the activity_avatar layout as final fields and adds a static inflate that
 * creates the binding from that layout. The empty state comes as an included HelpSectionBinding,
 * and its views are reached through that binding's own fields.
 */
package app.binding;

import com.melnefen.in.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;

/**
 * Base of AvatarBatchesBinding (layout activity_avatar): the views it binds, by field.
 */
public abstract class ButtonListBinding extends ViewDataBinding {
    public final MaterialButton actionButton;
    public final ConstraintLayout constraintTab;
    public final HelpSectionBinding emptyState;
    public final RecyclerView itemList;
    public final TextView messageText;
    public final TextView titleText;

    public ButtonListBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton actionButton, ConstraintLayout constraintTab, HelpSectionBinding emptyState, RecyclerView itemList, TextView messageText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.constraintTab = constraintTab;
        this.emptyState = emptyState;
        this.itemList = itemList;
        this.messageText = messageText;
        this.titleText = titleText;
    }

    /** Inflates the activity_avatar layout and binds it. */
    public static ButtonListBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToParent false returns a root that is not attached anywhere, so
        // the caller must place it, for example as the screen's content. With no parent, the
        // root's layout_ attributes are not turned into LayoutParams.
        return DataBindingUtil.inflate(inflater, R.layout.activity_avatar, null, false);
    }
}
