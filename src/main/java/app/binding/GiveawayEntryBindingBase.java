/*
 * Holds a number-entry screen's views: an input field, a nested title binding, a keypad of key
 * views, a backspace image, a submit image and several text views. A subclass passes them all in
 * one constructor call, and code handling key presses reads them as final fields. The nested
 * binding is stored under two names.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of GiveawayEntryBinding (layout activity_choose_number): the views it binds, by field.
 */
public abstract class GiveawayEntryBindingBase extends ViewDataBinding {
    public final EditText numberInput;
    public final CardPairBinding2 titleBinding;
    /**
     * giveawayActionbar is set from the same argument as titleBinding, so both names refer to one
     * nested binding.
     */
    public final CardPairBinding2 giveawayActionbar;
    public final ImageView ivGc;
    public final TextView key0;
    public final TextView key1;
    public final TextView textView2;
    public final TextView key8;
    public final TextView key4;
    public final TextView key9;
    public final TextView key6;
    public final TextView key7;
    public final TextView currencyText;
    public final TextView amountText;
    public final ImageView keyBackspace;
    public final TextView tvGc;
    public final TextView tvGcAmmount;
    public final TextView tvSelectthenumber;
    public final ImageView submitButton;
    /**
     * key2, key3 and key5 are not TextViews (two plain Views and an ImageView), so setText is not
     * available on them without a cast.
     */
    public final View key2;
    public final ImageView key3;
    public final View key5;

    /**
     * Keys arrive out of numeric order (key0, key1, textView2, key8, key4, key9, key6, key7, then
     * key2, key3 and key5 at the end), so a subclass must follow this parameter list exactly or
     * key presses map to the wrong fields.
     */
    public GiveawayEntryBindingBase(Object _bindingComponent, View _root, int _localFieldCount, EditText numberInput, CardPairBinding2 titleBinding, ImageView ivGc, TextView key0, TextView key1, TextView textView2, TextView key8, TextView key4, TextView key9, TextView key6, TextView key7, TextView currencyText, TextView amountText, ImageView keyBackspace, TextView tvGc, TextView tvGcAmmount, TextView tvSelectthenumber, ImageView submitButton, View key2, ImageView key3, View key5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.numberInput = numberInput;
        this.titleBinding = titleBinding;
        this.giveawayActionbar = titleBinding;
        this.ivGc = ivGc;
        this.key0 = key0;
        this.key1 = key1;
        this.textView2 = textView2;
        this.key8 = key8;
        this.key4 = key4;
        this.key9 = key9;
        this.key6 = key6;
        this.key7 = key7;
        this.currencyText = currencyText;
        this.amountText = amountText;
        this.keyBackspace = keyBackspace;
        this.tvGc = tvGc;
        this.tvGcAmmount = tvGcAmmount;
        this.tvSelectthenumber = tvSelectthenumber;
        this.submitButton = submitButton;
        this.key2 = key2;
        this.key3 = key3;
        this.key5 = key5;
    }
}
