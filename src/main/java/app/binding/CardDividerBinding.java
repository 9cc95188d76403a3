/*
 * Abstract data-binding holder for a card layout: its constructor forwards the binding component,
 * root view and local field count to ViewDataBinding, then exposes the view argument through the
 * public final view field.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardDividerBinding extends ViewDataBinding {

    public final View view;

    public CardDividerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MaterialCardView cvRed, RelativeLayout rlBlue, RelativeLayout rlContact
            , RelativeLayout rlOption, TextView tvBlue, TextView tvContact
            , TextView tvSub, TextView tvRed, TextView tvTitle
            , TextView txtJoin, View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view = view;
    }

}
