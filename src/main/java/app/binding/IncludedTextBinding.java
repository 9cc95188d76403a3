/*
 * Wraps the single text view of an included layout and exposes it under three names. textView,
 * messageText and noDataText are all assigned the one TextView passed to the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IncludedTextBinding extends ViewDataBinding {

    @NonNull
    public final TextView textView;
    public final TextView messageText;
    public final TextView noDataText;

    public IncludedTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.messageText = textView;
        this.noDataText = textView;
    }
}
