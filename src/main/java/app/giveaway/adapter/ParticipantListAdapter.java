/*
 * Lists PlayerInfo participants in the same participant_list_item layout as ParticipantAdapter.
 * Each row shows a 1-based rank in nameText and the player's name in dateText. The rank comes only
 * from the row's position, so reordering the list renumbers the rows.
 */
package app.giveaway.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.PrizeItemBinding;
import app.network.model.PlayerInfo;
import app.ui.levels.DataBindingInflater;

import com.melnefen.in.R;

import java.util.List;

public class ParticipantListAdapter extends RecyclerView.Adapter<ParticipantListAdapter.ParticipantListViewHolder> {

    public List<PlayerInfo> participants;

    public ParticipantListAdapter(List<PlayerInfo> participants) {
        this.participants = participants;
    }

    @NonNull
    @Override
    public ParticipantListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses the same layout and binding class as ParticipantAdapter, so both adapters fill the
        // same two views.
        PrizeItemBinding binding = DataBindingInflater.inflate(parent, R.layout.participant_list_item, parent, false);
        return new ParticipantListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ParticipantListViewHolder holder, int position) {
        PlayerInfo item = participants.get(position);

        // Integer addition runs before concatenation, so position 0 shows "1", position 9 shows
        // "10", and so on.
        holder.binding.nameText.setText(position + 1 +"");
        holder.binding.dateText.setText(item.getName());
    }

    @Override
    public int getItemCount() {
        // A null list shows as zero rows.
        return participants != null ? participants.size() : 0;
    }


    /**
     * Keeps the binding so that both text views can be set directly on each bind.
     */
    public static class ParticipantListViewHolder extends RecyclerView.ViewHolder {
        public PrizeItemBinding binding;

        public ParticipantListViewHolder(@NonNull PrizeItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
