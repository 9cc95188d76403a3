/*
 * Abstract holder for next and previous arrow images, a progress bar and four texts, each
 * published under two names. The constructor maps the texts by position: tvOne becomes textView1
 * and poolText, tvTwo becomes textView2 and joinText, tvThree becomes textView3 and txtPlayer, and
 * tvFour becomes textView4 and poolIdText. ivNext is also imageView1, ivPre is also imageView2,
 * and progressBar fills both progressBar and footerProgress. container, rlArrows and rlIndicators
 * are accepted but not stored.
 */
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
	public final ImageView imageView1;
	@NonNull
	public final ImageView ivPre;
	public final ImageView imageView2;

	@NonNull
	public final ProgressBar footerProgress;
	public final ProgressBar progressBar;
	public final TextView textView1;
	public final TextView textView2;
	public final TextView textView3;
	public final TextView textView4;

	@NonNull

	public final  TextView joinText, poolIdText;
	@NonNull

	public final  TextView poolText, txtPlayer;

	public ProgressTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
								  RelativeLayout container, ImageView ivNext, ImageView ivPre,
								  ProgressBar progressBar, RelativeLayout rlArrows, RelativeLayout rlIndicators,
								  TextView tvOne, TextView tvTwo, TextView tvThree, TextView tvFour) {
		super(_bindingComponent, _root, _localFieldCount);
        this.textView4 = tvFour;
        this.textView3 = tvThree;
        this.textView2 = tvTwo;
        this.textView1 = tvOne;
        this.progressBar = progressBar;

		this.ivNext = ivNext;
		this.imageView1 = ivNext;
		this.ivPre = ivPre;
		this.imageView2 = ivPre;
		this.footerProgress = progressBar;

		this.poolText = tvOne;
		this.joinText = tvTwo;
		this.txtPlayer = tvThree;
		this.poolIdText = tvFour;

	}
}
