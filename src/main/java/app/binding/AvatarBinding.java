/*
 * Stores the two views of the instruction item, a circular image and a name text, as final fields
 * that the generated subclass passes to the constructor; it sets no data itself.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base of InstructionBinding (layout giveaway_instruction_item): the views it binds, by field.
 */
public abstract class AvatarBinding extends ViewDataBinding {
    public final CircleImageView crlImage;
    public final TextView nameText;

    public AvatarBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView crlImage, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.crlImage = crlImage;
        this.nameText = nameText;
    }
}
