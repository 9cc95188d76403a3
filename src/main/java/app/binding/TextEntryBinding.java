/*
 * Abstract binding for a text entry block with an input, an icon, a divider line and descriptive
 * texts. Each kept view is stored twice, under its layout name and under a generic alias that is
 * the same object.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextEntryBinding extends ViewDataBinding {

    public final TextView etInputDesc;
    public final TextView errorText;
    public final EditText etYourTextDesc;
    public final EditText inputField;
    public final ImageView iv01Desc;
    public final ImageView iconView;
    public final View lineDesc;
    public final View divider;
    public final TextView tv01ValTxtDesc;
    public final TextView helperText;
    public final TextView tvTyeDesc;
    public final TextView titleText;
    /**
     * tvTekDesc and tvTvlDesc are accepted but not kept. The first TextView argument, etInputDesc,
     * is the one exposed as errorText.
     */
    public TextEntryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView etInputDesc, EditText etYourTextDesc, ImageView iv01Desc
            , View lineDesc, TextView tv01ValTxtDesc, TextView tvTekDesc, TextView tvTvlDesc,
                               TextView tvTyeDesc
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInputDesc = etInputDesc;
        this.errorText = etInputDesc;
        this.etYourTextDesc = etYourTextDesc;
        this.inputField = etYourTextDesc;
        this.iv01Desc = iv01Desc;
        this.iconView = iv01Desc;
        this.lineDesc = lineDesc;
        this.divider = lineDesc;
        this.tv01ValTxtDesc = tv01ValTxtDesc;
        this.helperText = tv01ValTxtDesc;
        // titleText comes from the last argument, tvTyeDesc.
        this.tvTyeDesc = tvTyeDesc;
        this.titleText = tvTyeDesc;
    }
}
