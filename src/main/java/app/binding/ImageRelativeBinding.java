package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageRelativeBinding extends ViewDataBinding {
	@NonNull
	public final ImageView imageView;
	@NonNull
	public final RelativeLayout relativeLayout;
	@NonNull
	public final TextView firstText;
	@NonNull
	public final TextView secondText;

	/**
	 * The fields take different names from their arguments: imageRight goes to imageView, rl to
	 * relativeLayout, pb to firstText, and textTitle to secondText.
	 */
	public ImageRelativeBinding(Object _bindingComponent, View _root, int _localFieldCount,
								   ImageView imageRight, RelativeLayout rl, TextView pb, TextView textTitle) {
		super(_bindingComponent, _root, _localFieldCount);
		this.imageView = imageRight;
		this.relativeLayout = rl;
		this.firstText = pb;
		this.secondText = textTitle;
	}
}
