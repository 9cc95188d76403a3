/*
 * Shows leaderboard rows with rank, name, score and time taken. Each bind reads the
 * GameKitLeaderboardList entry at that position and formats it as text: the rank after a "#"
 * prefix, the score as plain text, and the time as zero-padded minutes and seconds.
 */
package app.ui.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melnefen.in.R;
import com.melnefen.in.network.model.response.GameKitLeaderboardList;

import java.util.List;

import app.binding.StatsBinding;
import app.ui.levels.DataBindingInflater;
import app.util.TextBuilder;

public class LeaderboardAdapter extends RecyclerView.Adapter {

    public List<GameKitLeaderboardList> leaderboard;

    public LeaderboardAdapter(final List<GameKitLeaderboardList> leaderboard) {
        this.leaderboard = leaderboard;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final StatsBinding binding = (StatsBinding) DataBindingInflater.inflate(parent, R.layout.games_leaderboard_items, parent, false);
        return new LeaderboardViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final LeaderboardViewHolder leaderboardViewHolder = (LeaderboardViewHolder) holder;
        final GameKitLeaderboardList item = this.leaderboard.get(position);

        leaderboardViewHolder.binding.rankText.setText(TextBuilder.create("#").append(item.getRank()).toString());
        leaderboardViewHolder.binding.nameText.setText(item.getName());
        // Building from an empty prefix turns the score into a string. TextView.setText with a
        // bare int would treat the number as a resource id.
        leaderboardViewHolder.binding.scoreText.setText(TextBuilder.create("").append(item.getScore()).toString());

        // Time taken in seconds, shown as mm:ss
        final Integer timeTaken = item.getTimeTaken();
        // A null time fails on unboxing. Example: 3725 s gives 62 minutes and 5 seconds,
        // shown as "62:05".
        int minutes = timeTaken / 60;
        // There is no hours field and the minutes are not capped at 59. %02d only pads to at least
        // two digits, so 3600 seconds shows as "60:00".
        int seconds = timeTaken % 60;
        leaderboardViewHolder.binding.timeText.setText(String.format("%02d:%02d", minutes, seconds));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return this.leaderboard != null ? this.leaderboard.size() : 0;
    }

    public class LeaderboardViewHolder extends RecyclerView.ViewHolder {

        public StatsBinding binding;

        public LeaderboardViewHolder(final StatsBinding binding) {
            super(binding.e);
            this.binding = binding;
        }
    }
}
