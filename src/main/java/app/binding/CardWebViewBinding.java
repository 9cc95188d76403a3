/*
 * Abstract holder for a card, a name text and a WebView, each stored in a public final field in
 * the order the constructor receives them. NameWebBinding fills these from slots 1, 2 and 3 of its
 * mapped view array.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardWebViewBinding extends ViewDataBinding {
	public static final int DEFAULT_VALUE;
	@NonNull
	public final MaterialCardView cardView;
	@NonNull
	public final TextView nameText;
	@NonNull
	public final WebView webView;

	static {
		DEFAULT_VALUE = 0;
	}

	public CardWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
			MaterialCardView cardView, TextView nameText, WebView webView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.cardView = cardView;
		this.nameText = nameText;
		this.webView = webView;
	}
}
