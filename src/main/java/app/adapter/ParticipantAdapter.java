/*
 * Lists participants in a RecyclerView, one row each showing a 1-based rank number, the player's
 * name and an avatar. When the player has a picture, a shared helper loads it into the avatar and
 * drives the row's progress bar. Otherwise the progress bar is hidden, and Glide loads the empty
 * value into the avatar with the default profile icon as placeholder, replacing whatever image a
 * recycled row still showed.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.melnefen.in.R;

import java.util.List;

import app.network.model.PlayerSummary;
import app.binding.PrizeItemBinding;
import app.ui.levels.DataBindingInflater;
import app.util2.CommonUtils;

public class ParticipantAdapter extends RecyclerView.Adapter {
	/**
	 * Held by reference and may be null, which getItemCount treats as zero rows.
	 */
	public final List<PlayerSummary> items;
	public ParticipantAdapter(List<PlayerSummary> items) {
		this.items = items;
	}
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		PrizeItemBinding binding = (PrizeItemBinding) DataBindingInflater.inflate(parent, R.layout.participant_list_item, parent, false);
		return new ParticipantViewHolder(binding);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		ParticipantViewHolder viewHolder = (ParticipantViewHolder) holder;
		PlayerSummary item = items.get(position);
		// Positions are 0-based, so row 0 shows "1". Java evaluates left to right, so position + 1
		// is summed before the + "" turns the number into a string.
		viewHolder.binding.nameText.setText(position + 1 + "");
		viewHolder.binding.dateText.setText(item.getName());

		// The picture value must be non-null, because isEmpty() is called on it.
		if (!item.getDisplayPicture().isEmpty()) {
			CommonUtils.loadImageWithProgress(
				viewHolder.itemView.getContext(),
				item.getDisplayPicture(),
				viewHolder.binding.avatar,
				viewHolder.binding.progressBar
			);
		} else {
			// The helper is not used in this branch, so the bar is hidden here. Otherwise a
			// recycled row could keep showing a spinner.
			viewHolder.binding.progressBar.setVisibility(View.GONE);
			((RequestBuilder) Glide.with(viewHolder.itemView.getContext()).load(item.getDisplayPicture()).placeholder(R.drawable.default_profile_icon))
				.into(viewHolder.binding.avatar);
		}
	}

	@Override
	public int getItemCount() {
		// A null list counts as empty.
		return items != null ? items.size() : 0;
	}

	public static class ParticipantViewHolder extends RecyclerView.ViewHolder {
		public PrizeItemBinding binding;

		public ParticipantViewHolder(PrizeItemBinding binding) {
			super(binding.e);
			this.binding = binding;
		}
	}
}
