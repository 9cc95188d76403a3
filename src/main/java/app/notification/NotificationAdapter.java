/*
 * Shows notification messages in a RecyclerView, one data-bound notification_item row per entry,
 * with only each row's icon clickable. The adapter holds the caller's list and click callback.
 * Each view holder receives the callback when it is created and reports the clicked row's adapter
 * position, and the caller looks the item up in the same list.
 */
package app.notification;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melnefen.in.R;

import java.util.List;

import app.network.model.NotificationItem;
import app.rewards.callbacks.ItemClickListener;
import app.binding.CardItemBinding2;
import app.ui.levels.DataBindingInflater;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder> {

    /**
     * The list reference is kept, not copied. It must be non-null because getItemCount reads its
     * size, and callers must notify the adapter after changing it.
     */
    public List<NotificationItem> items;
    public ItemClickListener clickListener;

    public NotificationAdapter(Context context, List<NotificationItem> items, ItemClickListener clickListener) {
        this.items = items;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public NotificationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CardItemBinding2 binding = (CardItemBinding2) DataBindingInflater.inflate(parent, R.layout.notification_item, parent, false);
        return new NotificationViewHolder(binding, clickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull NotificationAdapter.NotificationViewHolder holder, final int position) {

        // A null entry skips the bind, so a recycled holder keeps the label of the row it showed
        // before.
        final NotificationItem item = items.get(position);
        if (item != null) {
            holder.binding.label.setText(item.getMessage());

        }

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class NotificationViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{


        public CardItemBinding2 binding;

        public ItemClickListener listener;

        public NotificationViewHolder(CardItemBinding2 binding, ItemClickListener listener) {
            super(binding.mRoot);
            this.binding = binding;
            this.listener = listener;

            // Only the icon gets the listener, so taps elsewhere on the row do nothing here.
            binding.icon.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // This can be RecyclerView.NO_POSITION (-1) while an update is pending, and that value
            // is passed to the listener unchanged.
            int position = getAdapterPosition();
            if (listener != null) {
                listener.onItemClick(position);
            }
        }
    }

}
