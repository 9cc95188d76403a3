/*
 * Abstract holder that keeps only titleText, plus a static inflate helper. The constructor accepts
 * two cards and two images that it never stores. inflate calls DataBindingUtil with a null parent
 * and attachToParent set to false, so the caller has to add the returned binding's root to a view
 * hierarchy itself.
 */
package app.binding;

import com.melnefen.in.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardImageBinding extends ViewDataBinding {
	public static final int DEFAULT_VALUE;
	@NonNull

	public final TextView titleText;

	static {
		DEFAULT_VALUE = 0;
	}

	public CardImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
			MaterialCardView cardView, ImageView imageView, ImageView imageLeft, MaterialCardView secondCard,
			TextView titleText) {
		super(_bindingComponent, _root, _localFieldCount);

		this.titleText = titleText;



	}

    /** Inflates the activity_pay_success layout and binds it. */
    public static CardImageBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_pay_success, null, false);
    }
}
