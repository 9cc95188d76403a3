/*
 * Abstract binding base that keeps two text views, each under two names: pubgText as text1 and
 * tvFrnds as text2. The constructor also receives a layout, a card and an image, and forwards
 * component, root and count to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardTextBinding2 extends ViewDataBinding {

    public final TextView pubgText;
    public final TextView text1;

    public final TextView tvFrnds;
    public final TextView text2;

    public CardTextBinding2(Object bindingComponent,View root,int count,ConstraintLayout clAlert,CardView myCardView,ImageView noTeamImg,TextView pubgText,TextView tvFrnds) {
        super(bindingComponent,root,count);
        this.pubgText = pubgText;
        this.text1 = pubgText;
        this.tvFrnds = tvFrnds;
        this.text2 = tvFrnds;
    }

}
