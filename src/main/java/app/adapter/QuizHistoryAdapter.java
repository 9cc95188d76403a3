/*
 * Lists a user's quiz results, choosing each row's look from its state. A declared result shows
 * either a green amount won or a grey "No winning". A cancelled one shows a red "Cancelled" and
 * hides the link text. A pending one shows grey text and a "View Live Leaderboard" link. Each
 * holder remembers the card's inflated layout params and the link's inflated label, so a recycled
 * row is reset before the state branch runs. Every row's link gets a ClickRouter for its item.
 */
package app.adapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.melnefen.in.R;

import java.util.List;

import app.listeners.ClickRouter;
import app.network.model.QuizResultItem;
import app.binding.CardWithTextsBinding;
import app.ui.levels.DataBindingInflater;

public class QuizHistoryAdapter extends RecyclerView.Adapter {
	public List<QuizResultItem> items;

	public QuizHistoryAdapter(List<QuizResultItem> items) {
		this.items = items;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		CardWithTextsBinding binding = (CardWithTextsBinding) DataBindingInflater.inflate(parent, R.layout.quiz_history_item, parent, false);
		return new QuizHistoryViewHolder(binding);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		QuizHistoryViewHolder viewHolder = (QuizHistoryViewHolder) holder;
		QuizResultItem item = items.get(position);

		// Reapplied on every bind because a row bound as cancelled gets new params, and a recycled
		// holder would otherwise keep that card shape for other states.
		viewHolder.binding.card.setLayoutParams(viewHolder.cardParams);
		viewHolder.binding.secondaryText.setText(item.getName());
		if (item.isResultDeclared()) {
			viewHolder.binding.tertiaryText.setVisibility(View.VISIBLE);
			// Restores the label inflated with the row, since the pending branch overwrites this
			// text.
			viewHolder.binding.tertiaryText.setText(viewHolder.tertiaryLabel);
			if (item.getIsWon()) {
				try {
					// Amount
					if (item.getPrizeMoneyType() != null && item.getPrizeMoneyType() == 1) {
						// Type 1 shows "GC", and any other type, including null, shows "M". For
						// example, a winning amount of 50 with type 1 reads "+50 GC".
						viewHolder.binding.primaryText.setText("+" + item.getWinningAmount() + " GC");
					} else {
						viewHolder.binding.primaryText.setText("+" + item.getWinningAmount() + " M");
					}

				} catch (Exception ex) {
					// A failure leaves the amount text unchanged. The green colour below is still
					// applied.
					ex.printStackTrace();
				}

				// The colour is reset in every branch because rows are recycled across states.
				viewHolder.binding.primaryText.setTextColor(Color.parseColor("#01A912"));
			} else {
				viewHolder.binding.primaryText.setText("No winning");
				viewHolder.binding.primaryText.setTextColor(Color.parseColor("#7C7C7C"));
			}
		} else if (item.getIsCancel()) {
			// Only the cancelled branch replaces the card's layout params. The other branches
			// use the card's original params from the layout.
			FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.WRAP_CONTENT);

			// setMargins takes pixels, so the card is inset by 30 pixels on each side whatever the
			// screen density.
			params.setMargins(30, 30, 30, 30);
			viewHolder.binding.card.setLayoutParams(params);
			viewHolder.binding.primaryText.setText("Cancelled");
			viewHolder.binding.tertiaryText.setVisibility(View.GONE);
			viewHolder.binding.tertiaryText.setVisibility(View.GONE);
			viewHolder.binding.primaryText.setTextColor(Color.parseColor("#E71E1E"));
		} else {
			viewHolder.binding.primaryText.setText("Result is pending");
			viewHolder.binding.tertiaryText.setVisibility(View.VISIBLE);
			viewHolder.binding.tertiaryText.setText("View Live Leaderboard");
			viewHolder.binding.primaryText.setTextColor(Color.parseColor("#7C7C7C"));
		}

		// Attached in every branch, including the cancelled one where the text is hidden. Each
		// bind replaces the listener, so a recycled row routes to its current item.
		viewHolder.binding.tertiaryText.setOnClickListener(new ClickRouter(item));
	}

	@Override
	public int getItemCount() {
		// Unlike the other adapters, there is no null check, so the list must be non-null.
		return items.size();
	}

	public static class QuizHistoryViewHolder extends RecyclerView.ViewHolder {
		public CardWithTextsBinding binding;
		private final ViewGroup.LayoutParams cardParams;
		private final CharSequence tertiaryLabel;

		public QuizHistoryViewHolder(CardWithTextsBinding binding) {
			super(binding.e);
			this.binding = binding;
			// Read once at creation, before any bind has changed them, so they hold the layout's
			// own values.
			this.cardParams = binding.card.getLayoutParams();
			this.tertiaryLabel = binding.tertiaryText.getText();
		}
	}
}
