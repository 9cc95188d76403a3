/*
 * Binds the category rows: each shows its title and loads its drawable with Glide, showing a
 * placeholder and a loader until HideOutImageListener reports the result. Tapping a row's action
 * button maps its position to a fixed campaign link, appends the user id and opens the link
 * through DeepLinkHelper. The listener given to the constructor must be a HideOutTvActivity,
 * because the holder casts it to reach userId.
 */
package com.melnefen.in.gigs.view;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.LoaderButtonBinding;
import app.ui.levels.DataBindingInflater;
import app.deeplink.DeepLinkHelper;
import app.network.model.LevelItem;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.melnefen.in.R;

import java.util.List;

public class HideOutTvAdapter extends RecyclerView.Adapter {

    public List<LevelItem> items;

    /**
     * Handed to every holder; its interface declares nothing, so it only works through the cast in
     * the holder.
     */
    public HideOutClickListener listener;


    public HideOutTvAdapter(List<LevelItem> items, HideOutClickListener l) {
        this.items = items;
        this.listener = l;
    }

    @NonNull
    @Override
    public HideOutViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // The layout must produce a LoaderButtonBinding, or this cast fails when the row is
        // created.
        return new HideOutViewHolder((LoaderButtonBinding) DataBindingInflater.inflate(parent, R.layout.item_of_hide_out_tv_survey, parent, false), listener);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        HideOutViewHolder viewHolder = (HideOutViewHolder) holder;

        LevelItem levelItem = items.get(position);

        viewHolder.binding.statusText.setText(levelItem.getTitle());

        // dontAnimate makes the image replace the placeholder with no fade. Each bind attaches a
        // new HideOutImageListener for this holder, so the loader and clickability follow the
        // latest load.
        final RequestOptions options = new RequestOptions().dontAnimate();

        (Glide.with(viewHolder.itemView.getContext()).load(levelItem.getReward()).placeholder(R.drawable.ic_defualt_image_gift)).apply(options).listener(new HideOutImageListener(this, viewHolder)).into(viewHolder.binding.iconImage);
    }

    @Override
    public int getItemCount() {

        // A null list is treated as empty.
        return items != null ? items.size() : 0;
    }

    public class HideOutViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public LoaderButtonBinding binding;
        public HideOutClickListener listener;

        public HideOutViewHolder(@NonNull LoaderButtonBinding view, HideOutClickListener l) {
            super(view.getRoot());
            this.binding = view;
            this.listener = l;
            // Only the action button listens for taps, not the whole row.
            binding.actionButton.setOnClickListener(this);
        }

        @Override
        public void onClick(@NonNull View view) {

            // getAdapterPosition gives -1 when the holder is not bound; such a tap is ignored.
            // indexOf returns the first equal item, so a duplicate entry would open the earlier
            // row's link.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            int aPosition = items.indexOf(items.get(getAdapterPosition()));
            if (this.listener != null) {
                // Throws ClassCastException if the adapter was given any listener other than
                // HideOutTvActivity.
                HideOutTvActivity fragment = (HideOutTvActivity) listener;
                // Each category opens its own campaign link tagged with the user id
                switch (aPosition) {


                    // Cases 0 to 9 follow the order in which HideOutTvActivity adds its entries,
                    // from Best life to Viral, and the links differ only in the camp value. A
                    // position with no case opens nothing.
                    case 0:
                        DeepLinkHelper.openUrl("https://partner.hideout.tv/click.php?aff=YOUR_AFFILIATE_ID&camp=2992522&from=19160&prod=4&prod_channel=5&sub1=" + fragment.userId, fragment);
                        break;
                    case 1:
                        DeepLinkHelper.openUrl("https://partner.hideout.tv/click.php?aff=YOUR_AFFILIATE_ID&camp=2992518&from=19160&prod=4&prod_channel=5&sub1=" + fragment.userId, fragment);
                        break;
                    case 2:
                        DeepLinkHelper.openUrl("https://partner.hideout.tv/click.php?aff=YOUR_AFFILIATE_ID&camp=2992514&from=19160&prod=4&prod_channel=5&sub1=" + fragment.userId, fragment);
                        break;
                    case 3:
                        DeepLinkHelper.openUrl("https://partner.hideout.tv/click.php?aff=YOUR_AFFILIATE_ID&camp=2992524&from=19160&prod=4&prod_channel=5&sub1=" + fragment.userId, fragment);
                        break;
                    case 4:
                        DeepLinkHelper.openUrl("https://partner.hideout.tv/click.php?aff=YOUR_AFFILIATE_ID&camp=2992526&from=19160&prod=4&prod_channel=5&sub1=" + fragment.userId, fragment);
                        break;
                    case 5:
                        DeepLinkHelper.openUrl("https://partner.hideout.tv/click.php?aff=YOUR_AFFILIATE_ID&camp=2992532&from=19160&prod=4&prod_channel=5&sub1=" + fragment.userId, fragment);
                        break;
                    case 6:
                        DeepLinkHelper.openUrl("https://partner.hideout.tv/click.php?aff=YOUR_AFFILIATE_ID&camp=2992528&from=19160&prod=4&prod_channel=5&sub1=" + fragment.userId, fragment);
                        break;
                    case 7:
                        DeepLinkHelper.openUrl("https://partner.hideout.tv/click.php?aff=YOUR_AFFILIATE_ID&camp=2992516&from=19160&prod=4&prod_channel=5&sub1=" + fragment.userId, fragment);
                        break;
                    case 8:
                        DeepLinkHelper.openUrl("https://partner.hideout.tv/click.php?aff=YOUR_AFFILIATE_ID&camp=2992530&from=19160&prod=4&prod_channel=5&sub1=" + fragment.userId, fragment);
                        break;
                    case 9:
                        DeepLinkHelper.openUrl("https://partner.hideout.tv/click.php?aff=YOUR_AFFILIATE_ID&camp=2992520&from=19160&prod=4&prod_channel=5&sub1=" + fragment.userId, fragment);
                        break;

                }
            }
        }
    }

    /**
     * Declares no methods; row taps reach the activity through the cast in the holder, not through
     * this interface.
     */
    public interface HideOutClickListener {
    }


}
