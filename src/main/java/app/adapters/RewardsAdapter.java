/*
 * Binds redeemable products to payment_option_item rows in a RecyclerView. For each position,
 * onBindViewHolder loads the product image, or the default gift drawable, with a listener that
 * hides the row's progress bar. It then writes the name, the first price amount into two views, an
 * expiry line and, when present, a second image into imageView1. Taps reach the ItemClickListener
 * through the holder, which registers itself once when it is created.
 */
package app.adapters;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.melnefen.in.R;

import java.util.List;

import app.binding.ProgressTextBinding;
import app.network.model.RedeemProduct;
import app.rewards.callbacks.ItemClickListener;
import app.ui.levels.DataBindingInflater;
import app.util.TextBuilder;
import app.util2.AppConstants;
import app.util2.CommonUtils;

public class RewardsAdapter extends RecyclerView.Adapter {

    public final List<RedeemProduct> items;
    public final Context context;
    public ItemClickListener callback;
    /** The screen's selected tab, set before the rewards are bound. */
    public int selectedPosition;

    public RewardsAdapter(List<RedeemProduct> items, Context context, String senseiid, ItemClickListener callback) {
        this.context = context;
        this.items = items;
        this.callback = callback;

    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new RewardsViewHolder((ProgressTextBinding) DataBindingInflater.inflate(viewGroup, R.layout.payment_option_item, viewGroup, false), this.callback);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        String expiry;
        RewardsAdapter.RewardsViewHolder viewHolder = (RewardsAdapter.RewardsViewHolder) holder;
        RedeemProduct item = (RedeemProduct) this.items.get(i);
        // A null or empty URL falls back to the bundled default gift drawable, so one of the two
        // listeners always sees a finished load and hides the progress bar.
        if (!TextUtils.isEmpty(((RedeemProduct) this.items.get(i)).getImages().getUrl())) {
            Glide.with(this.context).load(((RedeemProduct) this.items.get(i)).getImages().getUrl()).listener(new ImageHideListener(this,viewHolder)).into(viewHolder.binding.imageView2);
        } else {
            Glide.with(this.context).load(R.drawable.ic_defualt_image_gift).listener(new PlaceholderHideListener(this,viewHolder)).into(viewHolder.binding.imageView2);
        }
        viewHolder.binding.textView2.setText(((RedeemProduct) this.items.get(i)).getName());
        // Both price views show only the first amount, textView3 after "Rs." and textView1 with no
        // prefix. The guard skips both when the amounts list is null or empty, which avoids get(0)
        // on an empty list.
        if (((RedeemProduct) this.items.get(i)).getPrice().getAmounts() != null && !((RedeemProduct) this.items.get(i)).getPrice().getAmounts().isEmpty()) {
            viewHolder.binding.textView3.setText(TextBuilder.create("Rs.").append(((RedeemProduct) this.items.get(i)).getPrice().getAmounts().get(0)).toString());
            viewHolder.binding.textView1.setText(TextBuilder.create("").append(item.getPrice().getAmounts().get(0)).toString());
        }
        // At or above CATEGORY_TYPE_THRESHOLD, API 26 and up show the "Expiry Date: " label with
        // formatEnglishDate's output, and older APIs show the raw expiry alone. Below the
        // threshold, the raw expiry always gets the label.
        if (((RedeemProduct) this.items.get(i)).getCategoryType().intValue() >= AppConstants.CATEGORY_TYPE_THRESHOLD.intValue()) {
            TextView textView = viewHolder.binding.textView4;
            if (Build.VERSION.SDK_INT < 26) {
                expiry = ((RedeemProduct) this.items.get(i)).getExpiry();
            } else {
                expiry = TextBuilder.create("Expiry Date: ").append(CommonUtils.formatEnglishDate(((RedeemProduct) this.items.get(i)).getExpiry())).toString();
            }
            textView.setText(expiry);
        } else {
            viewHolder.binding.textView4.setText(TextBuilder.create("Expiry Date: ").append(((RedeemProduct) this.items.get(i)).getExpiry()).toString());
        }
        // The second image loads only when getGcImage is non-empty. It is cached on disk with
        // Glide's AUTOMATIC strategy, bypasses the memory cache, and is drawn without any
        // transformation, placeholder or listener.
        if (!TextUtils.isEmpty(((RedeemProduct) this.items.get(i)).getGcImage())) {
            ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(this.context).load(((RedeemProduct) this.items.get(i)).getGcImage())
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)).skipMemoryCache(true)).dontTransform()).into(viewHolder.binding.imageView1);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of throwing.
        List<RedeemProduct> list = this.items;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    public static class RewardsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

         public ProgressTextBinding binding;
         public ItemClickListener callback;

        public RewardsViewHolder(ProgressTextBinding view, ItemClickListener callback) {
            super(view.e);
            this.binding = view;
            this.callback = callback;
            view.e.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The position is taken at tap time so it reflects moves since binding. The null check
            // lets the adapter work without a listener.
            int adapterPosition = getAdapterPosition();
            ItemClickListener itemClickListener = this.callback;
            if (itemClickListener != null) {
                itemClickListener.onItemClick(adapterPosition);
            }
        }
    }
}
