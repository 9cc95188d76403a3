/*
 * Binding for the profile details section. It exposes the edit icon, the dividers, the details
 * container, the name and email values, the field labels and the edit and logout texts. A subclass
 * supplies every view in a fixed order, and the constructor keeps the subset declared as fields.
 * Callers then fill or toggle those views directly.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutProfileDetailsBinding extends ViewDataBinding {
    /**
     * Assigned in the static initializer rather than its declaration, so it is not a compile-time
     * constant.
     */
    public static final int DEFAULT_VALUE;
    public final ImageView ivEdit;
    /**
     * Plain View dividers: they are typed as View because they have no content, only size,
     * background and visibility.
     */
    public final View dividerTop;
    public final View dividerMiddle;
    public final LinearLayout llDetails;
    public final View dividerBottom;
    public final TextView tvName;
    public final TextView tvEmail;
    public final TextView tvEmailLabel;
    public final TextView tvPhoneLabel;
    public final TextView tvDobLabel;
    public final TextView tvGenderLabel;
    public final TextView tvEdit;
    public final TextView tvLogout;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The long parameter list is positional. The subclass's call must match it argument for
     * argument, and a change in one place without the other shifts views into the wrong fields or
     * breaks their casts.
     */
    public LayoutProfileDetailsBinding(Object bindingComponent, View root, int localFieldCount, CardView cvProfile,
            CardView cvDetails, RelativeLayout rlProfile, CircleImageView ivAvatar, ImageView ivEdit,
            ImageView ivName, ImageView ivEmail, ImageView ivPhone, View dividerTop, View dividerMiddle,
            LinearLayout llDetails, View dividerBottom, RelativeLayout rlName, RelativeLayout rlEmail,
            RelativeLayout rlPhone, RelativeLayout rlDob, RelativeLayout rlGender, TextView tvName, TextView tvEmail,
            TextView tvPhone, TextView tvDob, TextView tvGender, TextView tvNameLabel, TextView tvEmailLabel,
            TextView tvPhoneLabel, TextView tvDobLabel, TextView tvGenderLabel, TextView tvEdit, TextView tvLogout) {
        super(bindingComponent, root, localFieldCount);
        this.ivEdit = ivEdit;
        this.dividerTop = dividerTop;
        this.dividerMiddle = dividerMiddle;
        this.llDetails = llDetails;
        this.dividerBottom = dividerBottom;
        this.tvName = tvName;
        this.tvEmail = tvEmail;
        this.tvEmailLabel = tvEmailLabel;
        this.tvPhoneLabel = tvPhoneLabel;
        this.tvDobLabel = tvDobLabel;
        this.tvGenderLabel = tvGenderLabel;
        this.tvEdit = tvEdit;
        this.tvLogout = tvLogout;
    }
}
