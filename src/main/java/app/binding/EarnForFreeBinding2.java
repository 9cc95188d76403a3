/*
 * Binds the earn-for-free screen layout, which includes a toolbar layout as a nested binding. The
 * public constructor maps 22 slots using both the include table and the id map. The private
 * constructor casts those slots for the superclass and then links the included header back to this
 * binding. invalidateAll, executeBindings and hasPendingBindings each act on this binding's
 * dirtyFlags and then pass the same call to the header. onFieldChange sets bit 0 when observed
 * field 0 changes.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnefen.in.R;

public class EarnForFreeBinding2 extends app.binding.ScreenBaseBinding{
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    // view id -> index of the view in the mapped bindings array
    public static final SparseIntArray viewIndexMap;
    static {
        // There are 22 slots: 0 holds the root, 1 holds the included binding, and 2 to 21 hold the
        // ids in viewIndexMap. setIncludes says that the view in slot 0 holds one include, whose
        // binding is placed in slot 1.
        includedLayouts = new ViewDataBinding.IncludedLayouts(22);
        String[] view7Inc = new String[]{"earnforfree_toolbar_with_shadwo"};
        includedLayouts.setIncludes(0, view7Inc,
                new int[]{1}, new int[]{R.layout.earnforfree_toolbar_with_shadwo});
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.ViewIds.scollview, 2);
        viewIndexMap.put(R.ViewIds.tv_categories, 3);
        viewIndexMap.put(R.ViewIds.cate_line, 4);
        viewIndexMap.put(R.ViewIds.rv_earn_for_free, 5);
        viewIndexMap.put(R.ViewIds.tv_Feature_categories, 6);
        viewIndexMap.put(R.ViewIds.cate_feature_line, 7);
        viewIndexMap.put(R.ViewIds.spin_wheel, 8);
        viewIndexMap.put(R.ViewIds.tv_spinwheel, 9);
        viewIndexMap.put(R.ViewIds.playandearn, 10);
        viewIndexMap.put(R.ViewIds.tv_box, 11);
        viewIndexMap.put(R.ViewIds.tv_reaming, 12);
        viewIndexMap.put(R.ViewIds.premium_spin_wheel, 13);
        viewIndexMap.put(R.ViewIds.tv_spinwheel_gold, 14);
        viewIndexMap.put(R.ViewIds.playandearn_gold, 15);
        viewIndexMap.put(R.ViewIds.tv_box_gold, 16);
        viewIndexMap.put(R.ViewIds.tv_reaming_gold, 17);
        viewIndexMap.put(R.ViewIds.scratchCard, 18);
        viewIndexMap.put(R.ViewIds.tv_scracth, 19);
        viewIndexMap.put(R.ViewIds.tv_andearn, 20);
        viewIndexMap.put(R.ViewIds.ad_view_lay, 21);
    }
/**
 * All bits are set at the start, so the binding counts as pending until its first executeBindings.
 */
public long dirtyFlags = -1;

public EarnForFreeBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, includedLayouts, viewIndexMap));
        }
    private EarnForFreeBinding2(DataBindingComponent bindingComponent, View root, Object[] viewsToBind) {
        // One observed local field is declared, which matches the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) viewsToBind[21]
            , (android.view.View) viewsToBind[7]
            , (android.view.View) viewsToBind[4]
            , (app.binding.TripleCardBinding) viewsToBind[1]
            , (android.widget.TextView) viewsToBind[10]
            , (android.widget.TextView) viewsToBind[15]
            , (com.google.android.material.card.MaterialCardView) viewsToBind[13]
            , (androidx.recyclerview.widget.RecyclerView) viewsToBind[5]
            , (android.widget.ScrollView) viewsToBind[2]
            , (android.widget.RelativeLayout) viewsToBind[18]
            , (com.google.android.material.card.MaterialCardView) viewsToBind[8]
            , (android.widget.TextView) viewsToBind[20]
            , (android.widget.TextView) viewsToBind[11]
            , (android.widget.TextView) viewsToBind[16]
            , (android.widget.TextView) viewsToBind[3]
            , (android.widget.TextView) viewsToBind[6]
            , (android.widget.TextView) viewsToBind[12]
            , (android.widget.TextView) viewsToBind[17]
            , (android.widget.TextView) viewsToBind[19]
            , (android.widget.TextView) viewsToBind[9]
            , (android.widget.TextView) viewsToBind[14]
            );
    // the included header is contained by this binding
    ViewDataBinding header = this.includedHeader;
    // Setting mContainingBinding makes the header forward its rebind requests to this binding, so
    // the two rebind in one pass.
    if (header != null) {
        header.mContainingBinding = this;
    }
    ((androidx.constraintlayout.widget.ConstraintLayout) viewsToBind[0]).setTag(null);
    // Storing the binding on the root under the dataBinding id lets it be found later from the
    // view.
    root.setTag(R.ViewIds.dataBinding, this);
    invalidateAll();
}
    @Override
    public void invalidateAll() {
    synchronized(this) {
            // Bit 1 (0x2) stands for a full rebind, and bit 0 is kept for changes to observed
            // field 0. After the constructor the flags are 0x2, and a later field change makes
            // them 0x3.
            dirtyFlags = 0x2L;
        }
        // The header is invalidated too, so a full rebind also refreshes the included toolbar.
        includedHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // The header's bindings run inside this pass and do not wait for a schedule of their own.
        includedHeader.executeBindingsInternal();
    }
    @Override
    public boolean hasPendingBindings() {
    synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The screen still reports pending work when its own flags are 0 but its header has some.
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
    case 0:
        // fieldId 0 means the whole observed object changed. Any other field id is ignored and the
        // method returns false.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
        }
        return false;
    }
}
