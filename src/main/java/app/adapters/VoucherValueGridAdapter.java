/*
 * Grid form of the voucher value picker: each cell shows "Rs. " plus a value, and one cell at a
 * time is selected. The selected cell gets white text on a drawable background and stretches to
 * MATCH_PARENT width. Unselected cells get black text on white and the width recorded when their
 * holder was created. A click updates selectedPosition, rebinds the old and new cells and reports
 * the new position to the listener.
 */
package app.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.LabelBinding;
import app.listeners.PositionClickListener;
import app.ui.levels.DataBindingInflater;
import app.util.TextAppender;
import app.util.TextBuilder;

import com.melnefen.in.R;

import java.util.List;

public class VoucherValueGridAdapter extends RecyclerView.Adapter<VoucherValueGridAdapter.VoucherValueGridViewHolder> {
    public PositionClickListener listener;
    /**
     * 0 means the first cell starts selected.
     */
    public int selectedPosition = 0;
    public Context context;
    public List<String> values;

    public VoucherValueGridAdapter(PositionClickListener listener, Context context, List<String> values) {
        this.listener = listener;
        this.context = context;
        this.values = values;
    }

    @NonNull
    @Override
    public VoucherValueGridViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LabelBinding binding = (LabelBinding) DataBindingInflater.inflate(
                parent, R.layout.item_voucher_values, parent, false);
        return new VoucherValueGridViewHolder(binding, listener);
    }


    @Override
    public void onBindViewHolder(@NonNull VoucherValueGridViewHolder holder, int position) {
        TextAppender.appendText(TextBuilder.start("Rs. "),
                values.get(position),
                holder.binding.labelText);
        // The selected cell is widened. Unselected cells get back the width their layout declared.
        if (position == selectedPosition) {
            holder.binding.labelText.setTextColor(ContextCompat.getColor(context, R.color.white));
            holder.binding.rootLayout.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            holder.binding.rootLayout.setBackgroundResource(R.drawable.ic_bg_voucher_values);
        } else {
            holder.binding.labelText.setTextColor(ContextCompat.getColor(context, R.color.black));
            holder.binding.rootLayout.getLayoutParams().width = holder.defaultWidth;
            holder.binding.rootLayout.setBackgroundResource(R.color.white);
        }
    }

    @Override
    public int getItemCount() {
        return values.size();
    }


    public class VoucherValueGridViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public LabelBinding binding;
        public PositionClickListener listener;
        /**
         * The width from the inflated layout params, read once in the constructor before any bind
         * can widen the cell, so it is the layout's own value.
         */
        private final int defaultWidth;

        public VoucherValueGridViewHolder(LabelBinding binding, PositionClickListener listener) {
            super(binding.getRoot());
            this.binding = binding;
            this.defaultWidth = binding.rootLayout.getLayoutParams().width;
            this.listener = listener;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Saving the old position lets both the previously selected cell and the new one
            // rebind. A click on cell 1 while cell 3 is selected redraws cells 3 and 1, and then
            // the listener receives 1.
            int previousSelectedPosition = selectedPosition;
            selectedPosition = getAdapterPosition();
            notifyItemChanged(previousSelectedPosition);
            notifyItemChanged(selectedPosition);
            if (listener != null) {
                listener.onPositionClick(selectedPosition);
            }
        }
    }
}
