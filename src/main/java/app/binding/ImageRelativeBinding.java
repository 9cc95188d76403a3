/*
 * Abstract holder for one image, one relative layout and two texts, published under many aliases.
 * The constructor stores imageRight in two fields and pb in four (firstText, toolbarTitle, title
 * and titleText). It stores textTitle in six. Code writing through any alias therefore changes the
 * same view. Only the first name of each group carries @NonNull, but the aliases hold exactly what
 * the annotated fields hold.
 */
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
	public final ImageView backButton;
	@NonNull
	public final RelativeLayout relativeLayout;
	@NonNull
	public final TextView firstText;
	public final TextView toolbarTitle;
	public final TextView title;
	public final TextView titleText;
	@NonNull
	public final TextView secondText;
	public final TextView toolbarSubtitle;
	public final TextView titleUnderline;
	public final TextView underlinedTitle;
	public final TextView helpText;
	public final TextView subtitleText;

	public ImageRelativeBinding(Object _bindingComponent, View _root, int _localFieldCount,
								   ImageView imageRight, RelativeLayout rl, TextView pb, TextView textTitle) {
		super(_bindingComponent, _root, _localFieldCount);
		this.imageView = imageRight;
		this.backButton = imageRight;
		this.relativeLayout = rl;
		this.firstText = pb;
		this.toolbarTitle = pb;
		this.title = pb;
		this.titleText = pb;
		this.secondText = textTitle;
		this.toolbarSubtitle = textTitle;
		this.titleUnderline = textTitle;
		this.underlinedTitle = textTitle;
		this.helpText = textTitle;
		this.subtitleText = textTitle;
	}
}
