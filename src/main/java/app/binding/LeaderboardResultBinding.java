/*
 * Binds the leaderboard result screen: top-three winner avatars with loaders and texts, the
 * player's own rank, answer and time summary, a live leaderboard bar and a RecyclerView list, all
 * handed to ProfileScreenBinding. An included action bar has its own HistoryHeaderBinding,
 * registered as the single observed field. Invalidation, the pending check and execution are each
 * forwarded to it, so the two bind in one pass. Dirty bit 0x1 records a change reported by that
 * header, and 0x2 records a full invalidation.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnefen.in.R;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public class LeaderboardResultBinding extends ProfileScreenBinding {

	public static final ViewDataBinding.IncludedLayouts includeLayouts;
	public static final SparseIntArray idIndex;

	static {
		// 38 slots: the action bar layout is included inside the view at slot 1, and its binding
		// lands in slot 2, cast below to HistoryHeaderBinding.
		includeLayouts = new ViewDataBinding.IncludedLayouts(38);
		includeLayouts.setIncludes(1, new String[]{"quiz_action_bar"}, new int[]{2}, new int[]{R.layout.quiz_action_bar});
		// Ids fill slots 3 to 37 in turn, since slots 0 to 2 belong to the root, the view holding
		// the include and the include itself. A new id needs the next slot number and a larger
		// count in both IncludedLayouts and mapBindings.
		idIndex = new SparseIntArray();
		idIndex.put(R.ViewIds.civ_first_rank_winner, 3);
		idIndex.put(R.ViewIds.pb_loader_1st, 4);
		idIndex.put(R.ViewIds.civ_second_rank_winner, 5);
		idIndex.put(R.ViewIds.pb_loader_2st, 6);
		idIndex.put(R.ViewIds.civ_third_rank_winner, 7);
		idIndex.put(R.ViewIds.pb_loader_3st, 8);
		idIndex.put(R.ViewIds.img_first_rank_trophy, 9);
		idIndex.put(R.ViewIds.tv_second_rk, 10);
		idIndex.put(R.ViewIds.tv_third_rk, 11);
		idIndex.put(R.ViewIds.tv_first_rank_name, 12);
		idIndex.put(R.ViewIds.tv_first_rank_ans, 13);
		idIndex.put(R.ViewIds.tv_first_rank_time, 14);
		idIndex.put(R.ViewIds.tv_second_rank_name, 15);
		idIndex.put(R.ViewIds.tv_second_rank_ans, 16);
		idIndex.put(R.ViewIds.tv_second_rank_time, 17);
		idIndex.put(R.ViewIds.tv_thirdrank_name, 18);
		idIndex.put(R.ViewIds.tv_thirdrank_ans, 19);
		idIndex.put(R.ViewIds.tv_third_rank_time, 20);
		idIndex.put(R.ViewIds.rl_live_leaderboard, 21);
		idIndex.put(R.ViewIds.tv_live_leaderboard, 22);
		idIndex.put(R.ViewIds.ll_totla_question, 23);
		idIndex.put(R.ViewIds.tv_user_rank, 24);
		idIndex.put(R.ViewIds.iv_clock, 25);
		idIndex.put(R.ViewIds.tv_total_time, 26);
		idIndex.put(R.ViewIds.iv_check_right, 27);
		idIndex.put(R.ViewIds.tv_right_ans, 28);
		idIndex.put(R.ViewIds.iv_check_wrong, 29);
		idIndex.put(R.ViewIds.tv_wrong_ans, 30);
		idIndex.put(R.ViewIds.ll_selection_top, 31);
		idIndex.put(R.ViewIds.tv_ranks, 32);
		idIndex.put(R.ViewIds.tv_players, 33);
		idIndex.put(R.ViewIds.tv_currect_ans, 34);
		idIndex.put(R.ViewIds.tv_time, 35);
		idIndex.put(R.ViewIds.rv_leaderboard, 36);
		idIndex.put(R.ViewIds.rl_view_more, 37);
	}

	/**
	 * Starts with every bit set; the constructor then narrows it to the full-invalidation bit 0x2.
	 */
	public long dirtyFlags = -1;

	public LeaderboardResultBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, includeLayouts, idIndex));
	}

	private LeaderboardResultBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The argument order is fixed by the superclass constructor, not by slot number. Each slot
		// must be cast to the type its parameter expects. Each slot goes to the field under which
		// LeaderBoardActivity writes it: avatar, coverAvatar and badgeAvatar are the first, second
		// and third places (panelA, loadingB and panelC their loaders); subtitleText, titleText and
		// emailText the first place's name, answers and time, cityText, addressText and zipText the
		// second's, genderText, dobText and countryText the third's; statusText, phoneText,
		// footerText and bioText the player's rank, right and wrong answers and time; nameText the
		// message in the live leaderboard bar.
		super(bindingComponent, root, 1,
				(CircleImageView) bindings[7], (CircleImageView) bindings[3],
				(CircleImageView) bindings[5], (ImageView) bindings[9],
				(HistoryHeaderBinding) bindings[2], (ImageView) bindings[27],
				(ImageView) bindings[29], (ImageView) bindings[25],
				(MaterialCardView) bindings[31], (LinearLayout) bindings[23],
				(ProgressBar) bindings[4], (ProgressBar) bindings[8],
				(ProgressBar) bindings[6], (RelativeLayout) bindings[21],
				(RelativeLayout) bindings[1], (RelativeLayout) bindings[37],
				(RecyclerView) bindings[36], (TextView) bindings[17],
				(TextView) bindings[13], (TextView) bindings[13],
				(TextView) bindings[16], (TextView) bindings[12],
				(TextView) bindings[15], (TextView) bindings[32],
				(TextView) bindings[30], (TextView) bindings[16],
				(TextView) bindings[28], (TextView) bindings[20],
				(TextView) bindings[18], (TextView) bindings[26],
				(TextView) bindings[11], (TextView) bindings[19],
				(TextView) bindings[22], (TextView) bindings[19],
				(TextView) bindings[14], (TextView) bindings[24],
				(TextView) bindings[30]);
		if (headerBinding != null) {
			// Once linked to its parent, a rebind the header requests is passed up to this binding
			// instead of being scheduled separately.
			headerBinding.mContainingBinding = this;
		}
		((RelativeLayout) bindings[0]).setTag(null);
		// actionBarContainer is an inherited field; its tag is cleared just as the root's is.
		actionBarContainer.setTag(null);
		root.setTag(R.ViewIds.dataBinding, this);
		invalidateAll();
	}


	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x2L;
		}
		// The header is invalidated too, so the first full bind also refreshes the included action
		// bar.
		headerBinding.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		// A pending change in the header alone is enough to report pending work.
		if (headerBinding.hasPendingBindings()) {
			return true;
		}
		return false;
	}


	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return onChangeTopBar((HistoryHeaderBinding) object, fieldId);
		}
		return false;
	}

	/**
	 * Only field id 0, a change of the whole header object, sets bit 0x1 and asks for a rebind;
	 * other ids return false.
	 */
	private boolean onChangeTopBar(HistoryHeaderBinding topBar, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			dirtyFlags = 0;
		}
		// The dirty bits are reset without being inspected; executeBindingsOn runs the header's
		// own pending bindings as part of this pass.
		executeBindingsOn(headerBinding);
	}

}
