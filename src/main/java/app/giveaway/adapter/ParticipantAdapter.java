/*
 * Lists WinnerEntry participants in the participant_list_item layout. Each row shows a 1-based
 * rank in nameText and the participant's name in dateText. The rank comes only from the row's
 * position, so it follows the list's order and ignores any field of the entry.
 */
package app.giveaway.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.PrizeItemBinding;
import app.network.model.WinnerEntry;
import app.ui.levels.DataBindingInflater;

import com.melnefen.in.R;

import java.util.List;

public class ParticipantAdapter extends RecyclerView.Adapter<ParticipantAdapter.ParticipantViewHolder> {

    public List<WinnerEntry> participants;

    public ParticipantAdapter(List<WinnerEntry> participants) {
        this.participants = participants;
    }

    @NonNull
    @Override
    public ParticipantViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PrizeItemBinding binding = DataBindingInflater.inflate(parent, R.layout.participant_list_item, parent, false);
        return new ParticipantViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ParticipantViewHolder holder, int position) {
        WinnerEntry item = participants.get(position);

        // The expression is evaluated left to right: integer addition runs first, then string
        // concatenation. Position 0 therefore shows "1", not "01".
        holder.binding.nameText.setText(position + 1 +"");
        // The name goes into the view called dateText. That is the second text slot of the shared
        // participant layout.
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
    public static class ParticipantViewHolder extends RecyclerView.ViewHolder {
        public PrizeItemBinding binding;

        public ParticipantViewHolder(@NonNull PrizeItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
