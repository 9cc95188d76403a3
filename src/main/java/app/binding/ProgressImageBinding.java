/*
 * Abstract holder for a divider, an avatar image, a progress bar and a content text; every view
 * except the divider is kept under two names. The constructor stores imageAvatar as both
 * imageAvatar and imageView, progressText as both progressText and progressBar, and tvContent as
 * both tvContent and textView. The line argument becomes divider, while imageArrow and cvProgress
 * are accepted but not stored.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class ProgressImageBinding extends ViewDataBinding {
	@NonNull
	public final View divider;
	@NonNull
	public final ImageView imageAvatar;
	public final ImageView imageView;
	@NonNull
	public final ProgressBar progressText;
	public final ProgressBar progressBar;
	@NonNull
	public final TextView tvContent;
	public final TextView textView;

	public ProgressImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
			ImageView imageArrow, ImageView imageAvatar, MaterialCardView cvProgress, ProgressBar progressText,
			TextView tvContent, View line) {
		super(_bindingComponent, _root, _localFieldCount);
		this.divider = line;
		this.imageAvatar = imageAvatar;
		this.imageView = imageAvatar;
		this.progressText = progressText;
		this.progressBar = progressText;
		this.tvContent = tvContent;
		this.textView = tvContent;
	}
}
