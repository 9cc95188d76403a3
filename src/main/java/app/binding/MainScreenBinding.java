/*
 * Holds every view of the leaderboard screen as a final field that the constructor sets once. Many
 * fields are second names for one view: 42 constructor arguments fill 68 fields, because 26
 * arguments are each copied into two fields, so a change made through either name shows under
 * both. Four of the arguments are child bindings of included layouts, not views. The static
 * inflate builds the layout with no parent and returns the binding for it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnefen.in.R;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base of the leaderboard screen binding (activity_all_rank_leader_board): the All, Quiz and
 * Gamekit tabs, the podium of the first three winners (name, picture and an included amount row
 * each), the rank list and the player's own rank bar.
 */
public abstract class MainScreenBinding extends ViewDataBinding {
    public final TextView all;
    public final TextView titleText;
    public final View background;
    /**
     * actionBar holds the same View as background; the constructor has no separate argument for
     * it.
     */
    public final View actionBar;
    public final MaterialCardView buttons;
    public final RelativeLayout view1;
    public final RelativeLayout headerLayout;
    /**
     * These four fields hold child bindings of included layouts rather than views, so their inner
     * views are reached through them; they are passed in like any other argument.
     */
    public final CardLayoutBinding toolbarBinding;
    public final ItemTitleBinding sectionBinding;
    public final ItemCardBinding4 footerBinding;
    public final SimpleRowBinding rowBinding;
    public final ImageView ivGc;
    public final CircleImageView ivUserdp;
    public final ShapeableImageView ivWinerOne;
    public final ShapeableImageView thumbnail;
    public final ConstraintLayout llChange;
    public final RelativeLayout master;
    public final MaterialCardView mcViewRank;
    public final MaterialCardView detailCard;
    public final ConstraintLayout myrank;
    public final TextView nameleft;
    /**
     * amountText is the same TextView as nameleft, and phoneText below is the same as nameright,
     * so a change made through one name shows under the other.
     */
    public final TextView amountText;
    public final TextView nameright;
    public final TextView phoneText;
    public final RelativeLayout view4;
    public final RelativeLayout sheet;
    public final TextView playname;
    public final TextView nameText;
    public final ProgressBar progressbar;
    /**
     * loading is the progressbar view under a second name, so hiding one hides the other.
     */
    public final ProgressBar loading;
    public final TextView quiz;
    /**
     * statusText is the quiz text, and primaryText further down is the tvGamekit text, each
     * reachable under both names.
     */
    public final TextView statusText;
    public final MaterialCardView rl;
    public final RelativeLayout rlMyrank;
    public final RelativeLayout bottomBar;
    public final ConstraintLayout rlRanks;
    /**
     * contentLayout is rlRanks under a second name; divider, emptyState, tabBar and sheet likewise
     * repeat rlShowMyRank, view2, view3 and view4.
     */
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout rlRecyclerview;
    public final RelativeLayout rlShowMyRank;
    public final RelativeLayout divider;
    public final RelativeLayout view2;
    public final RelativeLayout emptyState;
    public final RelativeLayout view3;
    public final RelativeLayout tabBar;
    public final RecyclerView rvLeaderboard;
    /**
     * recyclerView and rvLeaderboard point at one RecyclerView, so an adapter set through either
     * replaces the adapter seen by both.
     */
    public final RecyclerView recyclerView;
    public final MaterialCardView slideleft;
    public final ShapeableImageView slideleftimage;
    public final ShapeableImageView cover;
    /**
     * ivWinerOne, slideleftimage and slideleftright can also be reached as thumbnail, cover and
     * badge.
     */
    public final ShapeableImageView slideleftright;
    public final ShapeableImageView badge;
    public final MaterialCardView slideright;
    public final TextView tvGamekit;
    public final TextView primaryText;
    public final TextView tvGcCoins;
    public final TextView ratingText;
    public final TextView tvLeftWinnerName;
    /**
     * subtitle, noteText and label are second names for tvLeftWinnerName, tvMidWinnerName and
     * tvRightWinnerName, in that order.
     */
    public final TextView subtitle;
    public final TextView tvMidWinnerName;
    public final TextView noteText;
    public final TextView tvPlayerrank;
    public final TextView countText;
    public final TextView tvRightWinnerName;
    public final TextView label;
    public final TextView tvWinneronezoomout;
    public final TextView dateText;
    /**
     * yourRankTv and youtRankT are two distinct TextViews, each taken from its own argument;
     * neither is an alias of the other.
     */
    public final TextView yourRankTv;
    public final TextView youtRankT;

