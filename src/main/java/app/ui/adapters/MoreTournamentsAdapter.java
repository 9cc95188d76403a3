/*
 * Fills a RecyclerView with tournament rows showing prize, entry fee, attempts and image, and
 * opens a tournament's details screen when a row's container is tapped. Rows are bound from the
 * items list by position, but a tap casts the host to TournamentActivity and reads that activity's
 * featuredList at the same position to build the launch intent. When highlighted is set, each
 * bound row gets a fixed background colour.
 */
package app.ui.adapters;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.melnefen.in.R;
import com.melnefen.in.gameskite.activity.TournamentActivity;
import com.melnefen.in.gameskite.activity.TournamentsDetailsActivity;

import java.util.List;

import app.binding.TournamentItemBinding;
import app.network.model.TournamentDetails2;
import app.ui.callbacks.MoreTournamentHost;
import app.ui.levels.DataBindingInflater;
import app.util.TextBuilder;
import app.util2.CommonUtils;

/**
 * The type More tournaments adapter.
 */
public class MoreTournamentsAdapter extends RecyclerView.Adapter {
    public MoreTournamentHost host;
    public List<TournamentDetails2> items;
    /**
     * Fixed for the adapter's life; binding only ever sets the colour and never clears it, so all
     * rows are highlighted or none.
     */
    public boolean highlighted;

    /**
     * Instantiates a new More tournaments adapter.
     */
    public MoreTournamentsAdapter(List<TournamentDetails2> list, MoreTournamentHost moreTournamentHost, boolean highlighted) {
        this.items = list;
        this.host = moreTournamentHost;
        this.highlighted = highlighted;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The rows use the tournament item layout whose binding is TournamentItemBinding (the same
        // views as more_tournament_items, which binds as TournamentItemBinding3).
        TournamentItemBinding binding = (TournamentItemBinding) DataBindingInflater.inflate(parent, R.layout.trending_tournament_items, parent, false);
        MoreTournamentViewHolder viewHolder = new MoreTournamentViewHolder(binding, host);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MoreTournamentViewHolder viewHolder = (MoreTournamentViewHolder) holder;
        TournamentDetails2 tournamentItem = items.get(position);

        if (highlighted) {
            viewHolder.binding.itemBackground.setBackgroundColor(Color.parseColor("#48145A"));
        }

        // An exception in the prize or fee steps is only printed, so the attempts text and the
        // image below are still bound.
        try {
            // A null type falls to the GC-only text; types 1, 2 and 3 pick GC, Mints or both, and
            // any other value leaves prizeText unchanged, so a recycled row keeps its previous
            // text. With type 3 and a prize of 500 the text starts "Win: 500 GC / " and ends with
            // the compact mint amount.
            if (tournamentItem.getPrizeMoneyType() != null) {
                if (tournamentItem.getPrizeMoneyType() == 1) {
                    viewHolder.binding.prizeText.setText("Win: " + tournamentItem.getPrizeMoney() + " GC");
                } else if (tournamentItem.getPrizeMoneyType() == 2) {
                    viewHolder.binding.prizeText.setText("Win: " + CommonUtils.formatCompactNumber(tournamentItem.getMintPrizeMoney()) + " Mints");
                } else if (tournamentItem.getPrizeMoneyType() == 3) {
                    viewHolder.binding.prizeText.setText("Win: " + tournamentItem.getPrizeMoney() + " GC" + " / " + CommonUtils.formatCompactNumber(tournamentItem.getMintPrizeMoney()) + " Mints");
                }
            } else {
                viewHolder.binding.prizeText.setText("Win: " + tournamentItem.getPrizeMoney() + " GC");
            }

            // A fee of 10 shows the fee row with "Entry Fee: 10 Mints"; 0 or less hides the row
            // but still sets the Free text.
            if (tournamentItem.getEntryFees() >= 1) {
                viewHolder.binding.entryFeeView.setVisibility(View.VISIBLE);
                viewHolder.binding.entryFeeText.setText("Entry Fee: " + tournamentItem.getEntryFees() + " Mints");

            } else {
                viewHolder.binding.entryFeeView.setVisibility(View.GONE);
                viewHolder.binding.entryFeeText.setText("Entry Fee: Free");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // For 2 used of 5 allowed this reads "2/5 Attempts".
        viewHolder.binding.attemptsText.setText(TextBuilder.create("").append(tournamentItem.getNAttempts()).append("/").append(tournamentItem.getTotalAttempts()).append(" Attempts").toString());
        Glide.with(viewHolder.itemView.getContext())
                .load(tournamentItem.getImage())
                .listener(new ProfileImageListener(this, viewHolder))
                .into(viewHolder.binding.tournamentImage);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of a NullPointerException.
        return items != null ? items.size() : 0;
    }


    /**
     * The type More tournament view holder.
     */
    public class MoreTournamentViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        /**
         * The Binding.
         */
        public TournamentItemBinding binding;
        public MoreTournamentHost host;


        /**
         * Instantiates a new More tournament view holder.
         *
         * @param binding the binding
         * @param host    the host
         */
        public MoreTournamentViewHolder(TournamentItemBinding binding, MoreTournamentHost host) {
            super(binding.root);
            this.binding = binding;
            this.host = host;
            // Only itemContainer reacts to taps, not the whole row view.
            binding.itemContainer.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

            // NO_POSITION is returned while the holder is being removed or a data change is not
            // yet laid out; such taps are ignored.
            int position = getAdapterPosition();
            if (host != null) {
                // The cast throws ClassCastException if the host is not a TournamentActivity; the
                // index goes into the activity's featuredList, not this adapter's items, so both
                // lists need the same order.
                TournamentActivity activity = (TournamentActivity) host;
                if (position != RecyclerView.NO_POSITION) {
                    Intent intent = new Intent(activity, TournamentsDetailsActivity.class);
                    // If a details screen is already in the task, the screens above it are closed
                    // instead of another being stacked on top.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("tournament_Id", activity.featuredList.get(position).getTournamentId());
                    // gametype (default 0) and gamelinkurl are copied from the intent that started
                    // the activity, next to the tournament id and the attempts used and allowed.
                    intent.putExtra("gametype", activity.getIntent().getIntExtra("gametype", 0));
                    intent.putExtra("gamelinkurl", activity.getIntent().getStringExtra("gamelinkurl"));
                    intent.putExtra("game_attempt", activity.featuredList.get(position).getNAttempts());
                    intent.putExtra("game_total_attempt", activity.featuredList.get(position).getTotalAttempts());
                    activity.startActivity(intent);
                }
            }
        }
    }

}
