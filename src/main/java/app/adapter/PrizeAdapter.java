/*
 * Lists prize-pool tiers in a RecyclerView, each row showing a rank range and the prize for that
 * range. The prize is compacted by a shared formatter and followed by " M" when the money type is
 * 2 and " GC" for any other or missing type. A failure while formatting is printed and leaves that
 * row's prize text as it was.
 */
package app.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melnefen.in.R;
import com.melnefen.in.network.model.response.PrizePoolBreakThrough;

import java.util.List;

import app.binding.TwoTextBindingBase;
import app.ui.levels.DataBindingInflater;
import app.util2.CommonUtils;

public class PrizeAdapter extends RecyclerView.Adapter {
	public List<PrizePoolBreakThrough> items;
	public PrizeAdapter(List<PrizePoolBreakThrough> items) {
		this.items = items;
	}
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		TwoTextBindingBase binding = (TwoTextBindingBase) DataBindingInflater.inflate(parent, R.layout.rank_prize_list_item, parent, false);

		return new PrizeViewHolder(binding);
	}
	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		PrizeViewHolder viewHolder = (PrizeViewHolder) holder;
		PrizePoolBreakThrough item = items.get(position);
		// A tier with from 1 and to 10 is shown as "1-10".
		viewHolder.binding.secondaryText.setText(item.getFrom() + "-" + item.getTo());

		try {
			// The null check runs first, so comparing with 2 never unboxes a null. A null type
			// falls through to " GC".
			if (item.getPrizeMoneyType() != null && item.getPrizeMoneyType() == 2) {
				viewHolder.binding.primaryText.setText(CommonUtils.formatCompactNumber(item.getPrizeMoney()) + " M");
			} else {
				viewHolder.binding.primaryText.setText(CommonUtils.formatCompactNumber(item.getPrizeMoney()) + " GC");
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	@Override
	public int getItemCount() {
		// A null list counts as empty.
		return items != null ? items.size() : 0;
	}

	public static class PrizeViewHolder extends RecyclerView.ViewHolder {
		public TwoTextBindingBase binding;

		public PrizeViewHolder(TwoTextBindingBase binding) {
			super(binding.e);
			this.binding = binding;
		}
	}
}
