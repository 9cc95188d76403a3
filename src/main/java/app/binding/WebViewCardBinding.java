/*
 * Abstract base that keeps a MaterialCardView, a TextView and a WebView in public final fields.
 * Each is assigned once after the ViewDataBinding constructor has received the first three
 * arguments.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class WebViewCardBinding extends ViewDataBinding {

  // static references
  public static final int NO_FLAG = 0;

  //container & layout
  public final MaterialCardView cardView;

  //views
  public final TextView label;

  public final WebView webView;

  public WebViewCardBinding(Object bindingComponent, View root, int bindings, MaterialCardView cardView,
                               TextView label, WebView webView) {

    super(bindingComponent, root, bindings);

    this.cardView = cardView;
    this.label = label;
    this.webView = webView;
  }
}
