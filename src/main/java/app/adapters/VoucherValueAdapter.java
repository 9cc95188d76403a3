/*
 * Lists voucher values as rupee amounts with a single selection. The selected row gets white text
 * on an active background, and the other rows get black text on a white-variant background. A
 * click moves selectedPosition, asks for the old and new rows to be redrawn, then tells the
 * listener the new position.
 */
package app.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.TitleRowBinding;
import app.listeners.PositionClickListener;
import app.ui.levels.DataBindingInflater;
import app.util.TextAppender;
import app.util.TextBuilder;

import com.melnefen.in.R;

import java.util.List;

public class VoucherValueAdapter extends RecyclerView.Adapter<VoucherValueAdapter.VoucherValueViewHolder> {
    /**
     * Starts at 0, so the first value is selected before any click; it is not checked against the
     * list size.
     */
    public int selectedPosition = 0;
    public PositionClickListener listener;
    public Context context;
    public List<String> values;

    public VoucherValueAdapter(PositionClickListener listener, Context context, List<String> values) {
        this.listener = listener;
        this.context = context;
        this.values = values;
    }

    @NonNull
    @Override
    public VoucherValueViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TitleRowBinding binding = (TitleRowBinding) DataBindingInflater.inflate(
                parent, R.layout.items_of_voucher_value, parent, false);
        return new VoucherValueViewHolder(binding, listener);

    }

    @Override
    public void onBindViewHolder(@NonNull VoucherValueViewHolder holder, int position) {

        TextAppender.appendText(TextBuilder.start("Rs. "),
                values.get(position),
                holder.binding.titleText);
        // Both branches set the colour and the background, so a recycled row never keeps its
        // earlier selection look.
        if (position == selectedPosition) {
            holder.binding.titleText.setTextColor(ContextCompat.getColor(context, R.color.white));
            holder.binding.rootLayout.setBackgroundResource(R.drawable.ic_active_voucher_value);
        } else {
            holder.binding.titleText.setTextColor(ContextCompat.getColor(context, R.color.black));
            holder.binding.rootLayout.setBackgroundResource(R.drawable.ic_active_voucher_value_white);
        }
    }

    @Override
    public int getItemCount() {
        return values.size();
    }

    public class VoucherValueViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TitleRowBinding binding;
        public PositionClickListener listener;

        public VoucherValueViewHolder(TitleRowBinding binding, PositionClickListener listener) {
            super(binding.getRoot());
            this.binding = binding;
            this.listener = listener;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The old position is saved before it is overwritten, so both the row losing the
            // selection and the row gaining it are rebound. A click moving from 2 to 5 rebinds
            // rows 2 and 5; clicking the selected row notifies it twice.
            int previousSelectedPosition = selectedPosition;
            selectedPosition = getAdapterPosition();
            notifyItemChanged(previousSelectedPosition);
            notifyItemChanged(selectedPosition);

            // The listener runs after the redraw requests and receives the new position.
            if (listener != null) {
                listener.onPositionClick(selectedPosition);
            }
        }
    }
}
