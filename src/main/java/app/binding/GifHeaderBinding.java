/*
 * Abstract binding base for a layout with a GIF view, an included header binding and a content
 * layout. The constructor forwards the component, root and field count to ViewDataBinding and
 * keeps the header binding and the content layout as public final fields.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import pl.droidsonroids.gif.GifImageView;

public abstract class GifHeaderBinding extends ViewDataBinding {
    public static final int defaultId;
    public final CardHeaderBinding toolbar;
    public final CardHeaderBinding header;
    public final RelativeLayout contentLayout;

    public GifHeaderBinding(final Object bindingComponent, final View root, final int localFieldCount, final GifImageView gifImageView, final CardHeaderBinding toolbar, final RelativeLayout contentLayout, final TextView textView, final TextView textView2) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.header = toolbar;
        this.contentLayout = contentLayout;
    }

    static {
        defaultId = 0;
    }
}
