/*
 * Concrete binding for a tournament detail screen. It shows a game logo, name, prize, fee and
 * player count, a prize-pool list, rules and disclaimer text and a slide-to-play control, plus two
 * included layouts. The private constructor casts 24 slots into the order
 * AbstractSlideToActBinding expects, links both included bindings back to this one and tags the
 * root. dirtyFlags gives bit 0x1 to the include at index 0, 0x2 to the include at index 1, and 0x4
 * to i(). g(), i() and d() each also call the matching method on toolbarBinding and then
 * emptyStateBinding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnefen.in.R;
import com.google.android.material.card.MaterialCardView;
import com.ncorti.slidetoact.SlideToActView;
import com.romainpiel.shimmer.ShimmerTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class TournamentDetailBinding extends AbstractSlideToActBinding {

    public static final ViewDataBinding.e INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    public long dirtyFlags = -1L;

    static {
        INCLUDES = new ViewDataBinding.e(24);
        // The toolbar include hangs under the root (slot 0) and fills slot 2. The timer/users
        // include hangs under slot 1, a RelativeLayout, and fills slot 3.
        INCLUDES.a(0, new String[]{"gameskite_toolbar"}, new int[]{2}, new int[]{R.layout.gameskite_toolbar});
        INCLUDES.a(1, new String[]{"layout_information_timer_users"}, new int[]{3}, new int[]{R.layout.layout_information_timer_users});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.ViewIds.materialCardView2, 4);
        VIEW_IDS.put(R.ViewIds.cv_game_logo, 5);
        VIEW_IDS.put(R.ViewIds.tv_tournament_name, 6);
        VIEW_IDS.put(R.ViewIds.tv_win_prize, 7);
        VIEW_IDS.put(R.ViewIds.tv_entry_fee, 8);
        VIEW_IDS.put(R.ViewIds.view, 9);
        VIEW_IDS.put(R.ViewIds.tv_player_count, 10);
        VIEW_IDS.put(R.ViewIds.view7, 11);
        VIEW_IDS.put(R.ViewIds.imageView13, 12);
        VIEW_IDS.put(R.ViewIds.rl_prize_pool, 13);
        VIEW_IDS.put(R.ViewIds.rl_winingtoken, 14);
        VIEW_IDS.put(R.ViewIds.tv_rank, 15);
        VIEW_IDS.put(R.ViewIds.tv_prize_h, 16);
        VIEW_IDS.put(R.ViewIds.rv_prize_pool, 17);
        VIEW_IDS.put(R.ViewIds.tv_game_view_rule, 18);
        VIEW_IDS.put(R.ViewIds.view6, 19);
        VIEW_IDS.put(R.ViewIds.tv_gameskite_disclamier, 20);
        VIEW_IDS.put(R.ViewIds.rl_play_quiz, 21);
        VIEW_IDS.put(R.ViewIds.slider_btn_play_quiz, 22);
        VIEW_IDS.put(R.ViewIds.shimmer_tv, 23);
    }

    public TournamentDetailBinding(androidx.databinding.e component, View view) {
        // 24 is slots 0–3 (the root, the include parent and the two includes) plus the twenty ids
        // in VIEW_IDS, slots 4–23.
        this(component, view, ViewDataBinding.l(component, view, 24, INCLUDES, VIEW_IDS));
    }

    private TournamentDetailBinding(androidx.databinding.e component, View view, Object[] objs) {
        // The base parameters do not follow slot order: slot 5 (the logo) comes first, slot 12
        // second, and slots 9, 19 and 11 close the list.
        super(component, view, 2, (CircleImageView) objs[5], (ImageView) objs[12], (HelpSectionBinding) objs[2],
                (TimerUsersBinding) objs[3], (MaterialCardView) objs[4], (RelativeLayout) objs[1],
                (RelativeLayout) objs[21], (RelativeLayout) objs[13], (CardView) objs[14],
                (RecyclerView) objs[17], (ShimmerTextView) objs[23], (SlideToActView) objs[22],
                (TextView) objs[8], (TextView) objs[18], (TextView) objs[20], (TextView) objs[10],
                (TextView) objs[16], (TextView) objs[15], (TextView) objs[6], (TextView) objs[7],
                (RelativeLayout) objs[9], (View) objs[19], (View) objs[11]);
        // link the included layouts back to this binding
        if (toolbarBinding != null) {
            toolbarBinding.k = this;
        }
        if (emptyStateBinding != null) {
            emptyStateBinding.k = this;
        }
        ((ConstraintLayout) objs[0]).setTag(null);
        // The slot 1 parent gets the same plain-tag clearing as the root.
        timerUsersContainer.setTag(null);
        view.setTag(R.ViewIds.dataBinding, this);
        i();
    }

    @Override
    public void d() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        this.toolbarBinding.e();
        this.emptyStateBinding.e();
    }

    @Override
    public boolean m(int index, Object variable, int fieldId) {
        switch (index) {
            case 0: {
                HelpSectionBinding toolbar = (HelpSectionBinding) variable;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                TimerUsersBinding timerUsers = (TimerUsersBinding) variable;
                if (fieldId == 0) {
                    synchronized (this) {
                        // A field-0 change from the include at index 1 sets 0x2, so once both
                        // includes have reported, dirtyFlags holds 0x3.
                        dirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.g()) {
            return true;
        }
        // emptyStateBinding is asked only when this binding and toolbarBinding both report no
        // pending work.
        if (emptyStateBinding.g()) {
            return true;
        }
        return false;
    }

    @Override
    public void i() {
        synchronized (this) {
                // 0x4 sits above both include bits, so right after i() the bits 0x1 and 0x2 stay
                // clear until m() sets them.
                dirtyFlags = 0x4L;
        }
        toolbarBinding.i();
        emptyStateBinding.i();
        p();
    }
}
