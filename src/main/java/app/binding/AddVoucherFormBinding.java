/*
 * Holds direct references to the views of a voucher entry form, so callers can use them without
 * looking them up by id. The views are a submit button, six text inputs, three row containers,
 * four labels and an optional toolbar binding. A subclass supplies every view through the
 * constructor. The constructor first hands the binding component, root view and local field count
 * to ViewDataBinding, then fills each final field once, and nothing changes afterwards.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class AddVoucherFormBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton submitButton;
    @NonNull
    public final EditText editOne;
    @NonNull
    public final EditText editTwo;
    @NonNull
    public final EditText editThree;
    @NonNull
    public final EditText editFour;
    @NonNull
    public final EditText editFive;
    @NonNull
    public final EditText editSix;

    /**
     * Unlike the other fields, this one may be null, so callers must check it before reaching into
     * the toolbar's views.
     */
    @Nullable
    public final ImageRelativeBinding toolbarBinding;

    @NonNull
    public final RelativeLayout rowOne;
    @NonNull
    public final TextView labelOne;
    @NonNull
    public final RelativeLayout rowTwo;
    @NonNull
    public final RelativeLayout rowThree;
    @NonNull
    public final TextView labelTwo;
    @NonNull
    public final TextView labelThree;
    @NonNull
    public final TextView labelFour;
    public static final int LAYOUT_ID = 0;

    public AddVoucherFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton submitButton, EditText editOne, EditText editTwo, EditText editThree,
            EditText editFour, EditText editFive, EditText editSix,
            ImageRelativeBinding toolbarBinding, ImageView iconOne, ImageView iconTwo,
            RelativeLayout rowOne, TextView labelOne, RelativeLayout rowTwo,
            RelativeLayout rowThree, RelativeLayout detailsRow, TextView textOne, TextView textTwo,
            TextView labelTwo, TextView textThree, TextView labelThree, TextView labelFour) {
        // The superclass must be built before any field is assigned. Because the fields are final,
        // each gets its one value here. The constructor does no null checks, so honouring the
        // NonNull marks is left to whoever calls it.
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.editOne = editOne;
        this.editTwo = editTwo;
        this.editThree = editThree;
        this.editFour = editFour;
        this.editFive = editFive;
        this.editSix = editSix;
        this.toolbarBinding = toolbarBinding;
        this.rowOne = rowOne;
        this.labelOne = labelOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
    }
}
