/*
 * Shows past PastGcItem entries, each with an icon, a message and an amount. The item's status is
 * compared with AppConstants.successLabel to pick one of two styles. Success shows a signed amount
 * in the plus colour and hides the status line. Any other status shows it in a separate label with
 * the amount in the XP colour. Each branch sets the icon, label visibility and colour itself, so a
 * recycled row carries nothing over. Rows register a click handler that only checks the position.
 */
package app.gigs.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melnefen.in.R;

import java.util.List;

import app.network.model.PastGcItem;
import app.binding.ItemCardBinding3;
import app.ui.levels.DataBindingInflater;
import app.util.TextBuilder;
import app.util2.AppConstants;

public class GigHistoryAdapter extends RecyclerView.Adapter {

    public List<PastGcItem> items;
    public GigHistoryListener listener;

    public GigHistoryAdapter(List<PastGcItem> items, GigHistoryListener listener) {
        this.items = items;
        this.listener = listener;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        final ItemCardBinding3 binding = (ItemCardBinding3) DataBindingInflater.inflate(parent, R.layout.item_of_gigs_histroy, parent, false);
        return new GigHistoryViewHolder(binding, listener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final GigHistoryViewHolder viewHolder = (GigHistoryViewHolder) holder;
        final PastGcItem info = items.get(position);


        // equals is called on getStatus(), so a null status throws NullPointerException during
        // bind.
        if(info.getStatus().equals(AppConstants.successLabel)) {
            viewHolder.binding.iconImage.setImageResource(R.drawable.ic_check_earn_history);
            viewHolder.binding.labelTwo.setText(info.getMessage());
            // Successful amounts carry a leading "+" before the amount and " Mints"; the other
            // branch omits the sign.
            viewHolder.binding.labelOne.setText(TextBuilder.of("+").append(info.getAmount()).append(" Mints").toString());
            // labelThree is hidden here and shown in the other branch, so a recycled row never
            // keeps a stale status line.
            viewHolder.binding.labelThree.setVisibility(View.GONE);
            viewHolder.binding.labelOne.setTextColor(viewHolder.binding.labelOne.getContext().getResources().getColor(R.color.colorTransaction_pluse));
        } else {
            viewHolder.binding.iconImage.setImageResource(R.drawable.ic_info_installetion_earn_history);
            viewHolder.binding.labelTwo.setText(info.getMessage());
            viewHolder.binding.labelThree.setVisibility(View.VISIBLE);
            // For any non-success entry the raw status string itself is what the user sees.
            viewHolder.binding.labelThree.setText(info.getStatus());
            viewHolder.binding.labelOne.setText(info.getAmount()+" Mints");
            viewHolder.binding.labelOne.setTextColor(viewHolder.binding.labelOne.getContext().getResources().getColor(R.color.xp_color));
        }

    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }


    public class GigHistoryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ItemCardBinding3 binding;
        public GigHistoryListener listener;

        public GigHistoryViewHolder(ItemCardBinding3 binding, GigHistoryListener listener) {
            super(binding.e);
            this.binding = binding;
            this.listener = listener;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // NO_POSITION means the row is detached or pending removal, so no item exists for it.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            items.indexOf(items.get(getAdapterPosition()));
        }
    }

    public interface GigHistoryListener {
    }

}
