/*
 * Lists tournaments as cards showing the prize, entry fee, attempts and an image. A tap on a
 * card's action button is reported as a position to the PositionClickListener given at
 * construction. The highlightWinner flag, taken from the constructor's isGc argument, gives every
 * card a fixed background colour. Binding runs inside a try block, so an exception is logged and
 * leaves the row only partly filled. Images load through Glide with a TournamentImageListener,
 * which hides the row's loader when the request ends.
 */
package app.ui.adapters;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.melnefen.in.R;

import java.util.List;

import app.binding.TournamentItemBinding2;
import app.listeners.PositionClickListener;
import app.network.model.TournamentDetails2;
import app.ui.levels.DataBindingInflater;
import app.util2.CommonUtils;

public class TournamentAdapter extends RecyclerView.Adapter {


    public List<TournamentDetails2> tournaments;
    public PositionClickListener clickListener;
    /**
     * Set once at construction and read on every bind.
     */
    public boolean highlightWinner;

    public TournamentAdapter(final List<TournamentDetails2> tournaments, final PositionClickListener clickListener, final boolean isGc) {
        this.tournaments = tournaments;
        this.clickListener = clickListener;
        this.highlightWinner = isGc;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final TournamentItemBinding2 binding = (TournamentItemBinding2) DataBindingInflater.inflate(parent, R.layout.more_tournament_items, parent, false);
        return new TournamentViewHolder(binding, this.clickListener);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final TournamentViewHolder tournamentViewHolder = (TournamentViewHolder) holder;
        final TournamentDetails2 tournament = this.tournaments.get(position);
        if (tournament != null) {
            try {
                if (this.highlightWinner) {
                    // When the flag is false nothing is set here, so the card keeps the background
                    // from its layout.
                    tournamentViewHolder.binding.cardLayout.setBackgroundColor(Color.parseColor("#48145A"));
                }
                // A null prize type or type 1 gives GC only, type 2 gives Mints only, and type 3
                // gives both. For example, type 3 with 100 GC reads "Win: 100 GC / " followed by
                // the compact Mint amount and " Mints". Any other type sets no prize text.
                if (tournament.getPrizeMoneyType() != null) {
                    if (tournament.getPrizeMoneyType() != 1) {
                        if (tournament.getPrizeMoneyType() == 2) {
                            tournamentViewHolder.binding.prizeText.setText("Win: " + CommonUtils.formatCompactNumber(tournament.getMintPrizeMoney()) + " Mints");
                        } else if (tournament.getPrizeMoneyType() == 3) {
                            tournamentViewHolder.binding.prizeText.setText("Win: " + tournament.getPrizeMoney() + " GC / " + CommonUtils.formatCompactNumber(tournament.getMintPrizeMoney()) + " Mints");
                        }


                    } else {
                        tournamentViewHolder.binding.prizeText.setText("Win: " + tournament.getPrizeMoney() + " GC");
                    }
                } else {
                    tournamentViewHolder.binding.prizeText.setText("Win: " + tournament.getPrizeMoney() + " GC");
                }
                // A fee of 1 or more reads, for example, "Entry Fee: 5 Mints", and anything lower
                // reads "Free". The badge shows only with a fee.
                if (tournament.getEntryFees() >= 1) {
                    tournamentViewHolder.binding.entryFeeBadge.setVisibility(View.VISIBLE);
                    tournamentViewHolder.binding.entryFeeText.setText("Entry Fee: " + tournament.getEntryFees() + " Mints");
                } else {
                    tournamentViewHolder.binding.entryFeeBadge.setVisibility(View.GONE);
                    tournamentViewHolder.binding.entryFeeText.setText("Entry Fee: Free");
                }
                // The two counts are joined with a slash. For example, 2 and 5 read "2/5
                // Attempts".
                tournamentViewHolder.binding.attemptsText.setText(tournament.getNAttempts() + "/" + tournament.getTotalAttempts() + " Attempts");
                // With a null image a null load still runs, which shows the placeholder and reports
                // a failure to the listener so it can hide the loader.
                if (tournament.getImage() != null) {
                    // Each bind creates a new listener tied to this holder, so the callback hides
                    // the loader of the row the request was started for.
                    Glide.with(tournamentViewHolder.itemView.getContext()).load(tournament.getImage()).placeholder(R.drawable.default_profile_icon).listener(new TournamentImageListener(this, tournamentViewHolder)).into(tournamentViewHolder.binding.tournamentImage);
                } else {
                    Glide.with(tournamentViewHolder.itemView.getContext()).load((Object) null).placeholder(R.drawable.default_profile_icon).listener(new TournamentImageListener(this, tournamentViewHolder)).into(tournamentViewHolder.binding.tournamentImage);
                }
            } catch (Exception e) {
                // The exception is only logged, and the fields after the failing step keep their
                // previous values.
                e.printStackTrace();
            }
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return this.tournaments != null ? this.tournaments.size() : 0;
    }

    public class TournamentViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public PositionClickListener clickListener;
        public TournamentItemBinding2 binding;

        public TournamentViewHolder(final TournamentItemBinding2 binding, final PositionClickListener clickListener) {
            super(binding.e);
            this.binding = binding;
            this.clickListener = clickListener;
            // Only the action button reports clicks; taps on the rest of the card are not routed
            // to the listener.
            binding.actionButton.setOnClickListener(this);
        }

        @Override
        public void onClick(final View view) {
            // This can be RecyclerView.NO_POSITION (-1) while the row is being removed, and that
            // value is passed on as it is.
            final int position = getAdapterPosition();

            if (this.clickListener != null) {
                this.clickListener.onPositionClick(position);
            }
        }
    }

}
