/*
 * Binds a detail screen of images, text views, buttons, a progress bar, a recycler list, an
 * ExoPlayer PlayerView and a YouTube player view, plus one included layout with its own binding.
 * Child views are found once by ID into a 27-slot array and passed to VideoPlayerBinding, and the
 * included binding in slot 1 is kept as a contained child. Two dirty bits are used: 0x2 for a full
 * invalidation and 0x1 for a whole-object change reported for the include. Invalidation, the
 * pending check and execution each also reach the child binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.BR;

import com.melnefen.in.R;

public class GigDetailBinding2 extends VideoPlayerBinding {

    /**
     * Declares one include: inside the view in slot 0, the gigs_toolbarlayout layout is bound into
     * slot 1.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Plain child view IDs, numbered 2 to 26, because slots 0 and 1 are taken by the root and the
     * include.
     */
    public static final SparseIntArray viewIndices;
    /**
     * The same object the superclass receives from slot 1. It is held here so it can be
     * invalidated, checked and executed together with this binding.
     */
    private final GigsCardBinding mboundView01;
    /**
     * Bit 0x2 marks a full invalidation and bit 0x1 a change of the included binding. The field
     * starts with all bits set until the constructor's invalidateAll runs.
     */
    public long dirtyFlags = -1L;

    static {
        includes = new ViewDataBinding.IncludedLayouts(27);
        includes.setIncludes(0, new String[]{"gigs_toolbarlayout"},
                new int[]{1},
                new int[]{R.layout.gigs_toolbarlayout});
        viewIndices = new SparseIntArray();
        viewIndices.put(R.id.nested, 2);
        viewIndices.put(R.id.img_item_detail, 3);
        viewIndices.put(R.id.rl_shad, 4);
        viewIndices.put(R.id.tv_detail_name, 5);
        viewIndices.put(R.id.tv_type, 6);
        viewIndices.put(R.id.img, 7);
        viewIndices.put(R.id.tv_reward, 8);
        viewIndices.put(R.id.youtube_player_view, 9);
        viewIndices.put(R.id.btnPlay, 10);
        viewIndices.put(R.id.vv_videoplayer, 11);
        viewIndices.put(R.id.rl_shad_video, 12);
        viewIndices.put(R.id.tv_detail_name_video, 13);
        viewIndices.put(R.id.tv_type_video, 14);
        viewIndices.put(R.id.img_video, 15);
        viewIndices.put(R.id.tv_reward_video, 16);
        viewIndices.put(R.id.pb_earn_for_free, 17);
        viewIndices.put(R.id.btn_acb_reward, 18);
        viewIndices.put(R.id.btn_acb_note, 19);
        viewIndices.put(R.id.btn_acb_video, 20);
        viewIndices.put(R.id.nested_new, 21);
        viewIndices.put(R.id.rv_ftdetails, 22);
        viewIndices.put(R.id.tv_terms_condition, 23);
        viewIndices.put(R.id.tv_terms_condition_points, 24);
        viewIndices.put(R.id.btn_task_play, 25);
        viewIndices.put(R.id.tv_error, 26);
    }

    public GigDetailBinding2(DataBindingComponent bindingComponent, View root) {
        // 27 slots: the root in 0, the include in 1, and the 25 IDs numbered 2 to 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, includes, viewIndices));
    }

    private GigDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves local field 0 for the included binding, the id
        // onFieldChange switches on. Arguments follow the superclass parameter order, not slot
        // order; for example, slot 19 comes first and slot 18 second.
        super(bindingComponent, root, 1                , (android.widget.TextView) bindings[19]            , (androidx.appcompat.widget.AppCompatButton) bindings[18]            , (androidx.appcompat.widget.AppCompatButton) bindings[20]            , (android.widget.Button) bindings[10]            , (androidx.appcompat.widget.AppCompatButton) bindings[25]            , (android.widget.ImageView) bindings[7]            , (android.widget.ImageView) bindings[3]            , (android.widget.ImageView) bindings[15]            , (GigsCardBinding) bindings[1]            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]            , (androidx.core.widget.NestedScrollView) bindings[21]            , (android.widget.ProgressBar) bindings[17]            , (android.widget.RelativeLayout) bindings[4]            , (android.widget.RelativeLayout) bindings[12]            , (androidx.recyclerview.widget.RecyclerView) bindings[22]            , (android.widget.TextView) bindings[5]            , (android.widget.TextView) bindings[13]            , (android.widget.TextView) bindings[26]            , (android.widget.TextView) bindings[8]            , (android.widget.TextView) bindings[16]            , (android.widget.TextView) bindings[23]            , (android.widget.TextView) bindings[24]            , (android.widget.TextView) bindings[6]            , (android.widget.TextView) bindings[14]            , (com.google.android.exoplayer2.ui.PlayerView) bindings[11]            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[9]            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView01 = (GigsCardBinding) bindings[1];
        // Attaches the included binding as a child of this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.mboundView01);
        root.setTag(R.id.dataBinding, this);
        // Must come after mboundView01 is assigned, because invalidateAll calls into it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, so a pending 0x1 bit is replaced. Any nonzero value is enough
                // for hasPendingBindings to return true.
                dirtyFlags = 0x2L;
        }
        // Also marks the included binding fully dirty, so all of its views are rebound on the next
        // pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Returns true even when this binding's own flags are 0, as long as the child still has
        // work pending.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding. Any other id falls through to false, meaning no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCardInclude((GigsCardBinding) object, fieldId);
        }
        return false;
    }

    // Marks the included toolbar layout as dirty when any of its fields change
    private boolean onChangeCardInclude(GigsCardBinding CardInclude, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true to ask for a rebind.
        // A change to a single property id leaves the flags as they are and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the child runs, so a bit set while
            // executeBindingsOn is running stays set for the next pass.
            this.dirtyFlags = 0;
        }
        // Runs the included binding's pending bindings in the same pass as this one.
        executeBindingsOn(mboundView01);
    }
}
