/*
 * Binds a shop screen made of an included action bar binding plus sixteen id-mapped views, among
 * them a header card, images, a loader, a list, several texts, divider views and a button.
 * sIncludes registers the action bar layout at slot 1, and sViewsWithIds maps ids to slots 2
 * through 16. ViewDataBinding.l is called with a count of 17, so slot 0 holds the root
 * ConstraintLayout. The included binding is linked back to this one and shares its dirty state. m
 * raises bit 0x1 on the included binding's field 0 notice; i sets 0x2 and refreshes the included
 * binding. g consults it, and d calls its e.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnefen.in.R;

public class ShopBinding extends ButtonRecyclerBindingBase {

    /**
     * The 17 given here equals the count passed to l below.
     */
    public static final ViewDataBinding.e sIncludes = new ViewDataBinding.e(17);
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sIncludes.a(0, new String[]{"layout_coda_shop_actionbar"}, new int[]{1}, new int[]{R.layout.layout_coda_shop_actionbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mcv_headers, 2);
        sViewsWithIds.put(R.id.iv_header_img, 3);
        sViewsWithIds.put(R.id.pb_loader, 4);
        sViewsWithIds.put(R.id.view11, 5);
        sViewsWithIds.put(R.id.iv_logo, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.constraintLayout9, 8);
        sViewsWithIds.put(R.id.tv_description, 9);
        sViewsWithIds.put(R.id.tv_tasks_details, 10);
        sViewsWithIds.put(R.id.view9, 11);
        sViewsWithIds.put(R.id.rv_all_tasks, 12);
        sViewsWithIds.put(R.id.tv_disclamer, 13);
        sViewsWithIds.put(R.id.view10, 14);
        sViewsWithIds.put(R.id.tv_disclamer_details, 15);
        sViewsWithIds.put(R.id.btn_gets_mint, 16);
    }

    public ShopBinding(@Nullable androidx.databinding.e bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ShopBinding(androidx.databinding.e bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single observed field that m handles: local field 0, the action bar
        // binding.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (app.binding.CardPairBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[14]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.view.View) bindings[11]
            );
        // Copied to a local and null-checked before its k field is set to this binding. A null
        // slot 1 therefore skips the link instead of failing.
        ViewDataBinding innerBinding = this.innerBinding;
        if (innerBinding != null) {
            innerBinding.k = this;
        }
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        i();
    }
    @Override
    public boolean g() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Read outside the lock. Even when this binding's own flags are clear, a pending change in
        // the action bar alone still makes g return true.
        if (innerBinding.g()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean m(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 : {
                app.binding.CardPairBinding binding = (app.binding.CardPairBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public void i() {
        synchronized (this) {
            // Replaces any earlier bits rather than OR-ing into them, so a pending 0x1 from m is
            // dropped here. The action bar is then asked to refresh itself before p runs.
            mDirtyFlags = 0x2L;
        }
        innerBinding.i();
        p();
    }

    @Override
    public void d() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Clears this binding's flags first, then calls e on the included binding.
        innerBinding.e();
    }
}
