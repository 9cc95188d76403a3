/*
 * Abstract holder for a card, a constraint layout, an image and a text, each exposed under two
 * field names. The constructor assigns every view to both its @NonNull field and an unannotated
 * alias. So cardView and backButton, clParent and constraintLayout, ivUserImage and actionIcon,
 * and tvSeq and titleText always refer to the same objects. ivClear is accepted but not kept.
 */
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
	public final MaterialCardView backButton;
	@NonNull
	public final ConstraintLayout clParent;
	public final ConstraintLayout constraintLayout;
	@NonNull
	public final ImageView ivUserImage;
	public final ImageView actionIcon;

	@NonNull
	public final TextView tvSeq;
	public final TextView titleText;

	public CardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
			MaterialCardView cardView, ConstraintLayout clPinNumber, ImageView ivClear,
			ImageView ivUserImage, TextView tvSeq) {
		super(_bindingComponent, _root, _localFieldCount);
		this.cardView = cardView;
		this.backButton = cardView;
		this.clParent = clPinNumber;
		this.constraintLayout = clPinNumber;
		this.ivUserImage = ivUserImage;
		this.actionIcon = ivUserImage;
		this.tvSeq = tvSeq;
		this.titleText = tvSeq;

	}
}
