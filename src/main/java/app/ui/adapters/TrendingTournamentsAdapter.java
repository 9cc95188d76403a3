/*
 * Fills a RecyclerView with trending tournament rows showing prize, entry fee, attempts and image,
 * and decides what a tap on a row does. Binding reads the items list by position, while a tap
 * casts the host to TournamentActivity and reads that activity's tournamentList and pendingRefresh
 * flag at the same position. A row whose used attempts equal its total opens a popup with the
 * activity's extraText; any other row is opened through openTournament. ImageLoadListener hides
 * the row's image progress when Glide is done.
 */
package app.ui.adapters;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.melnefen.in.R;
import com.melnefen.in.gameskite.activity.TournamentActivity;

import java.util.List;

import app.binding.TrendingTournamentItemBinding;
import app.network.model.TournamentDetails2;
import app.ui.callbacks.TrendingTournamentHost;
import app.ui.dialog.DialogHelper;
import app.ui.levels.DataBindingInflater;
import app.util.TextBuilder;
import app.util2.CommonUtils;

/**
 * The type TrendingTournamentsAdapter.
 */
public class TrendingTournamentsAdapter extends RecyclerView.Adapter {
    public TrendingTournamentHost host;
    public List<TournamentDetails2> items;
    /**
     * Fixed per adapter; binding only sets the colour and never resets it.
     */
    public boolean highlighted;

    /**
     * Instantiates a new TrendingTournaments adapter.
     *
     * @param list                  the list
     * @param trendingTournamentHost the host
     * @param highlighted            the highlighted
     */
    public TrendingTournamentsAdapter(List<TournamentDetails2> list, TrendingTournamentHost trendingTournamentHost, boolean highlighted) {
        this.items = list;
        this.host = trendingTournamentHost;
        this.highlighted = highlighted;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TrendingTournamentItemBinding binding = (TrendingTournamentItemBinding) DataBindingInflater.inflate(parent, R.layout.trending_tournament_items, parent, false);
        return new TrendingTournamentViewHolder(binding, host);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TrendingTournamentViewHolder viewHolder = (TrendingTournamentViewHolder) holder;
        TournamentDetails2 tournamentItem = items.get(position);

        if (highlighted) {
            viewHolder.binding.itemBackground.setBackgroundColor(Color.parseColor("#401F6C"));
        }

        // Only the prize text is guarded: an exception there is printed and binding goes on, while
        // the fee and attempts steps below run outside the try.
        try {
            // A null type shows GC only; 1, 2 and 3 show GC, Mints or both, and any other value
            // leaves the text unchanged.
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
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A fee of 25 shows the fee row with "Entry Fee: 25 Mints"; 0 hides the row and sets the
        // Free text.
        if (tournamentItem.getEntryFees() >= 1) {
            viewHolder.binding.entryFeeView.setVisibility(View.VISIBLE);
            viewHolder.binding.entryFeeText.setText(TextBuilder.create("Entry Fee: ").append(tournamentItem.getEntryFees()).append(" Mints").toString());
        } else {
            viewHolder.binding.entryFeeView.setVisibility(View.GONE);
            viewHolder.binding.entryFeeText.setText("Entry Fee: Free");
        }

        // Unlike the more-tournaments rows there is no suffix, so 3 used of 5 reads "3/5".
        viewHolder.binding.attemptsText.setText(TextBuilder.create("").append(tournamentItem.getNAttempts()).append("/").append(tournamentItem.getTotalAttempts()).toString());
        Glide.with(viewHolder.itemView.getContext())
                .load(tournamentItem.getImage())
                .listener(new ImageLoadListener(this, viewHolder))
                .into(viewHolder.binding.tournamentImage);
    }

    public class TrendingTournamentViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TrendingTournamentItemBinding binding;
        public TrendingTournamentHost host;


        public TrendingTournamentViewHolder(TrendingTournamentItemBinding binding, TrendingTournamentHost host) {
            super(binding.root);
            this.binding = binding;
            this.host = host;
            binding.itemContainer.setOnClickListener(this);
        }


        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            // Taps are ignored with no host or at NO_POSITION; a host that is not a
            // TournamentActivity makes the casts below throw.
            if (host != null && position != RecyclerView.NO_POSITION) {
                // With pendingRefresh set, a used-up tournament gets the error popup (passing
                // false); without it, the subscription popup. For example 5 of 5 attempts shows a
                // popup, while 4 of 5 opens the tournament.
                if (((TournamentActivity) host).pendingRefresh) {
                    if (((TournamentActivity) host).tournamentList.get(position).getNAttempts() == ((TournamentActivity) host).tournamentList.get(position).getTotalAttempts())
                        DialogHelper.showErrorPopup(((TournamentActivity) host), ((TournamentActivity) host).extraText, false);
                    else
                        ((TournamentActivity) host).openTournament(position);
                } else {
                    if (((TournamentActivity) host).tournamentList.get(position).getNAttempts() == ((TournamentActivity) host).tournamentList.get(position).getTotalAttempts())
                        DialogHelper.showSubscriptionPopup(((TournamentActivity) host), ((TournamentActivity) host).extraText);
                    else
                        ((TournamentActivity) host).openTournament(position);
                }
            }
        }
    }
}
