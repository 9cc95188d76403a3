/*
 * Stores the views of one screen as final fields, together with a nested header binding, which a
 * concrete subclass supplies once through the constructor. The constructor passes the component,
 * root and observable-field count to ViewDataBinding, then assigns each argument to the field of
 * the same name. Nothing here sets text, images or progress; that is left to the code that holds
 * the binding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.card.MaterialCardView;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base of LeaderboardResultBinding (layout activity_leaderboard): the views it binds, by field.
 */
public abstract class ProfileScreenBinding extends ViewDataBinding {
    public final CircleImageView badgeAvatar;
    public final CircleImageView avatar;
    public final CircleImageView coverAvatar;
    public final ImageView imgFirstRankTrophy;
    /**
     * headerBinding holds a HistoryHeaderBinding, the same type QuizResultBinding uses for its
     * included action bar, which that class links with setContainingBinding and rebinds through
     * executeBindingsOn.
     */
    public final HistoryHeaderBinding headerBinding;
    public final ImageView ivCheckRight;
    public final ImageView ivCheckWrong;
    public final ImageView ivClock;
    public final MaterialCardView actionBarContainer;
    /**
     * The loading names do not follow a single type: loadingC is a LinearLayout, loadingB a
     * ProgressBar and loadingA a TextView, so check the declared type before calling widget
     * methods on them.
     */
    public final LinearLayout loadingC;
    /**
     * panelA and panelC are ProgressBar fields despite their names; they are stored as given, and
     * no progress value is set here.
     */
    public final ProgressBar panelA;
    public final ProgressBar panelC;
    public final ProgressBar loadingB;
    public final RelativeLayout rlLiveLeaderboard;
    public final RelativeLayout view1;
    public final RelativeLayout rlViewMore;
    public final RecyclerView recyclerView;
    public final TextView zipText;
    public final TextView tvFirstRankAns;
    public final TextView titleText;
    public final TextView addressText;
    public final TextView subtitleText;
    public final TextView cityText;
    public final TextView tvRanks;
    public final TextView footerText;
    public final TextView tvSecondRankAns;
    public final TextView phoneText;
    public final TextView countryText;
    public final TextView genderText;
    public final TextView bioText;
    public final TextView tvThirdRk;
    public final TextView tvThirdrankAns;
    public final TextView nameText;
    public final TextView dobText;
    public final TextView emailText;
    public final TextView statusText;
    public final TextView loadingA;

    /**
     * There are thirty-seven view parameters, and many of them are TextView or CircleImageView, so
     * swapping two of the same type still compiles but binds a field to the wrong view; the order
     * must match what the subclass passes.
     */
    public ProfileScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView badgeAvatar, CircleImageView avatar, CircleImageView coverAvatar, ImageView imgFirstRankTrophy, HistoryHeaderBinding headerBinding, ImageView ivCheckRight, ImageView ivCheckWrong, ImageView ivClock, MaterialCardView actionBarContainer, LinearLayout loadingC, ProgressBar panelA, ProgressBar panelC, ProgressBar loadingB, RelativeLayout rlLiveLeaderboard, RelativeLayout view1, RelativeLayout rlViewMore, RecyclerView recyclerView, TextView zipText, TextView tvFirstRankAns, TextView titleText, TextView addressText, TextView subtitleText, TextView cityText, TextView tvRanks, TextView footerText, TextView tvSecondRankAns, TextView phoneText, TextView countryText, TextView genderText, TextView bioText, TextView tvThirdRk, TextView tvThirdrankAns, TextView nameText, TextView dobText, TextView emailText, TextView statusText, TextView loadingA) {
        // Java requires the super call first, so ViewDataBinding holds the root and
        // observable-field count before any field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeAvatar = badgeAvatar;
        this.avatar = avatar;
        this.coverAvatar = coverAvatar;
        this.imgFirstRankTrophy = imgFirstRankTrophy;
        this.headerBinding = headerBinding;
        this.ivCheckRight = ivCheckRight;
        this.ivCheckWrong = ivCheckWrong;
        this.ivClock = ivClock;
        this.actionBarContainer = actionBarContainer;
        this.loadingC = loadingC;
        this.panelA = panelA;
        this.panelC = panelC;
        this.loadingB = loadingB;
        this.rlLiveLeaderboard = rlLiveLeaderboard;
        this.view1 = view1;
        this.rlViewMore = rlViewMore;
        this.recyclerView = recyclerView;
        this.zipText = zipText;
        this.tvFirstRankAns = tvFirstRankAns;
        this.titleText = titleText;
        this.addressText = addressText;
        this.subtitleText = subtitleText;
        this.cityText = cityText;
        this.tvRanks = tvRanks;
        this.footerText = footerText;
        this.tvSecondRankAns = tvSecondRankAns;
        this.phoneText = phoneText;
        this.countryText = countryText;
        this.genderText = genderText;
        this.bioText = bioText;
        this.tvThirdRk = tvThirdRk;
        this.tvThirdrankAns = tvThirdrankAns;
        this.nameText = nameText;
        this.dobText = dobText;
        this.emailText = emailText;
        this.statusText = statusText;
        this.loadingA = loadingA;
    }
}