    /**
     * Only the 42 primary views and bindings are parameters, and each alias is filled from the
     * same argument as its primary, so a null argument leaves both names null.
     */
    public MainScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView all, View background, MaterialCardView buttons, RelativeLayout view1, CardLayoutBinding toolbarBinding, ItemTitleBinding sectionBinding, ItemCardBinding4 footerBinding, SimpleRowBinding rowBinding, ImageView ivGc, CircleImageView ivUserdp, ShapeableImageView ivWinerOne, ConstraintLayout llChange, RelativeLayout master, MaterialCardView mcViewRank, ConstraintLayout myrank, TextView nameleft, TextView nameright, RelativeLayout view4, TextView playname, ProgressBar progressbar, TextView quiz, MaterialCardView rl, RelativeLayout rlMyrank, ConstraintLayout rlRanks, ConstraintLayout rlRecyclerview, RelativeLayout rlShowMyRank, RelativeLayout view2, RelativeLayout view3, RecyclerView rvLeaderboard, MaterialCardView slideleft, ShapeableImageView slideleftimage, ShapeableImageView slideleftright, MaterialCardView slideright, TextView tvGamekit, TextView tvGcCoins, TextView tvLeftWinnerName, TextView tvMidWinnerName, TextView tvPlayerrank, TextView tvRightWinnerName, TextView tvWinneronezoomout, TextView yourRankTv, TextView youtRankT) {
        super(_bindingComponent, _root, _localFieldCount);
        this.all = all;
        this.titleText = all;
        this.background = background;
        this.actionBar = background;
        this.buttons = buttons;
        this.view1 = view1;
        this.headerLayout = view1;
        this.toolbarBinding = toolbarBinding;
        this.sectionBinding = sectionBinding;
        this.footerBinding = footerBinding;
        this.rowBinding = rowBinding;
        this.ivGc = ivGc;
        this.ivUserdp = ivUserdp;
        this.ivWinerOne = ivWinerOne;
        this.thumbnail = ivWinerOne;
        this.llChange = llChange;
        this.master = master;
        this.mcViewRank = mcViewRank;
        this.detailCard = mcViewRank;
        this.myrank = myrank;
        this.nameleft = nameleft;
        this.amountText = nameleft;
        this.nameright = nameright;
        this.phoneText = nameright;
        this.view4 = view4;
        this.sheet = view4;
        this.playname = playname;
        this.nameText = playname;
        this.progressbar = progressbar;
        this.loading = progressbar;
        this.quiz = quiz;
        this.statusText = quiz;
        this.rl = rl;
        this.rlMyrank = rlMyrank;
        this.bottomBar = rlMyrank;
        this.rlRanks = rlRanks;
        this.contentLayout = rlRanks;
        this.rlRecyclerview = rlRecyclerview;
        this.rlShowMyRank = rlShowMyRank;
        this.divider = rlShowMyRank;
        this.view2 = view2;
        this.emptyState = view2;
        this.view3 = view3;
        this.tabBar = view3;
        this.rvLeaderboard = rvLeaderboard;
        this.recyclerView = rvLeaderboard;
        this.slideleft = slideleft;
        this.slideleftimage = slideleftimage;
        this.cover = slideleftimage;
        this.slideleftright = slideleftright;
        this.badge = slideleftright;
        this.slideright = slideright;
        this.tvGamekit = tvGamekit;
        this.primaryText = tvGamekit;
        this.tvGcCoins = tvGcCoins;
        this.ratingText = tvGcCoins;
        this.tvLeftWinnerName = tvLeftWinnerName;
        this.subtitle = tvLeftWinnerName;
        this.tvMidWinnerName = tvMidWinnerName;
        this.noteText = tvMidWinnerName;
        this.tvPlayerrank = tvPlayerrank;
        this.countText = tvPlayerrank;
        this.tvRightWinnerName = tvRightWinnerName;
        this.label = tvRightWinnerName;
        this.tvWinneronezoomout = tvWinneronezoomout;
        this.dateText = tvWinneronezoomout;
        this.yourRankTv = yourRankTv;
        this.youtRankT = youtRankT;
    }

    /** Inflates the leaderboard screen (activity_all_rank_leader_board) and binds it. */
    public static MainScreenBinding inflate(LayoutInflater inflater) {
        // DataBindingUtil.inflate infers its generic return type from this method, so the layout's
        // binding class must extend MainScreenBinding, or the implicit cast fails with a
        // ClassCastException.
        return DataBindingUtil.inflate(inflater, R.layout.activity_all_rank_leader_board, null, false);
    }
}
