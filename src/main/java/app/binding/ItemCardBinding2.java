/*
 * Abstract binding base that holds final references to a card item's views, set once through a
 * constructor that subclasses call with the views already found.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class ItemCardBinding2 extends ViewDataBinding {
	
	public final CardView cardView;
	public final CardView rootCard;
	public final ImageView imageView;
	public final ImageView selectorImage;
	public final TextView titleText;
	public final View divider;
	public final TextView subtitleText;

	/**
	 * Fields are filled by argument position, not by parameter name: the fourth argument fills
	 * both cardView and rootCard, the seventh fills titleText, and the ninth fills divider.
	 */
	public ItemCardBinding2(Object imageView, View icon, int textView, CardView selectorImage, ImageView titleText, ImageView divider, TextView cardView, MaterialCardView subtitleText, View imageView2, TextView jvmTarget) {
		super(imageView, icon, textView);
		this.cardView = selectorImage;
		this.rootCard = selectorImage;
		this.imageView = titleText;
		this.selectorImage = divider;
		this.titleText = cardView;
		this.divider = imageView2;
		this.subtitleText = jvmTarget;
	}
}
