/*
 * Abstract holder that keeps two of its three cards and its one text, each under two names.
 * cardView1 is also toolbar, and textView is also sLayoutVersion. titleText, typed as
 * MaterialCardView, holds cardView2. cardView3 and both images are accepted but not stored.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class TripleCardBinding extends ViewDataBinding {
	@NonNull
	public final MaterialCardView cardView1;
	public final MaterialCardView toolbar;
	@NonNull
	public final MaterialCardView cardView2;
	public final MaterialCardView titleText;
	@NonNull

	public final TextView textView;
	public final TextView sLayoutVersion;

	public TripleCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
			MaterialCardView cardView1, MaterialCardView cardView2, MaterialCardView cardView3,
			ImageView imageView, ImageView imageLeft, TextView textView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.cardView1 = cardView1;
		this.toolbar = cardView1;
		this.cardView2 = cardView2;
		this.titleText = cardView2;
		this.textView = textView;
		this.sLayoutVersion = textView;
	}
}
