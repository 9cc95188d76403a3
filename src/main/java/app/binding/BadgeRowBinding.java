/*
 * Abstract holder for a badge row's views: one image and five labels, each kept in a public final
 * field so callers can reach the views by name. The constructor passes the binding component, root
 * and local field count up to ViewDataBinding, then stores the view references it is given.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BadgeRowBinding extends ViewDataBinding {

    public static final int NO_ID = 0;

    public final ImageView badgeImage;
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final TextView thirdLabel;
    public final TextView fourthLabel;
    public final TextView fifthLabel;

    public BadgeRowBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            ImageView badgeImage,
            ImageView iconOneImage,
            ImageView iconTwoImage,
            ImageView iconThreeImage,
            TextView firstLabel,
            TextView secondLabel,
            TextView thirdLabel,
            TextView fourthLabel,
            TextView fifthLabel
    ) {
        super(bindingComponent, root, localFieldCount);
        this.badgeImage = badgeImage;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
    }
}
