/*
 * Abstract binding for a profile layout that holds final references to an avatar image, an
 * included CardTextBinding3, a list and two text views, set once by subclasses.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileBinding3 extends ViewDataBinding {
	
	public static final int sLayoutVersion = 0;
	public final CircleImageView avatarImage;
	public final CardTextBinding3 includedTopBar;
	public final CardTextBinding3 toolbarBinding;
	public final RecyclerView recyclerView;
	public final TextView nameText;
	public final TextView typeText;
	public final View divider;

	/**
	 * Fields are filled by position: the fourth argument fills avatarImage, the fifth fills both
	 * includedTopBar and toolbarBinding, the eighth fills nameText, the ninth fills typeText and
	 * the tenth fills divider.
	 */
	public ProfileBinding3(Object imageView, View icon, int textView, CircleImageView titleText, CardTextBinding3 selectorImage, RecyclerView cardView, TextView jvmTarget, TextView emptyContainer, TextView subtitleText, View imageView2) {
		super(imageView, icon, textView);
		this.avatarImage = titleText;
		this.includedTopBar = selectorImage;
		this.toolbarBinding = selectorImage;
		this.recyclerView = cardView;
		this.nameText = emptyContainer;
		this.typeText = subtitleText;
		this.divider = imageView2;
	}
}
