/*
 * Lists past game entries, and each row shows the game name, a result line and a leaderboard
 * button. onBindViewHolder chooses one of three states: result declared (won with a prize amount,
 * or no winning), cancelled, or pending. Each state sets the result text, its colour and the
 * button's visibility, and some states also change the card's size. The holder stores the button's
 * label from the layout, so a recycled row can restore it after the pending state has replaced it.
 * Every bind attaches a ClickRouter built from that row's entry to the button.
 */
package app.ui.adapters;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.melnefen.in.R;

import java.util.List;

import app.binding.SummaryCardBinding;
import app.listeners.ClickRouter;
import app.network.model.GameHistoryItem;
import app.ui.levels.DataBindingInflater;

public class GamesHistoryAdapter extends RecyclerView.Adapter {

    public List<GameHistoryItem> games;


    public GamesHistoryAdapter(final List<GameHistoryItem> games) {
        this.games = games;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final SummaryCardBinding binding = (SummaryCardBinding) DataBindingInflater.inflate(parent, R.layout.games_history_item, parent, false);
        return new GamesHistoryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final GamesHistoryViewHolder commonViewHolder = (GamesHistoryViewHolder) holder;

        final GameHistoryItem result = this.games.get(position);

        commonViewHolder.binding.gameNameText.setText(result.getName());
        // Both a null and a false resultDeclared fall through to the cancelled or pending branch.
        if (result.getResultDeclared() != null && result.getResultDeclared()) {
            commonViewHolder.binding.leaderboardButton.setVisibility(View.VISIBLE);
            // Restores the label from the layout, because a recycled holder may still show "View
            // Live Leaderboard" from a pending row.
            commonViewHolder.binding.leaderboardButton.setText(commonViewHolder.defaultButtonText);
            if (result.getIsWon()) {
                try {
                    // A null prize type or type 1 reads as GC, and any other type reads as Mints.
                    // For example, type 2 with amount 50 gives "+50 Mints", and type 1 with 50
                    // gives "+50 GC".
                    if (result.getPrizeMoneyType() != null) {
                        if (result.getPrizeMoneyType() != 1) {
                            commonViewHolder.binding.resultText.setText("+" + result.getWinningAmount() + " Mints");
                        } else {
                            commonViewHolder.binding.resultText.setText("+" + result.getWinningAmount() + " GC");
                        }
                    } else {
                        commonViewHolder.binding.resultText.setText("+" + result.getWinningAmount() + " GC");
                    }

                } catch (Exception e) {
                    // An exception here is only logged, and the result text keeps whatever it
                    // showed before.
                    e.printStackTrace();
                }

                commonViewHolder.binding.resultText.setTextColor(Color.parseColor("#01A912"));
            } else {
                commonViewHolder.binding.resultText.setText("No winning");
                // The height is set in pixels on the card's existing layout params. requestLayout
                // is needed because editing the params in place does not trigger a new layout.
                commonViewHolder.binding.resultCard.getLayoutParams().height = 300;
                commonViewHolder.binding.resultCard.requestLayout();
                commonViewHolder.binding.resultText.setTextColor(Color.parseColor("#7C7C7C"));
            }
        } else {
            if (result.getIsCancel() != null && result.getIsCancel()) {
                if (result.getIsCancel() != null) {
                    // Unlike the other branches, which only change the height on the current
                    // params, this one installs new FrameLayout params: full width, wrapped height
                    // and a 30-pixel margin on every side.
                    FrameLayout.LayoutParams layoutParams =
                            new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.setMargins(30, 30, 30, 30);
                    commonViewHolder.binding.resultCard.setLayoutParams(layoutParams);
                    commonViewHolder.binding.resultText.setText("Cancelled");
                    // The button ends up hidden, because the GONE call that follows is the one
                    // that takes effect.
                    commonViewHolder.binding.leaderboardButton.setVisibility(View.VISIBLE);
                    commonViewHolder.binding.leaderboardButton.setVisibility(View.GONE);
                    commonViewHolder.binding.resultText.setTextColor(Color.parseColor("#E71E1E"));
                }


            } else {
                commonViewHolder.binding.resultText.setText("Result is pending");
                commonViewHolder.binding.leaderboardButton.setVisibility(View.VISIBLE);
                // The pending state uses the same fixed 300-pixel card height as the no-winning
                // state and relabels the button for the live leaderboard.
                commonViewHolder.binding.resultCard.getLayoutParams().height = 300;
                commonViewHolder.binding.resultCard.requestLayout();
                commonViewHolder.binding.leaderboardButton.setText("View Live Leaderboard");
                commonViewHolder.binding.resultText.setTextColor(Color.parseColor("#7C7C7C"));
            }
        }

        // Button background depends on whether the game type is even or odd
        if (result.getGameType() % 2 == 0) {
            // For example, game type 4 gets game_kit_droid_btn and type 3 gets
            // game_kit_btn_bg_history. A negative odd type has remainder -1, so it also takes the
            // second background.
            commonViewHolder.binding.leaderboardButton.setBackgroundResource(R.drawable.game_kit_droid_btn);
        } else {
            commonViewHolder.binding.leaderboardButton.setBackgroundResource(R.drawable.game_kit_btn_bg_history);
        }


        // A new ClickRouter is set on every bind and replaces the previous one, so a click always
        // routes with the entry the row currently shows.
        commonViewHolder.binding.leaderboardButton.setOnClickListener(new ClickRouter(result));
    }

    @Override
    public int getItemCount() {
        return this.games != null ? this.games.size() : 0;
    }

    public static class GamesHistoryViewHolder extends RecyclerView.ViewHolder {

        public SummaryCardBinding binding;

        /**
         * Read from the freshly inflated layout before any bind changes the button text.
         */
        private final CharSequence defaultButtonText;

        public GamesHistoryViewHolder(final SummaryCardBinding binding) {
            super(binding.e);
            this.binding = binding;
            this.defaultButtonText = binding.leaderboardButton.getText();
        }

    }


}
