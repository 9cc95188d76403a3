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
	@NonNull
	public final ProgressBar progressText;
	@NonNull
	public final TextView tvContent;

	/**
	 * imageArrow and cvProgress are not stored. divider holds the line argument, and progressText
	 * holds the ProgressBar.
	 */
	public ProgressImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
			ImageView imageArrow, ImageView imageAvatar, MaterialCardView cvProgress, ProgressBar progressText,
			TextView tvContent, View line) {
		super(_bindingComponent, _root, _localFieldCount);
		this.divider = line;
		this.imageAvatar = imageAvatar;
		this.progressText = progressText;
		this.tvContent = tvContent;
	}
}
