/*
 * Abstract binding that holds a title TextView and an included HelpSectionBinding reachable under
 * two field names.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleBinding extends ViewDataBinding {
	
	public static final int sLayoutVersion = 0;
	public final HelpSectionBinding toolbar;
	public final HelpSectionBinding toolbarBinding;
	public final TextView titleText;

	/**
	 * toolbar and toolbarBinding receive the same HelpSectionBinding; the TextView argument fills
	 * titleText.
	 */
	public TitleBinding(Object imageView, View icon, int textView, HelpSectionBinding titleText, TextView selectorImage) {
		super(imageView, icon, textView);
		this.toolbar = titleText;
		this.toolbarBinding = titleText;
		this.titleText = selectorImage;
	}
}
