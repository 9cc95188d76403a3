/*
 * Data binding for a giveaway number-entry screen: an input field, a keypad of digit and backspace
 * views, a submit view and an included action bar. mapBindings fills a 23-slot array, including
 * the action bar's own binding, which is passed up and linked back to this binding. Local field 0
 * is that included binding, so a whole-object change in it sets bit 0x1, while invalidateAll sets
 * bit 0x2 and also invalidates the include. Pending state and rebinding cover both this binding
 * and the included one.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnefen.in.R;

public class GiveawayEntryBinding extends GiveawayEntryBindingBase {
    /**
     * -1 sets every bit, so hasPendingBindings is true before the first executeBindings.
     */
    public long dirtyFlags = -1;

    /**
     * 23 is the size of the mapBindings array the includes are described for.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(23);

    static {
        // The include sits inside slot 1, the ConstraintLayout, and its binding lands in slot 2.
        INCLUDES.setIncludes(1, new String[]{"giveaway_actionbar"}, new int[]{2}, new int[]{R.layout.giveaway_actionbar});
    }

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.view2, 3);
        VIEW_IDS.put(R.id.iv_gc, 4);
        VIEW_IDS.put(R.id.tv_gc, 5);
        VIEW_IDS.put(R.id.tv_gc_ammount, 6);
        VIEW_IDS.put(R.id.tv_selectthenumber, 7);
        VIEW_IDS.put(R.id.view3, 8);
        VIEW_IDS.put(R.id.view5, 9);
        VIEW_IDS.put(R.id.et_enternumber, 10);
        VIEW_IDS.put(R.id.textView1, 11);
        VIEW_IDS.put(R.id.textView2, 12);
        VIEW_IDS.put(R.id.textView3, 13);
        VIEW_IDS.put(R.id.textView4, 14);
        VIEW_IDS.put(R.id.textView5, 15);
        VIEW_IDS.put(R.id.textView6, 16);
        VIEW_IDS.put(R.id.textView7, 17);
        VIEW_IDS.put(R.id.textView8, 18);
        VIEW_IDS.put(R.id.textView9, 19);
        VIEW_IDS.put(R.id.textViewbackspace, 20);
        VIEW_IDS.put(R.id.textView0, 21);
        VIEW_IDS.put(R.id.tv_submit, 22);
    }

    public GiveawayEntryBinding(DataBindingComponent bindingComponent, View root) {
        // 23 slots: the root ScrollView, the ConstraintLayout, the included binding and the twenty
        // ids below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, INCLUDES, VIEW_IDS));
    }

    private GiveawayEntryBinding(Object component, View root, Object[] objects) {
        // Field count 1 matches the one observed field, the included action bar from slot 2.
        super(component, root, 1, (EditText) objects[10], (CardPairBinding2) objects[2], (ImageView) objects[4], (TextView) objects[21], (TextView) objects[11], (TextView) objects[12], (TextView) objects[13], (TextView) objects[14], (TextView) objects[15], (TextView) objects[16], (TextView) objects[17], (TextView) objects[18], (TextView) objects[19], (ImageView) objects[20], (TextView) objects[5], (TextView) objects[6], (TextView) objects[7], (ImageView) objects[22], (View) objects[3], (ImageView) objects[8], (View) objects[9]);

        // Setting the containing binding routes rebinds requested by the action bar through this
        // binding.
        if (giveawayActionbar != null) giveawayActionbar.mContainingBinding = this;

        ((ScrollView) objects[0]).setTag(null);
        ((ConstraintLayout) objects[1]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int flag, Object object, int value) {
        // Local field 0 is the included action bar binding
        switch (flag) {
            case 0:
                return onChangeGiveawayActionbar((CardPairBinding2) object, value);
        }
        return false;
    }

    private boolean onChangeGiveawayActionbar(CardPairBinding2 binding, int value) {
        // Only property id 0, the whole-object change, marks bit 0x1 and returns true; e.g. flags
        // 0 become 0x1 and hasPendingBindings turns true. Any other id returns false.
        if (value == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns early on local bits so the included binding is only asked when this one is
            // clean.
            if (dirtyFlags != 0) return true;
        }
        if (giveawayActionbar.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any bits set before; e.g. flags 0x1 become 0x2, not 0x3.
            dirtyFlags = 0x2L;
        }
        // Invalidates the include as well so both bindings are dirty together before the rebind.
        giveawayActionbar.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Local flags are cleared before the included binding is called.
            dirtyFlags = 0;
        }
        giveawayActionbar.e();
    }
}
