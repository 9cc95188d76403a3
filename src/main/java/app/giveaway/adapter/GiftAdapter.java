/*
 * Shows NotificationItem2 entries as rows, each with its title, its creation date and an image.
 * onCreateViewHolder inflates all_gifts_items and gives every new GiftViewHolder the adapter's
 * shared listener. onBindViewHolder then fills the recycled row from the list entry at its
 * position. The list is kept by reference, so the caller still owns it and must notify the adapter
 * after changing it.
 */
package app.giveaway.adapter;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.AbstractAvatarBinding;
import app.giveaway.listeners.GiftItemListener;
import app.network.model.NotificationItem2;
import app.ui.levels.DataBindingInflater;
import app.util2.CommonUtils;

import com.bumptech.glide.Glide;
import com.melnefen.in.R;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import java.util.NavigableMap;
import java.util.Objects;

public class GiftAdapter extends RecyclerView.Adapter<GiftAdapter.GiftViewHolder> {
    public List<NotificationItem2> items;
    public GiftItemListener listener;
    public Context context;

    /**
     * Keeps the caller's list, listener and context as given. The context is later passed to Glide
     * for each image load.
     */
    public GiftAdapter(Context context,List<NotificationItem2> items, GiftItemListener listener) {
        this.items = items;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public GiftViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each call inflates a fresh row. The row is reused across positions, so onBindViewHolder
        // must set every view it changes.
        AbstractAvatarBinding binding = DataBindingInflater.inflate(parent, R.layout.all_gifts_items, parent, false);
        return new GiftViewHolder(binding,listener);
    }

    @Override
    public void onBindViewHolder(@NonNull GiftViewHolder holder, int position) {
        NotificationItem2 item = items.get(position);
        holder.binding.subtitleText.setText(item.getTitle());
        // java.time is available only from API 26, so older devices show the raw createdAt string
        // instead. On newer devices, createdAt must be an offset date-time such as one ending in
        // Z. Any other form makes ZonedDateTime.parse throw DateTimeParseException, which nothing
        // here catches. The "dd MMMM" pattern with an English locale gives a two-digit day
        // followed by the full English month name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Read only to load CommonUtils; the value is unused.
            NavigableMap<Long, String> suffixes = CommonUtils.suffixes;
            holder.binding.nameText.setText(
                    DateTimeFormatter.ofPattern("dd MMMM", Locale.ENGLISH)
                            .format(ZonedDateTime.parse(item.getCreatedAt()))
            );
        }else {
            holder.binding.nameText.setText(item.getCreatedAt());
        }
        // The default profile icon shows until the image loads, and it also stays when the load
        // fails with no error drawable set.
        Glide.with(context).load(item.getImage()).placeholder(R.drawable.default_profile_icon).into(holder.binding.avatarImage);
    }

    @Override
    public int getItemCount() {
        // items must not be null here, because size() is called on it without a null check.
        return items.size();
    }

    /**
     * This is an inner class, so each holder also keeps a reference to its enclosing adapter.
     */
    public class GiftViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public AbstractAvatarBinding binding;
        public GiftItemListener listener;

        public GiftViewHolder(AbstractAvatarBinding binding, GiftItemListener listener) {
            super(binding.getRoot());
            this.binding = binding;
            this.listener = listener;
            // Clicks anywhere on the row's root view are routed to onClick below.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Clicks are not forwarded to the listener.
            getAdapterPosition();
            if (listener != null) {
                Objects.requireNonNull(listener);
            }
        }
    }
}
