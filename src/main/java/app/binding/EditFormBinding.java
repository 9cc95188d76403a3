/*
 * Abstract binding base for a profile edit form with six text fields, a save button, an included
 * toolbar and progress layout, and several row layouts. The constructor passes the binding
 * component, root view and observed-field count to ViewDataBinding and then stores the kept views.
 * Most views are held under two names that refer to one object, so setting text through edit1 or
 * dobEdit changes the same field. progressBinding and relative7 each have a single name.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.progress.ProgressBinding;

public abstract class EditFormBinding extends ViewDataBinding {

    public static final int ZERO = 0;

    public final androidx.appcompat.widget.AppCompatButton button15;
    public final androidx.appcompat.widget.AppCompatButton saveButton;

    public final EditText mobileEdit;
    public final EditText edit5;

    public final EditText emailEdit;
    public final EditText edit4;

    public final EditText dobEdit;
    public final EditText edit1;

    public final EditText addressEdit;
    public final EditText edit6;

    public final EditText fatherEdit;
    public final EditText edit3;

    public final EditText pinEdit;
    public final EditText edit2;

    /**
     * Both names refer to the included toolbar binding, a nested ViewDataBinding rather than a
     * plain view.
     */
    public final ImageRelativeBinding toolBar;
    public final ImageRelativeBinding toolbarBinding;

    /**
     * Nested binding for the included progress layout; it has no second name.
     */
    public final ProgressBinding progressBinding;

    public final RelativeLayout relative2;
    public final RelativeLayout rowLayout2;

    public final TextView editHeader;
    public final TextView titleText;

    /**
     * Unlike the other row layouts, relative7 has no second name.
     */
    public final RelativeLayout relative7;

    public final RelativeLayout relative5;
    public final RelativeLayout rowLayout5;

    public final RelativeLayout relative3;
    public final RelativeLayout rowLayout1;

    public final RelativeLayout relative4;
    public final RelativeLayout rowLayout4;

    /**
     * rootLayout is the relative6 argument, which is distinct from the view passed to super that
     * getRoot returns.
     */
    public final RelativeLayout relative6;
    public final RelativeLayout rootLayout;

    public final TextView textView44;
    public final TextView text1;

    public final TextView textView45;
    public final TextView text2;

    public final TextView textView46;
    public final TextView text3;

    /**
     * The numbered edit names do not follow argument order. dobEdit becomes edit1, pinEdit edit2,
     * fatherEdit edit3, emailEdit edit4, mobileEdit edit5 and addressEdit edit6, so check the
     * pairing before using a numbered name.
     */
    public EditFormBinding(Object bindingComponent,View root,int count,androidx.appcompat.widget.AppCompatButton button15,EditText mobileEdit,EditText emailEdit,EditText dobEdit,EditText addressEdit,EditText fatherEdit,EditText pinEdit,ImageRelativeBinding toolBar,ImageView image1,ImageView image2,ProgressBinding progressBinding,RelativeLayout relative2,TextView editHeader,RelativeLayout relative7,RelativeLayout relative5,RelativeLayout relative3,RelativeLayout relative4,RelativeLayout relative6,TextView textView41,TextView textView78,TextView textView44,TextView textView45,TextView textView46) {
        super(bindingComponent,root,count);
        this.button15 = button15;
        this.saveButton = button15;
        this.mobileEdit = mobileEdit;
        this.edit5 = mobileEdit;
        this.emailEdit = emailEdit;
        this.edit4 = emailEdit;
        this.dobEdit = dobEdit;
        this.edit1 = dobEdit;
        this.addressEdit = addressEdit;
        this.edit6 = addressEdit;
        this.fatherEdit = fatherEdit;
        this.edit3 = fatherEdit;
        this.pinEdit = pinEdit;
        this.edit2 = pinEdit;
        this.toolBar = toolBar;
        this.toolbarBinding = toolBar;
        this.progressBinding = progressBinding;
        this.relative2 = relative2;
        this.rowLayout2 = relative2;
        this.editHeader = editHeader;
        this.titleText = editHeader;
        this.relative7 = relative7;
        this.relative5 = relative5;
        this.rowLayout5 = relative5;
        this.relative3 = relative3;
        this.rowLayout1 = relative3;
        this.relative4 = relative4;
        this.rowLayout4 = relative4;
        this.relative6 = relative6;
        this.rootLayout = relative6;
        this.textView44 = textView44;
        this.text1 = textView44;
        this.textView45 = textView45;
        this.text2 = textView45;
        this.textView46 = textView46;
        this.text3 = textView46;
    }

}
