/*
 * Abstract binding base for an item showing a round avatar, a card, a progress bar and two text
 * views. The constructor forwards component, root and local field count to ViewDataBinding and
 * stores each view. The image, the card and both texts each get a second public name that holds
 * the same object.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class PrizeItemBinding extends ViewDataBinding {

    public final CircleImageView imageView50;
    public final CircleImageView avatar;
    public final MaterialCardView materialCardView6;
    public final MaterialCardView card;
    public final ProgressBar progressBar;
    public final TextView textView106;
    public final TextView nameText;
    public final TextView textView107;
    public final TextView dateText;

    /**
     * This constructor does very little.  Most importantly, it does not
     * bind to the view.
     */
    public PrizeItemBinding(Object component, View root, int localFieldCount, CircleImageView imageView50, MaterialCardView materialCardView6, ProgressBar progressBar, TextView textView106, TextView textView107) {
        super(component, root, localFieldCount);
        this.imageView50 = imageView50;
        this.avatar = imageView50;
        this.materialCardView6 = materialCardView6;
        this.card = materialCardView6;
        // progressBar is the only view stored under a single name.
        this.progressBar = progressBar;
        this.textView106 = textView106;
        // nameText and textView106 share one TextView.
        this.nameText = textView106;
        this.textView107 = textView107;
        this.dateText = textView107;
    }
}
