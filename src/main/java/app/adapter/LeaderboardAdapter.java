/*
 * Shows leaderboard entries in a RecyclerView, one inflated leaderboard row per entry.
 * onCreateViewHolder inflates a row and wraps its binding in a holder. onBindViewHolder then fills
 * the row's four text views from the entry at that position: the rank after a "#", the name, the
 * score, and the time taken in seconds. The list is held by reference, so RecyclerView shows
 * changes to it only after the adapter is notified.
 */
package app.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melnefen.in.R;
import com.melnefen.in.network.model.response.Leaderboard;

import java.text.DecimalFormat;
import java.util.List;

import app.binding.FourTextBinding;
import app.ui.levels.DataBindingInflater;
import app.util.TextBuilder;

public class LeaderboardAdapter extends RecyclerView.Adapter {
	/**
	 * May be null. getItemCount then reports zero rows, so onBindViewHolder never reads it.
	 */
	public List<Leaderboard> leaderboards;

	public LeaderboardAdapter(List<Leaderboard> data) {
		leaderboards = data;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		FourTextBinding binding = (FourTextBinding) DataBindingInflater.inflate(parent, R.layout.leaderboard_list_item, parent, false);
		return new LeaderboardViewHolder(binding);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		LeaderboardViewHolder viewHolder = (LeaderboardViewHolder) holder;
		Leaderboard item = leaderboards.get(position);
		// Rank 3 is shown as "#3". The rank must be non-null because toString() is called on it
		// directly.
		viewHolder.binding.valueText.setText(TextBuilder.start("#").append(item.getRank().toString()).toString());
		viewHolder.binding.labelText.setText(item.getName());
		// Starting from an empty builder turns the score into text whatever its type, so a score
		// of 1200 is shown as "1200".
		viewHolder.binding.titleText.setText(TextBuilder.start("").append(item.getScore()).toString());
		TextView textView = viewHolder.binding.subtitleText;
		// No prefix is added; the pattern itself supplies the integer digit.
		StringBuilder prefix = TextBuilder.start("");
		// The pattern forces one integer digit and keeps at most three decimals. For example 0.25
		// prints as "0.25" and 12.3456 as "12.346".
		DecimalFormat df = new DecimalFormat ( "0.###" );
		textView.setText(prefix.append(df.format(item.getTimeTaken())).append(" secs").toString());
	}

	@Override
	public int getItemCount() {
		// A null list counts as empty rather than throwing.
		return leaderboards != null ? leaderboards.size() : 0;
	}

	public static class LeaderboardViewHolder extends RecyclerView.ViewHolder {
		public FourTextBinding binding;
		public LeaderboardViewHolder(FourTextBinding binding) {
			super(binding.e);
			// The holder keeps the binding so that binding a row reaches its views through fields
			// instead of looking them up each time.
			this.binding = binding;
		}
	}
}
