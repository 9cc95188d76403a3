/*
 * Lists level-completion coin transactions. Each row shows a level number taken from the
 * transaction message and the amount earned as "+N GC". A null list gives no rows.
 */
package app.ui.levels;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melnefen.in.R;

import java.util.List;

import app.binding.CardTextBinding2;
import app.model.level.CoinTransaction;
import app.util.TextBuilder;

public class LevelHistoryAdapter extends RecyclerView.Adapter {

    public List<CoinTransaction> history;


    public LevelHistoryAdapter(final List<CoinTransaction> history) {
        this.history = history;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final CardTextBinding2 binding = (CardTextBinding2) DataBindingInflater.inflate(parent, R.layout.level_history_items, parent, false);
        return new LevelHistoryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final LevelHistoryViewHolder levelHistoryViewHolder = (LevelHistoryViewHolder) holder;

        // For example, the message "Level 7 done" becomes " 7 " once each run of non-digits is
        // replaced by a space, and splitting gives ["", "7"], so index 1 is the level. If the
        // message starts with a digit, index 1 is the second number, or an
        // ArrayIndexOutOfBoundsException if there is none. A message with no digits also throws.
        final CoinTransaction history = this.history.get(position);

        // The level number is taken from the digits in the message
        levelHistoryViewHolder.binding.text2.setText(TextBuilder.create("Level ")
                .append(history.getMessage().replaceAll("\\D+", " ").split(" ")[1])
                .append(" Completion").toString());
        // For example, an amount of 50 shows as "+50 GC".
        levelHistoryViewHolder.binding.text1.setText(TextBuilder.create("+")
                .append(history.getAmount())
                .append(" GC").toString());

    }

    @Override
    public int getItemCount() {
        return this.history != null ? this.history.size() : 0;
    }

    public static class LevelHistoryViewHolder extends RecyclerView.ViewHolder {

        public CardTextBinding2 binding;

        public LevelHistoryViewHolder(final CardTextBinding2 binding) {
            super(binding.e);
            this.binding = binding;
        }

    }

}
