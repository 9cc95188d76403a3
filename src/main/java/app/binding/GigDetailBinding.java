/*
 * Binds the gig detail screen, whose layout includes a toolbar layout and a timer-users layout as
 * nested bindings. The public constructor maps 20 slots from the include table and the id map. The
 * private constructor casts those slots for the superclass and then links both included bindings
 * back to this one. invalidateAll, executeBindings and hasPendingBindings act on this binding's
 * dirtyFlags and then on the app bar and the card binding, in that order. onFieldChange maps
 * observed field 0 to bit 0 and field 1 to bit 1.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnefen.in.R;

public class GigDetailBinding extends app.binding.VideoBaseBinding{
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    // view id -> index of the view in the mapped bindings array
    public static final SparseIntArray viewIndexMap;
    static {
        // There are 20 slots. The view in slot 0 holds the toolbar include, whose binding goes to
        // slot 2. The view in slot 1 holds the timer-users include, whose binding goes to slot 3.
        // Ids fill slots 4 to 19.
        includedLayouts = new ViewDataBinding.IncludedLayouts(20);
        String[] view12Inc = new String[]{"gigs_toolbarlayout"};
        includedLayouts.setIncludes(0, view12Inc,
                new int[]{2}, new int[]{R.layout.gigs_toolbarlayout});
        String[] view14Inc = new String[]{"layout_information_timer_users"};
        includedLayouts.setIncludes(1, view14Inc,
                new int[]{3}, new int[]{R.layout.layout_information_timer_users});
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.ViewIds.nestedScrollView2, 4);
        viewIndexMap.put(R.ViewIds.cons_ly_main, 5);
        viewIndexMap.put(R.ViewIds.tv_heading, 6);
        viewIndexMap.put(R.ViewIds.materialCardView3, 7);
        viewIndexMap.put(R.ViewIds.player_view, 8);
        viewIndexMap.put(R.ViewIds.vv_videoplayer, 9);
        viewIndexMap.put(R.ViewIds.ll_resource, 10);
        viewIndexMap.put(R.ViewIds.iv_image, 11);
        viewIndexMap.put(R.ViewIds.youtube_player_view, 12);
        viewIndexMap.put(R.ViewIds.pb_onImage, 13);
        viewIndexMap.put(R.ViewIds.btnPlay, 14);
        viewIndexMap.put(R.ViewIds.tv_read_carefully, 15);
        viewIndexMap.put(R.ViewIds.rv_rules_points, 16);
        viewIndexMap.put(R.ViewIds.tv_instraction, 17);
        viewIndexMap.put(R.ViewIds.btn_my_card, 18);
        viewIndexMap.put(R.ViewIds.tv_error, 19);
    }
/**
 * All bits are set at the start, so the binding counts as pending until its first executeBindings.
 */
public long dirtyFlags = -1;

public GigDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, includedLayouts, viewIndexMap));
        }
    private GigDetailBinding(DataBindingComponent bindingComponent, View root, Object[] viewsToBind) {
        // Two observed local fields are declared, which match cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) viewsToBind[18]
            , (android.widget.Button) viewsToBind[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) viewsToBind[5]
            , (app.binding.GigsCardBinding) viewsToBind[2]
            , (app.binding.TimerUsersBinding) viewsToBind[3]
            , (android.widget.ImageView) viewsToBind[11]
            , (android.widget.LinearLayout) viewsToBind[10]
            , (com.google.android.material.card.MaterialCardView) viewsToBind[7]
            , (androidx.core.widget.NestedScrollView) viewsToBind[4]
            , (android.widget.ProgressBar) viewsToBind[13]
            , (com.google.android.exoplayer2.ui.PlayerView) viewsToBind[8]
            , (android.widget.RelativeLayout) viewsToBind[1]
            , (androidx.recyclerview.widget.RecyclerView) viewsToBind[16]
            , (android.widget.TextView) viewsToBind[19]
            , (android.widget.TextView) viewsToBind[6]
            , (android.widget.TextView) viewsToBind[17]
            , (android.widget.TextView) viewsToBind[15]
            , (com.google.android.exoplayer2.ui.PlayerView) viewsToBind[9]
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) viewsToBind[12]
            );
    // the included layouts are contained by this binding
    ViewDataBinding appBar = this.includedAppBar;
    // Setting mContainingBinding makes each included binding forward rebind requests to this
    // binding, so all three rebind in one pass.
    if (appBar != null) {
        appBar.mContainingBinding = this;
    }
    ViewDataBinding card = this.includedCard;
    if (card != null) {
        card.mContainingBinding = this;
    }
    ((androidx.constraintlayout.widget.ConstraintLayout) viewsToBind[0]).setTag(null);
    // contentLayout, as set by the superclass, also has its tag cleared, so view tags are free
    // after mapping.
    this.contentLayout.setTag(null);
    root.setTag(R.ViewIds.dataBinding, this);
    invalidateAll();
}
    @Override
    public void invalidateAll() {
    synchronized(this) {
            // Bits 0 and 1 are taken by observed fields 0 and 1, so bit 2 (0x4) stands for a full
            // rebind. For example, a full invalidate followed by a change to field 1 leaves 0x6.
            dirtyFlags = 0x4L;
        }
        includedAppBar.invalidateAll();
        includedCard.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Both included bindings run their pending work inside this pass.
        includedAppBar.executeBindingsInternal();
        includedCard.executeBindingsInternal();
    }
    @Override
    public boolean hasPendingBindings() {
    synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The screen reports pending work if either include has some, even when its own flags are
        // 0.
        if (includedAppBar.hasPendingBindings()) {
            return true;
        }
        if (includedCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
    case 0:
        // Only fieldId 0, which means the whole observed object changed, sets a flag. Other ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    // Observed field 1 gets its own bit, so a change to it can be told apart from a change to
    // field 0.
    case 1:
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
        }
        return false;
    }
}
