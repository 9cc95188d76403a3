/*
 * Shows each image URL in a card, loaded with a progress bar, and draws one selected position with
 * a highlight colour. The only selection state is selectedPosition. The click handler set in
 * onBindViewHolder updates it and then requests a rebind of the old and new rows, so the highlight
 * moves. The listener hears of the tap after those rebinds are requested.
 */
package adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melnefen.in.R;

import java.util.List;

import app.binding.AvatarItemBinding;
import app.util2.CommonUtils;

/**
 * A grid of avatar (or badge) images by URL. A tap marks the image as selected and reports its
 * position to the listener.
 */
public class AvatarAdapter extends RecyclerView.Adapter<AvatarAdapter.AvatarViewHolder> {

    /**
     * Told the position of the tapped image.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public final Context context;
    public final List<String> images;
    public final OnItemClickListener listener;
    /**
     * Starts at NO_POSITION, so no card is highlighted until the first tap.
     */
    public int selectedPosition = RecyclerView.NO_POSITION;

    public AvatarAdapter(Context context, List<String> images, OnItemClickListener listener) {
        this.context = context;
        this.images = images;
        this.listener = listener;
    }

    @NonNull
    @Override
    public AvatarViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AvatarItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_rv_avataar, parent, false);
        return new AvatarViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull AvatarViewHolder holder, int position) {
        CommonUtils.loadImageWithProgress(context, images.get(position), holder.binding.iconImage, holder.binding.progressBar);
        // Every bind sets the background both ways, because a recycled holder would otherwise keep
        // the highlight of the row it showed before.
        holder.binding.rootCard.setBackgroundColor(position == selectedPosition ? Color.parseColor("#137FBF") : Color.TRANSPARENT);
        holder.binding.rootCard.setOnClickListener(v -> {
            // Read at tap time rather than using position, which may be stale after inserts or
            // moves; NO_POSITION means the holder is no longer bound to a row.
            int clicked = holder.getAdapterPosition();
            if (clicked == RecyclerView.NO_POSITION) {
                return;
            }
            int previous = selectedPosition;
            selectedPosition = clicked;
            // Example: with 2 selected, a tap on 5 rebinds row 2 to transparent and row 5 to the
            // highlight; on the first tap there is no previous row to clear.
            if (previous != RecyclerView.NO_POSITION) {
                notifyItemChanged(previous);
            }
            notifyItemChanged(clicked);
            listener.onItemClick(clicked);
        });
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    public static class AvatarViewHolder extends RecyclerView.ViewHolder {
        public final AvatarItemBinding binding;

        public AvatarViewHolder(AvatarItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
