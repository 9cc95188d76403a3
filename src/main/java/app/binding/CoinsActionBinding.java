/*
 * Abstract base with two constructors that make the same superclass call. The text-and-button
 * constructor stores none of its views, so webView stays null on that path; CoinsActivityBinding
 * uses this form. The card constructor keeps only its WebView, typed as Object, so callers must
 * cast it back before using WebView methods.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Base binding for the coins layout.
 */
public abstract class CoinsActionBinding extends ViewDataBinding {

    public CoinsActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 TextView coinsActTxt, Button coinsBtn, TextView logText) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public Object webView;
    public CoinsActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              MaterialCardView cardView, TextView nameText, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }
}
