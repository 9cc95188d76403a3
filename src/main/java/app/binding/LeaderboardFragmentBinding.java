/*
 * Binds the leaderboard screen: a root ConstraintLayout holding four included layouts plus 52
 * views found by id, among them two RecyclerViews, two SwitchMaterial toggles and many image and
 * text views. mapBindings fills 62 slots from the static tables. The private constructor then
 * casts each slot into a superclass field, links the four included bindings back to this one,
 * clears layout tags, records the binding on the root and marks everything dirty. One word,
 * mDirtyFlags, is shared afterwards. A whole-object change in any include sets that include's own
 * bit, hasPendingBindings checks the word and then each include, and executeBindings clears the
 * word and runs all four includes.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnefen.in.BR;
import com.melnefen.in.R;

import ui.ViewEffectHelper;

public class LeaderboardFragmentBinding extends ProfileBinding5 {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // 62 slots. The root (slot 0) and slots 1, 2 and 3 each host one include; slots 4 and 5 are
    // tagged views; 6 to 9 hold the included bindings; 10 to 61 are the views in sViewsWithIds.
    sIncludes = new ViewDataBinding.IncludedLayouts(62);
    // The first argument is the slot of the parent view, not of the include, so the include found
    // under slot 0 is stored at slot 6.
    sIncludes.setIncludes(0, 
        new String[] {"leaderboard_toolbar"},
        new int[] {6},
        new int[] {R.layout.leaderboard_toolbar});
    sIncludes.setIncludes(1, 
        new String[] {"top_gc_all_leaderboard"},
        new int[] {7},
        new int[] {R.layout.top_gc_all_leaderboard});
    sIncludes.setIncludes(2, 
        new String[] {"overallleadetboardleft_layout"},
        new int[] {8},
        new int[] {R.layout.overallleadetboardleft_layout});
    sIncludes.setIncludes(3, 
        new String[] {"overallleaderboardright_layout"},
        new int[] {9},
        new int[] {R.layout.overallleaderboardright_layout});
    // Keys are view ids and values are slot numbers. The constructor reads each slot back by that
    // number, so changing a value here means changing the matching cast below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.hide, 10);
    sViewsWithIds.put(R.id.nouse, 11);
    sViewsWithIds.put(R.id.cardViewno, 12);
    sViewsWithIds.put(R.id.smallimage, 13);
    sViewsWithIds.put(R.id.rlmain, 14);
    sViewsWithIds.put(R.id.imageView, 15);
    sViewsWithIds.put(R.id.cardView, 16);
    sViewsWithIds.put(R.id.oneimage, 17);
    sViewsWithIds.put(R.id.tv_winnerone, 18);
    sViewsWithIds.put(R.id.rl, 19);
    sViewsWithIds.put(R.id.tv_mid_winner_name, 20);
    sViewsWithIds.put(R.id.iv_winer_one, 21);
    sViewsWithIds.put(R.id.tv_winneronezoomout, 22);
    sViewsWithIds.put(R.id.slideleft, 23);
    sViewsWithIds.put(R.id.tv_left_winner_name, 24);
    sViewsWithIds.put(R.id.slideleftimage, 25);
    sViewsWithIds.put(R.id.nameleft, 26);
    sViewsWithIds.put(R.id.slideright, 27);
    sViewsWithIds.put(R.id.tv_right_winner_name, 28);
    sViewsWithIds.put(R.id.slideleftright, 29);
    sViewsWithIds.put(R.id.nameright, 30);
    sViewsWithIds.put(R.id.master, 31);
    sViewsWithIds.put(R.id.background, 32);
    sViewsWithIds.put(R.id.buttons, 33);
    sViewsWithIds.put(R.id.all, 34);
    sViewsWithIds.put(R.id.quiz, 35);
    sViewsWithIds.put(R.id.tv_gamekit, 36);
    sViewsWithIds.put(R.id.switchbutton, 37);
    sViewsWithIds.put(R.id.switchbuttonroyal, 38);
    sViewsWithIds.put(R.id.alltext, 39);
    sViewsWithIds.put(R.id.alltextroyal, 40);
    sViewsWithIds.put(R.id.ll_change, 41);
    sViewsWithIds.put(R.id.rl_recyclerview, 42);
    sViewsWithIds.put(R.id.rv_leaderboard, 43);
    sViewsWithIds.put(R.id.rl_ranks, 44);
    sViewsWithIds.put(R.id.myrank, 45);
    sViewsWithIds.put(R.id.youtRankT, 46);
    sViewsWithIds.put(R.id.tv_playerrank, 47);
    sViewsWithIds.put(R.id.iv_userdp, 48);
    sViewsWithIds.put(R.id.your_rank_tv, 49);
    sViewsWithIds.put(R.id.playname, 50);
    sViewsWithIds.put(R.id.tv_gc_coins, 51);
    sViewsWithIds.put(R.id.iv_gc, 52);
    sViewsWithIds.put(R.id.ll_changeroayle, 53);
    sViewsWithIds.put(R.id.rv_leaderboard_royal, 54);
    sViewsWithIds.put(R.id.myrankroyale, 55);
    sViewsWithIds.put(R.id.iv_userdproayle, 56);
    sViewsWithIds.put(R.id.playnameroayle, 57);
    sViewsWithIds.put(R.id.tv_prize_name, 58);
    sViewsWithIds.put(R.id.rl_prize, 59);
    sViewsWithIds.put(R.id.iv_prizeimgae, 60);
    sViewsWithIds.put(R.id.tv_winning_prize_count, 61);
  }

  /**
   * Bits: 0x1 toolbarBinding, 0x2 badgeSection, 0x4 statsSection, 0x8 rankSection, 0x10 full
   * invalidation. The -1 start is set after the super constructor returns and is then overwritten
   * by invalidateAll.
   */
  public long mDirtyFlags = -1L;
  public LeaderboardFragmentBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root's view tree once and returns the 62-slot array that the private
    // constructor consumes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
  }
  private LeaderboardFragmentBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order. The 4 is the count of
    // observed local fields and matches cases 0 to 3 in onFieldChange.
    super(bindingComponent, root, 4
      , (android.widget.TextView) bindings[34]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
      , (android.view.View) bindings[32]
      , (com.google.android.material.card.MaterialCardView) bindings[33]
      , (com.google.android.material.card.MaterialCardView) bindings[16]
      , (com.google.android.material.card.MaterialCardView) bindings[12]
      , (android.widget.RelativeLayout) bindings[1]
      , (android.widget.RelativeLayout) bindings[10]
      , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
      , (CardLayoutBinding) bindings[6]
      , (ItemTitleBinding) bindings[8]
      , (ItemCardBinding4) bindings[7]
      , (SimpleRowBinding) bindings[9]
      , (android.widget.ImageView) bindings[52]
      , (de.hdodenhof.circleimageview.CircleImageView) bindings[60]
      , (de.hdodenhof.circleimageview.CircleImageView) bindings[48]
      , (de.hdodenhof.circleimageview.CircleImageView) bindings[56]
      , (com.google.android.material.imageview.ShapeableImageView) bindings[21]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
      , (android.widget.LinearLayout) bindings[53]
      , (android.widget.RelativeLayout) bindings[31]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
      , (android.widget.RelativeLayout) bindings[55]
      , (android.widget.TextView) bindings[26]
      , (android.widget.TextView) bindings[30]
      , (android.widget.RelativeLayout) bindings[4]
      , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
      , (com.google.android.material.imageview.ShapeableImageView) bindings[17]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.widget.TextView) bindings[50]
      , (android.widget.TextView) bindings[57]
      , (android.widget.TextView) bindings[35]
      , (com.google.android.material.card.MaterialCardView) bindings[19]
      , (android.widget.RelativeLayout) bindings[59]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
      , (android.widget.RelativeLayout) bindings[2]
      , (android.widget.RelativeLayout) bindings[3]
      , (android.widget.RelativeLayout) bindings[14]
      , (androidx.recyclerview.widget.RecyclerView) bindings[43]
      , (androidx.recyclerview.widget.RecyclerView) bindings[54]
      , (com.google.android.material.card.MaterialCardView) bindings[23]
      , (com.google.android.material.imageview.ShapeableImageView) bindings[25]
      , (com.google.android.material.imageview.ShapeableImageView) bindings[29]
      , (com.google.android.material.card.MaterialCardView) bindings[27]
      , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
      , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[37]
      , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[38]
      , (android.widget.TextView) bindings[36]
      , (android.widget.TextView) bindings[51]
      , (android.widget.TextView) bindings[24]
      , (android.widget.TextView) bindings[20]
      , (android.widget.TextView) bindings[47]
      , (android.widget.TextView) bindings[58]
      , (android.widget.TextView) bindings[28]
      , (android.widget.TextView) bindings[18]
      , (android.widget.TextView) bindings[22]
      , (android.widget.TextView) bindings[61]
      , (android.widget.TextView) bindings[49]
      , (android.widget.TextView) bindings[46]
      );
    ((RelativeLayout) bindings[1]).setTag(null);
    // Each included binding is linked to this one so its rebinds run from here; each check skips
    // an include whose slot came back null.
    if (toolbarBinding != null) {
      toolbarBinding.setContainingBinding(this);
    }
    if (badgeSection != null) {
      badgeSection.setContainingBinding(this);
    }
    if (rankSection != null) {
      rankSection.setContainingBinding(this);
    }
    if (statsSection != null) {
      statsSection.setContainingBinding(this);
    }
    // Slot 5 is neither an include nor a view with an id. When mapBindings finds it,
    // ViewEffectHelper.apply runs on it once, during construction.
    View view0 = (View) bindings[5];
    if (view0 != null) {
      ViewEffectHelper.apply(view0);
    }
    // These four inherited views carried layout binding tags; clearing them leaves the tags unset
    // from here on.
    this.actionLayout.setTag(null);
    this.rootLayout.setTag(null);
    this.menuLayout.setTag(null);
    this.settingsLayout.setTag(null);
    // Records this binding on the root view so it can be found from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR, so pending child bits are dropped; the 0x10 bit alone
        // keeps hasPendingBindings true.
        mDirtyFlags = 0x10L;
    }
    // All four included bindings are invalidated as well, so one call refreshes the whole screen.
    toolbarBinding.invalidateAll();
    rankSection.invalidateAll();
    badgeSection.invalidateAll();
    statsSection.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Own bits are read under the lock, then each include is asked in turn, and the first with
    // pending work returns true. Example: with mDirtyFlags at 0 and only statsSection pending, the
    // result is true at the fourth check.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbarBinding.hasPendingBindings()) {
        return true;
    }
    if (rankSection.hasPendingBindings()) {
        return true;
    }
    if (badgeSection.hasPendingBindings()) {
        return true;
    }
    if (statsSection.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids are fixed: 0 is the CardLayoutBinding toolbar, 1 the ItemTitleBinding badge,
    // 2 the SimpleRowBinding stats and 3 the ItemCardBinding4 rank. Any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarBinding((CardLayoutBinding) object, fieldId);
      case 1 :
        return onChangeBadgeSection((ItemTitleBinding) object, fieldId);
      case 2 :
        return onChangeStatsSection((SimpleRowBinding) object, fieldId);
      case 3 :
        return onChangeRankSection((ItemCardBinding4) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarBinding(CardLayoutBinding ToolbarBinding, int fieldId) {
    // Only BR._all, a change of the whole included binding, sets a bit; returning true tells the
    // caller a rebind is wanted.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Sets 0x2. A badge change followed by a rank change leaves 0x2 | 0x8 = 0xA.
   */
  private boolean onChangeBadgeSection(ItemTitleBinding BadgeSection, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Sets 0x4; a stats change alone leaves the word at 0x4 until the next pass.
   */
  private boolean onChangeStatsSection(SimpleRowBinding StatsSection, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Sets 0x8, the highest per-include bit, just below the 0x10 full-invalidation bit.
   */
  private boolean onChangeRankSection(ItemCardBinding4 RankSection, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // The word is cleared first and no bit is read, so all four includes run whichever bit was
    // set.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // The run order is toolbar, rank, badge, stats, which is not the local field id order.
    executeBindingsOn(toolbarBinding);
    executeBindingsOn(rankSection);
    executeBindingsOn(badgeSection);
    executeBindingsOn(statsSection);
  }
}
