/*
 * Abstract base binding that keeps video screen views in final fields, several under two names.
 * controlBinding and timerLayout hold the same CardHeaderBinding, titleView and tvTitle the same
 * title text, and subtitleView and tvInstruction the same subtitle text.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.ViewDataBinding;

public abstract class VideoContentBinding extends ViewDataBinding {

    public static final int FLAG_NONE = 0;
    public final CardHeaderBinding controlBinding;
    public final CardHeaderBinding timerLayout;
    public final RelativeLayout rootLayout;
    public final TextView titleView, subtitleView;
    public final TextView tvTitle;
    public final TextView tvInstruction;
    public final ImageView imageView;
    public final VideoView videoView;

    public VideoContentBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivDataBinding, CardHeaderBinding chDataBinding, RelativeLayout rlDataBinding, RelativeLayout rl, TextView tvDataBinding, TextView tvSubTitleDataBinding, VideoView vvDataBinding) {
        super(bindingComponent, root, localFieldCount);
        // Because the fields are final, each alias pair keeps pointing at one object for the life
        // of the binding.
        this.controlBinding = chDataBinding;
        this.timerLayout = chDataBinding;
        this.imageView = ivDataBinding;
        this.rootLayout = rl;
        this.titleView = tvDataBinding;
        this.subtitleView = tvSubTitleDataBinding;
        this.tvTitle = tvDataBinding;
        this.tvInstruction = tvSubTitleDataBinding;
        this.videoView = vvDataBinding;
    }
}
