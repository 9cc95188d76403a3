/*
 * Abstract holder for a profile layout with an avatar, an arrow image, two plain views, two lists
 * and seven texts. The constructor takes 21 views and stores 13 distinct ones; card, pieLegend,
 * imageThree, contestLayout, pieLayout, progressBar, tvRankNo and cvLeaderboard are not kept.
 * Several stored views are also published under a second name, for example imageView holding the
 * same object as imageArrow. Aliases and annotated fields read the same arguments, so the order of
 * the assignments does not change what they hold.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileDetailsBinding extends ViewDataBinding {
	public static final int DEFAULT_VALUE;

	@NonNull
	public final CircleImageView profileImage;
	@NonNull
	public final ImageView imageArrow;
	public final RecyclerView secondRecycler;
	public final RecyclerView firstRecycler;
	public final TextView thirdText;
	public final TextView fourthText;
	public final TextView seventhText;
	public final ImageView imageView;

	@NonNull

	public final View layoutFour,shimmerLayout;

	@NonNull

	public final RecyclerView recyclerOne,recyclerTwo;

	@NonNull

	public final TextView contestTotalNumbers,tvCoinsBalance,tvWinningBalance,tvTotalAmount,tvMultiText, tvTitle,
			tvWinningPrice;

	static {
		DEFAULT_VALUE = 0;
	}

	/**
	 * Stores 14 of the 21 views. card, pieLegend, contestLayout, pieLayout, progressBar, tvRankNo
	 * and cvLeaderboard are not kept; imageThree is kept as imageView.
	 */
	public ProfileDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
									CardView card, CircleImageView profileImage, ImageView imageArrow, ImageView pieLegend,
									ImageView imageThree, View layoutFour, View shimmerLayout, RelativeLayout contestLayout,
									RelativeLayout pieLayout, RecyclerView recyclerOne, RelativeLayout progressBar, TextView tvRankNo,
									RecyclerView recyclerTwo, TextView contestTotalNumbers, TextView tvCoinsBalance,
									TextView tvWinningBalance, TextView tvTotalAmount, TextView tvMultiText, TextView tvTitle,
									TextView tvWinningPrice, CardView cvLeaderboard) {
		super(_bindingComponent, _root, _localFieldCount);
        // the result screen's close, winners link, participants link and claim row (its click switch)
        this.imageView = imageArrow;
        // The numbered names do not follow argument order: thirdText holds tvTotalAmount,
        // fourthText holds tvWinningBalance and seventhText holds tvWinningPrice.
        this.seventhText = tvWinningPrice;
        this.fourthText = tvWinningBalance;
        this.thirdText = tvTotalAmount;
        // firstRecycler and recyclerOne, and secondRecycler and recyclerTwo, share one list each.
        // Setting an adapter or layout manager through either name affects the same RecyclerView.
        this.firstRecycler = recyclerOne;
        this.secondRecycler = recyclerTwo;

		this.profileImage = profileImage;
		this.imageArrow = imageArrow;
		this.layoutFour = layoutFour;
		this.shimmerLayout = shimmerLayout;
		this.recyclerOne = recyclerOne;
		this.recyclerTwo = recyclerTwo;
		this.contestTotalNumbers = contestTotalNumbers;
		this.tvCoinsBalance = tvCoinsBalance;
		this.tvWinningBalance = tvWinningBalance;
		this.tvTotalAmount = tvTotalAmount;
		this.tvMultiText = tvMultiText;
		this.tvTitle = tvTitle;
		this.tvWinningPrice = tvWinningPrice;
	}

}
