/*
 * Concrete binding for a beneficiary list screen with two fixed cards, each holding name and phone
 * text and an extra view. It maps nine view IDs into slots 1 to 9 of a ten-slot array, with slot 0
 * as the root ScrollView, and passes them to CardLayoutBinding2. With no variables or observed
 * fields, its dirty mask only moves between 1 after invalidateAll and 0 after executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.melnefen.in.R;
import com.google.android.material.card.MaterialCardView;

public class BeneficiaryListBinding extends CardLayoutBinding2 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_addbenificiary, 1);
        sViewsWithIds.put(R.id.cv_one, 2);
        sViewsWithIds.put(R.id.tv_nameone, 3);
        sViewsWithIds.put(R.id.tv_phoneone, 4);
        sViewsWithIds.put(R.id.threedotone, 5);
        sViewsWithIds.put(R.id.cv_two, 6);
        sViewsWithIds.put(R.id.tv_nametwo, 7);
        sViewsWithIds.put(R.id.tv_phonetwo, 8);
        sViewsWithIds.put(R.id.threedottwo, 9);
    }

    public long mDirtyFlags = -1;

    public BeneficiaryListBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10, null, sViewsWithIds));
    }

    private BeneficiaryListBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots are passed out of ID order. Slots 2 and 6 are the cards and 1 is the add image.
        // Slots 5 and 9 are threedotone and threedottwo, followed by name texts 3 and 7 and then
        // phone texts 4 and 8. Local field count 0 means nothing is observed.
        super(bindingComponent, view, 0, (MaterialCardView) bindings[2], (MaterialCardView) bindings[6], (ImageView) bindings[1], (View) bindings[5], (RelativeLayout) bindings[9], (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[8]);
        ((ScrollView) bindings[0]).setTag(null);
        // Tagging the root with this binding lets DataBindingUtil.getBinding find it from the view
        // later.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing is the whole bind step, because no variables exist whose values would need
            // writing to views.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this){
            mDirtyFlags= 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Nothing is observed, so no change id is ever handled.
        return false;
    }

}
