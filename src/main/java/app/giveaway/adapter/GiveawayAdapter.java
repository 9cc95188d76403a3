/*
 * Renders Giveaway entries in the royale_item layout, in one of two visual states chosen by
 * whether the giveaway has any attempts. With a non-empty attempts list, the row shows the icon,
 * thumbnail, avatar and an "unlocked" subtitle, and hides the card. Otherwise it shows the card
 * and hides those views. Each state also puts a click listener on rootLayout, but the two states
 * build it from two different ActionClickListener classes.
 */
package app.giveaway.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ProfileItemBaseBinding;
import app.clicks.ActionClickListener;
import app.network.model.QuizAttemptStatus;
import app.ui.levels.DataBindingInflater;
import app.util2.CommonUtils;

import com.melnefen.in.R;
import com.melnefen.in.network.model.response.Giveaway;

import java.util.List;

public class GiveawayAdapter extends RecyclerView.Adapter<GiveawayAdapter.GiveawayViewHolder> {

    public List<Giveaway> giveaways;
    public Context context;

    public GiveawayAdapter(List<Giveaway> giveaways, Context context) {
        this.giveaways = giveaways;
        this.context = context;
    }

    @NonNull
    @Override
    public GiveawayViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ProfileItemBaseBinding binding = DataBindingInflater.inflate(parent, R.layout.royale_item, parent, false);
        return new GiveawayViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull GiveawayViewHolder holder, int position) {
        Giveaway giveaway = giveaways.get(position);

        // A null entry returns without touching the views, so the recycled row keeps whatever an
        // earlier bind put there.
        if (giveaway != null) {
            if (giveaway.getAttempts() != null)
            {
                int x = giveaway.getAttempts().size();
            }
            // The badge is loaded only for a non-empty image string. The circle avatar load below
            // runs in every case, and both loads report to the same progress view.
            if (!TextUtils.isEmpty(giveaway.getImage())) {
                CommonUtils.loadImage(context,giveaway.getImage(),holder.binding.badge,holder.binding.progress);
            }
            CommonUtils.loadCircleImage(context,giveaway.getImage(),holder.binding.avatar,holder.binding.progress);

            // Both branches set all five of icon, card, thumbnail, subtitle and avatar. A recycled
            // row that last showed one state therefore never keeps views from the other state.
            if (giveaway.getAttempts() != null && !giveaway.getAttempts().isEmpty()) {
                holder.binding.title.setText(CommonUtils.truncateText(giveaway.getName()));
                holder.binding.icon.setVisibility(View.VISIBLE);
                holder.binding.card.setVisibility(View.GONE);
                holder.binding.thumbnail.setVisibility(View.VISIBLE);
                holder.binding.subtitle.setVisibility(View.VISIBLE);
                holder.binding.avatar.setVisibility(View.VISIBLE);
                // Only the first attempt is read, and it is cast to QuizAttemptStatus, so an
                // element of any other type throws ClassCastException. For example, nAttempts 2
                // and totalAttempts 5 give "2/5 unlocked".
                holder.binding.subtitle.setText(((QuizAttemptStatus) giveaway.getAttempts().get(0)).getNAttempts() + "/" + ((QuizAttemptStatus) giveaway.getAttempts().get(0)).getTotalAttempts() + " unlocked");
                // This is the ActionClickListener imported from app.clicks.
                holder.binding.rootLayout.setOnClickListener(new ActionClickListener(holder,giveaway));
            } else {
                holder.binding.avatar.setVisibility(View.GONE);
                holder.binding.card.setVisibility(View.VISIBLE);
                holder.binding.title.setText(CommonUtils.truncateText(giveaway.getName()));
                holder.binding.icon.setVisibility(View.GONE);
                holder.binding.thumbnail.setVisibility(View.GONE);
                holder.binding.subtitle.setVisibility(View.GONE);
                // The fully qualified name selects the ActionClickListener in this package, not
                // the imported app.clicks one.
                holder.binding.rootLayout.setOnClickListener(new app.giveaway.adapter.ActionClickListener(holder,giveaway));
            }

        }
    }

    @Override
    public int getItemCount() {
        // A null list shows as zero rows instead of throwing.
        return giveaways != null ? giveaways.size() : 0;
    }


    /**
     * Holds the inflated binding so that binding can reach views by field instead of looking them
     * up.
     */
    public static class GiveawayViewHolder extends RecyclerView.ViewHolder {
        public ProfileItemBaseBinding binding;

        public GiveawayViewHolder(@NonNull ProfileItemBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
