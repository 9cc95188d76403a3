package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressTextBinding extends ViewDataBinding {

	@NonNull
	public final ImageView ivNext;
	@NonNull
	public final ImageView ivPre;

	@NonNull
	public final ProgressBar footerProgress;

	@NonNull

	public final  TextView joinText, poolIdText;
	@NonNull

	public final  TextView poolText, txtPlayer;

	/**
	 * container, rlArrows and rlIndicators are not kept. tvOne goes to poolText, tvTwo to
	 * joinText, tvThree to txtPlayer and tvFour to poolIdText, which is not the order the fields
	 * are declared in.
	 */
	public ProgressTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
								  RelativeLayout container, ImageView ivNext, ImageView ivPre,
								  ProgressBar progressBar, RelativeLayout rlArrows, RelativeLayout rlIndicators,
								  TextView tvOne, TextView tvTwo, TextView tvThree, TextView tvFour) {
		super(_bindingComponent, _root, _localFieldCount);

		this.ivNext = ivNext;
		this.ivPre = ivPre;
		this.footerProgress = progressBar;

		this.poolText = tvOne;
		this.joinText = tvTwo;
		this.txtPlayer = tvThree;
		this.poolIdText = tvFour;

	}
}
