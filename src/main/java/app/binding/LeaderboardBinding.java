/*
 * Concrete binding for a leaderboard screen that nests four included-layout bindings. mapBindings
 * fills a 44-slot array from includedLayouts, which places the included bindings in slots 6 to 9,
 * and from viewIds, which places plain views in slots 10 to 43. The private constructor casts
 * these slots into the MainScreenBinding fields and links each included binding back to this one.
 * dirtyFlags holds one bit per included binding plus a refresh bit, all under the instance lock.
 * invalidateAll, executeBindings and hasPendingBindings each also work through the four included
 * bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnefen.in.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import ui.ViewEffectHelper;

public class LeaderboardBinding extends MainScreenBinding {
    /**
     * Records, for each parent slot, the name of the layout included there, the slot its binding
     * fills and its layout resource id.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps the ids of plain views to slots 10 to 43.
     */
    public static final SparseIntArray viewIds;
    /**
     * Bits 0x1 to 0x8 belong to the four included bindings and 0x10 is the full-refresh bit set by
     * invalidateAll. The initial -1 sets every bit until then.
     */
    public long dirtyFlags = -1L;

    public LeaderboardBinding(final DataBindingComponent component, final View root) {
        // 44 is one past the highest slot, 43 (progressbar). The include table and viewIds both
        // feed the same array.
        this(component, root, ViewDataBinding.mapBindings(component, root, 44, includedLayouts, viewIds));
    }

    private LeaderboardBinding(final DataBindingComponent component, final View root, final Object[] mapBindings) {
        // Arguments follow the superclass parameter order, so slots are out of sequence. The
        // included bindings in slots 6 to 9 are cast to their binding classes and the rest to
        // views. If a view's type in the layout changes, its cast throws.
        super(component, root, 4, (TextView) mapBindings[25], (View) mapBindings[23], (MaterialCardView) mapBindings[24], (RelativeLayout) mapBindings[1], (CardLayoutBinding) mapBindings[6], (ItemTitleBinding) mapBindings[8], (ItemCardBinding4) mapBindings[7], (SimpleRowBinding) mapBindings[9], (ImageView) mapBindings[42], (CircleImageView) mapBindings[38], (ShapeableImageView) mapBindings[12], (ConstraintLayout) mapBindings[28], (RelativeLayout) mapBindings[22], (MaterialCardView) mapBindings[33], (ConstraintLayout) mapBindings[32], (TextView) mapBindings[17], (TextView) mapBindings[21], (RelativeLayout) mapBindings[4], (TextView) mapBindings[40], (ProgressBar) mapBindings[43], (TextView) mapBindings[26], (MaterialCardView) mapBindings[10], (RelativeLayout) mapBindings[36], (ConstraintLayout) mapBindings[31], (ConstraintLayout) mapBindings[29], (RelativeLayout) mapBindings[34], (RelativeLayout) mapBindings[2], (RelativeLayout) mapBindings[3], (RecyclerView) mapBindings[30], (MaterialCardView) mapBindings[14], (ShapeableImageView) mapBindings[16], (ShapeableImageView) mapBindings[20], (MaterialCardView) mapBindings[18], (TextView) mapBindings[27], (TextView) mapBindings[41], (TextView) mapBindings[15], (TextView) mapBindings[11], (TextView) mapBindings[37], (TextView) mapBindings[19], (TextView) mapBindings[13], (TextView) mapBindings[39], (TextView) mapBindings[35]);
        this.headerLayout.setTag(null);
        // mapBindings leaves an entry null when its view is absent. Each included binding that is
        // present is linked to this binding as its container.
        if (this.toolbarBinding != null) {
            this.toolbarBinding.mContainingBinding = this;
        }
        if (this.sectionBinding != null) {
            this.sectionBinding.mContainingBinding = this;
        }
        if (this.footerBinding != null) {
            this.footerBinding.mContainingBinding = this;
        }
        if (this.rowBinding != null) {
            this.rowBinding.mContainingBinding = this;
        }
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        // Slot 5 is not passed to the superclass. When it exists, it is handed only to
        // ViewEffectHelper.bind.
        if (mapBindings[5] != null) {
            ViewEffectHelper.bind((View) mapBindings[5]);
        }
        this.emptyState.setTag(null);
        this.tabBar.setTag(null);
        this.sheet.setTag(null);
        // Registers this binding on the root so DataBindingUtil.getBinding can find it.
        root.setTag(R.id.dataBinding, this);
        // Runs last, after every field and link is set, because it also calls invalidateAll on the
        // included bindings.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // This binding's own flags are cleared first. Then each included binding runs whatever
            // it has pending.
            this.dirtyFlags = 0L;
        }
        // executeBindingsOn runs any pending bindings of the given included binding. The order
        // here is toolbar, footer, section, row.
        executeBindingsOn(this.toolbarBinding);
        executeBindingsOn(this.footerBinding);
        executeBindingsOn(this.sectionBinding);
        executeBindingsOn(this.rowBinding);
    }

    // Each included binding owns one dirty bit, selected by its local field id.
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Example: localFieldId 2 with fieldId 0 sets 0x4, so flags of 0x10 become 0x14 and the
        // call returns true. Any other fieldId breaks out and returns false. An id outside 0 to 3
        // returns false at once.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 0: {
                // The cast checks the sender's type; a different object under this id throws
                // ClassCastException.
                final CardLayoutBinding binding = (CardLayoutBinding) object;
                if (fieldId != 0) {
                    break;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                    return true;
                }
            }
            case 1: {
                final SimpleRowBinding binding = (SimpleRowBinding) object;
                if (fieldId != 0) {
                    break;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x2L;
                    return true;
                }
            }
            case 2: {
                final ItemCardBinding4 binding = (ItemCardBinding4) object;
                if (fieldId != 0) {
                    break;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x4L;
                    return true;
                }
            }
            case 3: {
                final ItemTitleBinding binding = (ItemTitleBinding) object;
                if (fieldId != 0) {
                    break;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x8L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked under the lock. The included bindings are asked only when this
            // binding is clean.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Stops at the first included binding that has pending work.
        return this.toolbarBinding.hasPendingBindings() || this.footerBinding.hasPendingBindings() || this.sectionBinding.hasPendingBindings() || this.rowBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is 0x10, the bit just above the four included-binding bits, so a full refresh is
            // distinct from a single include's change.
            this.dirtyFlags = 16L;
        }
        // Each included binding is invalidated too, so its own flags are set before this binding's
        // executeBindings reaches it.
        this.toolbarBinding.invalidateAll();
        this.footerBinding.invalidateAll();
        this.sectionBinding.invalidateAll();
        this.rowBinding.invalidateAll();
        this.requestRebind();
    }

    static {
        (includedLayouts = new ViewDataBinding.IncludedLayouts(44)).setIncludes(0, new String[]{"leaderboard_toolbar"}, new int[]{6}, new int[]{R.layout.leaderboard_toolbar});
        // The include inside the view at slot 1 becomes the binding at slot 7, inflated from
        // top_gc_all_leaderboard. The call above does the same for the root, slot 0, into slot 6.
        LeaderboardBinding.includedLayouts.setIncludes(1, new String[]{"top_gc_all_leaderboard"}, new int[]{7}, new int[]{R.layout.top_gc_all_leaderboard});
        LeaderboardBinding.includedLayouts.setIncludes(2, new String[]{"overallleadetboardleft_layout"}, new int[]{8}, new int[]{R.layout.overallleadetboardleft_layout});
        LeaderboardBinding.includedLayouts.setIncludes(3, new String[]{"overallleaderboardright_layout"}, new int[]{9}, new int[]{R.layout.overallleaderboardright_layout});
        // Both tables are built in this static initializer, before any constructor can pass them
        // to mapBindings.
        viewIds = new SparseIntArray();
        LeaderboardBinding.viewIds.put(R.id.rl, 10);
        LeaderboardBinding.viewIds.put(R.id.tv_mid_winner_name, 11);
        LeaderboardBinding.viewIds.put(R.id.iv_winer_one, 12);
        LeaderboardBinding.viewIds.put(R.id.tv_winneronezoomout, 13);
        LeaderboardBinding.viewIds.put(R.id.slideleft, 14);
        LeaderboardBinding.viewIds.put(R.id.tv_left_winner_name, 15);
        LeaderboardBinding.viewIds.put(R.id.slideleftimage, 16);
        LeaderboardBinding.viewIds.put(R.id.nameleft, 17);
        LeaderboardBinding.viewIds.put(R.id.slideright, 18);
        LeaderboardBinding.viewIds.put(R.id.tv_right_winner_name, 19);
        LeaderboardBinding.viewIds.put(R.id.slideleftright, 20);
        LeaderboardBinding.viewIds.put(R.id.nameright, 21);
        LeaderboardBinding.viewIds.put(R.id.master, 22);
        LeaderboardBinding.viewIds.put(R.id.background, 23);
        LeaderboardBinding.viewIds.put(R.id.buttons, 24);
        LeaderboardBinding.viewIds.put(R.id.all, 25);
        LeaderboardBinding.viewIds.put(R.id.quiz, 26);
        LeaderboardBinding.viewIds.put(R.id.tv_gamekit, 27);
        LeaderboardBinding.viewIds.put(R.id.ll_change, 28);
        LeaderboardBinding.viewIds.put(R.id.rl_recyclerview, 29);
        LeaderboardBinding.viewIds.put(R.id.rv_leaderboard, 30);
        LeaderboardBinding.viewIds.put(R.id.rl_ranks, 31);
        LeaderboardBinding.viewIds.put(R.id.myrank, 32);
        LeaderboardBinding.viewIds.put(R.id.mc_view_rank, 33);
        LeaderboardBinding.viewIds.put(R.id.rl_show_my_rank, 34);
        LeaderboardBinding.viewIds.put(R.id.youtRankT, 35);
        LeaderboardBinding.viewIds.put(R.id.rl_myrank, 36);
        LeaderboardBinding.viewIds.put(R.id.tv_playerrank, 37);
        LeaderboardBinding.viewIds.put(R.id.iv_userdp, 38);
        LeaderboardBinding.viewIds.put(R.id.your_rank_tv, 39);
        LeaderboardBinding.viewIds.put(R.id.playname, 40);
        LeaderboardBinding.viewIds.put(R.id.tv_gc_coins, 41);
        LeaderboardBinding.viewIds.put(R.id.iv_gc, 42);
        LeaderboardBinding.viewIds.put(R.id.progressbar, 43);
    }
}
