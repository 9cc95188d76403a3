/*
 * Abstract holder for a card layout's views: a card, an image, a relative layout and two texts,
 * kept as public final fields. The constructor takes eight views but stores only five; imageLeft,
 * titleText and detailsText are accepted and dropped.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardDetailsBinding extends ViewDataBinding {
	public static final int DEFAULT_VALUE;
	@NonNull
	public final MaterialCardView cardView;
	@NonNull
	public final ImageView imageView;
	@NonNull
	public final RelativeLayout relativeLayout;
	@NonNull
	public final TextView firstText,secondText;

	static {
		DEFAULT_VALUE = 0;
	}

	/**
	 * Argument position decides which view lands in which field, so a subclass must pass its views
	 * in exactly this order.
	 */
	public CardDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
			MaterialCardView cardView, ImageView imageView, ImageView imageLeft, RelativeLayout relativeLayout,
			TextView firstText, TextView titleText, TextView detailsText, TextView secondText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.cardView = cardView;
		this.imageView = imageView;
		this.relativeLayout = relativeLayout;
		this.firstText = firstText;
		this.secondText = secondText;

	}
}
