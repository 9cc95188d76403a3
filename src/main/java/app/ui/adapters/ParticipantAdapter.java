/*
 * Lists participants as numbered rows: the first label shows the 1-based position and the second
 * shows the participant's name. A null list gives no rows.
 */
package app.ui.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melnefen.in.R;

import java.util.List;

import app.binding.TwoLabelBinding;
import app.network.model.GameSummary;
import app.ui.levels.DataBindingInflater;

public class ParticipantAdapter extends RecyclerView.Adapter {

    public List<GameSummary> participants;

    public ParticipantAdapter(final List<GameSummary> participants) {
        this.participants = participants;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final TwoLabelBinding binding = (TwoLabelBinding) DataBindingInflater.inflate(parent, R.layout.games_participant_items, parent, false);
        return new ParticipantViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final ParticipantViewHolder participantViewHolder = (ParticipantViewHolder) holder;

        final GameSummary game = this.participants.get(position);
        // The addition runs before the string concatenation, so row 0 shows "1" and not "01". The
        // empty string turns the number into text, so setText does not take it as a resource id.
        participantViewHolder.binding.titleText.setText(position + 1 + "");
        participantViewHolder.binding.subtitleText.setText(game.getName());
    }

    @Override
    public int getItemCount() {
        return this.participants != null ? this.participants.size() : 0;
    }

    public class ParticipantViewHolder extends RecyclerView.ViewHolder {

        public TwoLabelBinding binding;

        public ParticipantViewHolder(final TwoLabelBinding binding) {
            super(binding.e);
            this.binding = binding;
        }
    }

}
