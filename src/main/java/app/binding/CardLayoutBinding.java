package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardLayoutBinding extends ViewDataBinding {

	@NonNull
	public final MaterialCardView cardView;
	@NonNull
	public final ConstraintLayout clParent;
	@NonNull
	public final ImageView ivUserImage;

	@NonNull
	public final TextView tvSeq;

	/**
	 * clParent holds the clPinNumber argument; ivClear is not stored.
	 */
	public CardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
			MaterialCardView cardView, ConstraintLayout clPinNumber, ImageView ivClear,
			ImageView ivUserImage, TextView tvSeq) {
		super(_bindingComponent, _root, _localFieldCount);
		this.cardView = cardView;
		this.clParent = clPinNumber;
		this.ivUserImage = ivUserImage;
		this.tvSeq = tvSeq;

	}
}
