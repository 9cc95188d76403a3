/*
 * Shows a list of instruction strings, one per row in giveaway_instruction_item, with each string
 * set as the row's nameText. The list is used by reference, so the caller must notify the adapter
 * after changing it.
 */
package app.giveaway.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.AvatarBinding;
import app.ui.levels.DataBindingInflater;

import com.melnefen.in.R;

import java.util.List;

public class InstructionAdapter extends RecyclerView.Adapter<InstructionAdapter.InstructionViewHolder> {

    public List<String> instructions;

    /**
     * The Context parameter is accepted, but only the list is stored.
     */
    public InstructionAdapter(List<String> instructions, Context context) {
        this.instructions = instructions;
    }

    @NonNull
    @Override
    public InstructionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AvatarBinding binding = DataBindingInflater.inflate(parent, R.layout.giveaway_instruction_item, parent, false);
        return new InstructionViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull InstructionViewHolder holder, int position) {
        String item = instructions.get(position);

        // The string is shown exactly as given, with no formatting applied.
        holder.binding.nameText.setText(item);
    }

    @Override
    public int getItemCount() {
        // A null list shows as zero rows instead of throwing.
        return instructions != null ? instructions.size() : 0;
    }


    /**
     * Keeps the binding so that onBindViewHolder can reach nameText directly.
     */
    public static class InstructionViewHolder extends RecyclerView.ViewHolder {
        public AvatarBinding binding;

        public InstructionViewHolder(@NonNull AvatarBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
