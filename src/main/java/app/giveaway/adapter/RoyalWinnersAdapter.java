/*
 * Shows giveaway winners as rows with a name, a gift count and a round avatar loaded by Glide.
 * Rows are inflated from one layout and bound from the winners list passed to the constructor,
 * which is kept by reference without a copy. Tapping a row makes the holder treat the listener as
 * the giveaways activity and start the winner details screen with the tapped winner's id.
 */
package app.giveaway.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.melnefen.in.R;
import com.melnefen.in.giveaway.activity.GiveAwaysActivity;
import com.melnefen.in.giveaway.activity.RoyalWinnerDetails;

import java.util.List;

import app.binding.CircleAvatarBinding;
import app.giveaway.listener.GiveawayListener;
import app.network.model.WinnerInfo;
import app.ui.levels.DataBindingInflater;

public class RoyalWinnersAdapter extends RecyclerView.Adapter<RoyalWinnersAdapter.RoyalWinnerViewHolder> {

    public Context context;
    public List<WinnerInfo> winners;
    public GiveawayListener listener;

    public RoyalWinnersAdapter(Context context, List<WinnerInfo> winners, GiveawayListener listener) {
        this.context = context;
        this.winners = winners;
        this.listener = listener;
    }

    @Override
    public RoyalWinnerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CircleAvatarBinding binding = (CircleAvatarBinding) DataBindingInflater.inflate(parent, R.layout.royal_winners_limit_items, parent, false);
        return new RoyalWinnerViewHolder(binding,listener);
    }

    @Override
    public void onBindViewHolder(RoyalWinnerViewHolder holder, int position) {
        WinnerInfo winner = winners.get(position);
        holder.binding.nameText.setText(winner.getName());
        // The gift count gets a fixed suffix, so a count of 3 reads "3 Gifts".
        holder.binding.emailText.setText(winner.getWinningPrizeCount() + " Gifts");
        // A null or empty picture value takes the second branch, which still hands it to Glide but
        // adds the default profile icon as a placeholder so the avatar shows something.
        if(winner.getDp() != null && !winner.getDp().equals("")) {
            com.bumptech.glide.Glide.with(context).load(winner.getDp()).into(holder.binding.avatar);
        } else {
            com.bumptech.glide.Glide.with(context).load(winner.getDp())
                    .placeholder(R.drawable.default_profile_icon)
                    .into(holder.binding.avatar);
        }
    }

    @Override
    public int getItemCount() {
        return winners.size();
    }

    public class RoyalWinnerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public CircleAvatarBinding binding;
        public GiveawayListener listener;

        public RoyalWinnerViewHolder(CircleAvatarBinding binding, GiveawayListener listener) {
            super(binding.e);
            this.binding = binding;
            this.listener = listener;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The position is read at tap time, so it reflects inserts or removals made after the
            // row was bound.
            int position = getAdapterPosition();
            if (listener != null) {
                // The listener is the giveaways screen; open the details of the tapped winner
                GiveAwaysActivity activity = (GiveAwaysActivity) listener;
                Intent intent = new Intent(activity, RoyalWinnerDetails.class);
                // The id is read from the activity's own winners list rather than this adapter's
                // list, so both lists must be in the same order for the tapped row to match.
                intent.putExtra("ROYALWINNERID", activity.winners.get(position).getWinnerId());
                activity.startActivity(intent);
            }
        }
    }
}
