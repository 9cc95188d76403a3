/*
 * Shows a numbered list of rules, where each row pairs a numbered main point with that rule's
 * sub-points, one per line. onCreateViewHolder inflates a two-text row, and onBindViewHolder
 * builds both texts from the rule at that position, numbering from 1.
 */
package app.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.TextPairBinding;
import app.ui.levels.DataBindingInflater;
import app.util.TextBuilder;

import com.melnefen.in.R;
import com.melnefen.in.network.model.response.RulesDataList;

import java.util.List;

public class RulesPointAdapter extends RecyclerView.Adapter<RulesPointAdapter.RulesViewHolder> {

    /**
     * Rules in display order, held as given; a null list gives zero rows.
     */
    public final List<RulesDataList> rules;

    public RulesPointAdapter(List<RulesDataList> rules, Context context) {
        this.rules = rules;
    }

    @NonNull
    @Override
    public RulesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextPairBinding binding = (TextPairBinding) DataBindingInflater.inflate(
                parent, R.layout.rulest_point_item, parent, false);
        return new RulesViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RulesViewHolder holder, int position) {
        RulesDataList firstItem = rules.get(position);
        // A null entry binds nothing, so a recycled row keeps whatever text it last showed.
        if (firstItem != null) {
            // Both branches build the same prefix: position 0 gives "1. " and position 4 gives "5.
            // ", so the number is always position + 1.
            if (position == 0) {
                String indexTv = "1. ";
                holder.binding.firstText.setText(TextBuilder.start(indexTv)
                        .append(firstItem.getPoint())
                        .toString());
            } else {
                String indexTv = "" + (position + 1) + ". ";
                holder.binding.firstText.setText(TextBuilder.start(indexTv)
                        .append(firstItem.getPoint())
                        .toString());
            }
            StringBuilder builder = new StringBuilder();
            // Each sub-point is prefixed with ". ", and all but the last get a trailing newline,
            // so sub-points a, b, c become ". a\n. b\n. c" with no blank last line. An empty
            // sub-point list sets secondText to empty text.
            for (int i = 0; i < firstItem.getSubPoints().size(); i++) {
                if (i == firstItem.getSubPoints().size() - 1) {
                    builder.append(TextBuilder.start(". ")
                            .append(firstItem.getSubPoints().get(i))
                            .toString());
                } else {
                    builder.append(TextBuilder.start(". ")
                            .append(firstItem.getSubPoints().get(i))
                            .append("\n")
                            .toString());
                }

            }
            holder.binding.secondText.setText(builder);

        }
    }

    @Override
    public int getItemCount() {
        return rules != null ? rules.size() : 0;
    }

    public static class RulesViewHolder extends RecyclerView.ViewHolder {
        public TextPairBinding binding;

        public RulesViewHolder(TextPairBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
