/*
 * Abstract binding base for a title row holding a ConstraintLayout and one text view, each stored
 * under two names. rootLayout names the rl argument and titleText names tvMapName.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TitleRowBinding extends ViewDataBinding {

    public final ConstraintLayout rl;
    public final ConstraintLayout rootLayout;

    public final TextView tvMapName;
    public final TextView titleText;

    public TitleRowBinding(Object bindingComponent,View root,int count,ConstraintLayout rl,TextView tvMapName) {
        super(bindingComponent,root,count);
        this.rl = rl;
        this.rootLayout = rl;
        this.tvMapName = tvMapName;
        this.titleText = tvMapName;
    }

}
