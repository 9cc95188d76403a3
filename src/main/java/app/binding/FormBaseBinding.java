/*
 * Abstract base for two form-like layouts: one constructor takes a card, two EditTexts, two
 * RelativeLayouts and a TextView, the other a button, two cards, two ImageViews and a TextView.
 * Each constructor passes only the binding component, the root and the observed-field count to
 * ViewDataBinding, and no view reference is kept here.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class FormBaseBinding extends ViewDataBinding {

    public FormBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialCardView card, EditText firstInput
        , EditText secondInput, RelativeLayout layoutOne
        , RelativeLayout layoutTwo, TextView textView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public FormBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton button, MaterialCardView cardOne
        , ImageView imageOne, ImageView imageTwo
        , MaterialCardView cardTwo, TextView textOne
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
