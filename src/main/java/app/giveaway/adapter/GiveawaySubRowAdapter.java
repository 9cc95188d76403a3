/*
 * Renders each Giveaway as a row showing its prize money in compact form and a Join or Joined
 * badge. The badge's text, colour, background and click handler depend on whether any attempt
 * entry has NAttempts equal to 1. Rows are recycled, so both badge states set all three styling
 * properties and a click listener.
 */
package app.giveaway.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.TitleRowBinding2;
import app.clicks.ActionClickListener;
import app.network.model.QuizAttemptStatus;
import app.royal.GiveawaysFragment;
import app.ui.levels.DataBindingInflater;
import app.util.TextBuilder;
import app.util2.CommonUtils;

import com.melnefen.in.R;
import com.melnefen.in.network.model.response.Giveaway;

import java.util.List;

public class GiveawaySubRowAdapter extends RecyclerView.Adapter<GiveawaySubRowAdapter.GiveawaySubRowViewHolder> {
    public List<Giveaway> giveaways;
    public Context context;
    public GiveawaysFragment callback;


    public GiveawaySubRowAdapter(List<Giveaway> giveaways, Context context) {
        this.giveaways = giveaways;
        this.context = context;
    }

    @NonNull
    @Override
    public GiveawaySubRowViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TitleRowBinding2 binding = DataBindingInflater.inflate(parent, R.layout.giveaways_sub_row_items, parent, false);
        return new GiveawaySubRowViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull GiveawaySubRowViewHolder holder, int position) {
        Giveaway giveaway = giveaways.get(position);

        // The compact prize number is appended to an empty TextBuilder to get its String form.
        holder.binding.titleText.setText(TextBuilder.of("").append(CommonUtils.formatCompactNumber(giveaway.getPrizeMoney())).toString());
        // Each entry is cast to QuizAttemptStatus. The badge switches to "Joined" only for an
        // entry whose NAttempts is exactly 1. If no entry matches, the Join badge and listener
        // are set.
        boolean joined = false;
        if (giveaway.getAttempts() != null && !giveaway.getAttempts().isEmpty()) {
            // The loop does not stop at the first match. With several matching entries, the Joined
            // styling and a new app.clicks ActionClickListener are applied once per match, and the
            // last listener set stays on the row.
            for (int i = 0; i < giveaway.getAttempts().size(); i++) {
                if (((QuizAttemptStatus) giveaway.getAttempts().get(i)).getNAttempts() == 1) {
                    joined = true;
                    holder.binding.subtitleText.setText("Joined");
                    holder.binding.subtitleText.setTextColor(context.getResources().getColor(R.color.blackseventyop));
                    holder.binding.subtitleText.setBackground(context.getDrawable(R.drawable.ic_giveawayjoined));

                    // The Joined state builds its listener from the holder, using the imported
                    // app.clicks class.
                    holder.binding.root.setOnClickListener(new ActionClickListener(holder, giveaway));
                }
            }
        }
        // The joined flag is needed here because an attempts list with no entry equal to 1 must
        // still fall back to Join. A null or empty list falls back to Join too.
        if (!joined) {
            holder.binding.subtitleText.setText("Join");
            holder.binding.subtitleText.setTextColor(context.getResources().getColor(R.color.white));
            holder.binding.subtitleText.setBackground(context.getDrawable(R.drawable.giveaway_button_background));
            // The Join state uses this package's ActionClickListener and passes the adapter itself
            // rather than the holder.
            holder.binding.root.setOnClickListener(new app.giveaway.adapter.ActionClickListener(this,giveaway));
        }

    }

    @Override
    public int getItemCount() {
        // A null list shows as zero rows.
        return giveaways != null ? giveaways.size() : 0;
    }


    public static class GiveawaySubRowViewHolder extends RecyclerView.ViewHolder {
        public TitleRowBinding2 binding;

        public GiveawaySubRowViewHolder(@NonNull TitleRowBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


    }
}
