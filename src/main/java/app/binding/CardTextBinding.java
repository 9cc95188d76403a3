/*
 * Abstract holder that keeps a card and one text view. Of the two texts passed in, textView
 * receives titleText. imageView and detailsText are accepted but not stored.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardTextBinding extends ViewDataBinding {
	public static final int DEFAULT_VALUE;
	@NonNull
	public final MaterialCardView cardView;
	@NonNull
	public final TextView textView;

	static {
		DEFAULT_VALUE = 0;
	}

	public CardTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
			MaterialCardView cardView, ImageView imageView, TextView titleText, TextView detailsText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.cardView = cardView;
		this.textView = titleText;
	}
}
