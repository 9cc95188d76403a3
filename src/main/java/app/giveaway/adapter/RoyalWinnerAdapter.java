/*
 * Shows WinnerEntry2 winners in the royal_winner_items layout, each with a name, a "Won N Gifts"
 * line and a Glide-loaded avatar. Tapping a row opens RoyalWinnerDetails. The click handler casts
 * the listener to RoyalWinnerActivity and reads the winner id from that activity's own winners
 * list at the tapped position. That list and this adapter's list must therefore keep the same
 * order and length.
 */
package app.giveaway.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.RoyalWinnerItemBinding;
import app.giveaway.listeners.WinnerListener;
import app.network.model.WinnerEntry2;
import app.ui.levels.DataBindingInflater;
import app.util.TextBuilder;

import com.bumptech.glide.Glide;
import com.melnefen.in.R;
import com.melnefen.in.giveaway.activity.RoyalWinnerActivity;
import com.melnefen.in.giveaway.activity.RoyalWinnerDetails;

import java.util.List;
import java.util.Objects;

public class RoyalWinnerAdapter extends RecyclerView.Adapter<RoyalWinnerAdapter.RoyalWinnerViewHolder> {
    public List<WinnerEntry2> winners;
    public WinnerListener listener;
    public Context context;

    public RoyalWinnerAdapter(Context context, List<WinnerEntry2> winners, WinnerListener listener) {
        this.winners = winners;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public RoyalWinnerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RoyalWinnerItemBinding binding = DataBindingInflater.inflate(parent, R.layout.royal_winner_items, parent, false);
        return new RoyalWinnerViewHolder(binding,listener);
    }

    @Override
    public void onBindViewHolder(RoyalWinnerViewHolder holder, int position) {
        WinnerEntry2 winner = winners.get(position);
        holder.binding.giftsText.setText(winner.getName());
        // The winner's name goes into giftsText and the count into nameText. For example, an
        // amount of 3 gives "Won 3 Gifts".
        holder.binding.nameText.setText(TextBuilder.of("Won ").append(winner.getWinningAmount()).append(" Gifts").toString());
        // The default profile icon shows until the avatar loads.
        Glide.with(context).load(winner.getDp()).placeholder(R.drawable.default_profile_icon).into(holder.binding.avatarImage);
    }

    @Override
    public int getItemCount() {
        // winners must not be null, because no null check guards this call.
        return winners.size();
    }

    /**
     * This is an inner class, so each holder keeps a reference to the adapter as well as its own
     * listener.
     */
    public class RoyalWinnerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public RoyalWinnerItemBinding binding;
        public WinnerListener listener;

        public RoyalWinnerViewHolder(RoyalWinnerItemBinding binding,WinnerListener listener) {
            super(binding.getRoot());
            this.binding = binding;
            this.listener = listener;
            // Every row's root view sends clicks to onClick below.
            itemView.setOnClickListener(this);
        }


        @Override public void onClick(View v) {
            // getAdapterPosition returns NO_POSITION while the row is being removed or a data
            // change has not yet been laid out. Such clicks are ignored.
            int position = getAdapterPosition();
            if (listener != null && position != RecyclerView.NO_POSITION) {
                // Any WinnerListener other than a RoyalWinnerActivity makes this cast throw
                // ClassCastException.
                RoyalWinnerActivity activity = (RoyalWinnerActivity) listener;
                Objects.requireNonNull(activity);
                Intent intent = new Intent(activity, RoyalWinnerDetails.class);
                // The id is read from the activity's list, not from this adapter's winners, and is
                // sent under "ROYALWINNERID".
                intent.putExtra("ROYALWINNERID", activity.winners.get(position).getWinnerId());
                activity.startActivity(intent);
            }

        }

    }
}
