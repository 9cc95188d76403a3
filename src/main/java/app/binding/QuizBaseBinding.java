/*
 * Stores the views of one list row as final fields, which a concrete subclass supplies through the
 * constructor, and adds setup so a holder can flush pending bindings at once instead of waiting
 * for the next scheduled rebind.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of QuizTileBinding (layout quiz_show_item): the views it binds, by field.
 */
public abstract class QuizBaseBinding extends ViewDataBinding {
    public final RelativeLayout card;
    public final ImageView quizImage;
    public final RelativeLayout playedBadge;
    public final ImageView typeIcon;
    public final ProgressBar progressBar;
    public final RelativeLayout freeLabel;
    public final ConstraintLayout rootLayout;
    public final TextView nameText;
    public final TextView playedText;

    /**
     * card, playedBadge and freeLabel are all RelativeLayout, and nameText and playedText are both
     * TextView, so swapping either group still compiles but binds the wrong views.
     */
    public QuizBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout card, ImageView quizImage, RelativeLayout playedBadge, ImageView typeIcon, ProgressBar progressBar, RelativeLayout freeLabel, ConstraintLayout rootLayout, TextView nameText, TextView playedText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.quizImage = quizImage;
        this.playedBadge = playedBadge;
        this.typeIcon = typeIcon;
        this.progressBar = progressBar;
        this.freeLabel = freeLabel;
        this.rootLayout = rootLayout;
        this.nameText = nameText;
        this.playedText = playedText;
    }

    /** Writes the row's pending bindings at once, so the holder starts from a bound row. */
    public void setup() {
        // This runs the subclass's executeBindings synchronously on the calling thread; when no
        // binding is pending, it has nothing to write.
        executePendingBindings();
    }
}
