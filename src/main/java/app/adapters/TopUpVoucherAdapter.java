/*
 * Binds top-up vouchers to items_of_gift_card rows, the same layout PopularVouchersAdapter uses,
 * filling the name, expiry, first price amount and image in onBindViewHolder. VoucherHideListener
 * or VoucherPlaceholderListener hides the row's progress bar after the image load. A
 * VoucherClickListener set on each row at bind time opens the voucher, reading items, context and
 * lastClickTime from this adapter.
 */
package app.adapters;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.melnefen.in.R;
import com.melnefen.in.network.model.response.TopUpXResponse.TopUpXVoucherNewResponse;
import com.melnefen.in.network.model.response.TopUpXResponse.TopUpXVouchersNewMainResponse;

import java.util.List;

import app.binding.ProgressItemBinding;
import app.ui.levels.DataBindingInflater;
import app.util.TextBuilder;
import app.util2.AppConstants;
import app.util2.CommonUtils;

public class TopUpVoucherAdapter extends RecyclerView.Adapter {

    public List<TopUpXVoucherNewResponse> items;
    public Context context;
    /**
     * Static, so every instance shares one debounce timestamp, in SystemClock.elapsedRealtime
     * milliseconds, for the last accepted tap. Starting at 0 lets a first tap through once more
     * than a second has passed since boot.
     */
    public static long lastClickTime = 0;

    public TopUpVoucherAdapter(List<TopUpXVoucherNewResponse> dataModelArrayList,
                               Context context, TopUpXVouchersNewMainResponse data, int from) {
        this.items = dataModelArrayList;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {

        return new TopUpVoucherViewHolder((ProgressItemBinding) DataBindingInflater.inflate(parent, R.layout.items_of_gift_card, parent, false));
    }



    public static class TopUpVoucherViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public final ProgressItemBinding binding;



        public TopUpVoucherViewHolder(ProgressItemBinding view) {
            super(view.e);
            this.binding = view;
            view.e.setOnClickListener(this);


        }

        @Override
        public void onClick(View v) {
            getAdapterPosition();


        }

    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {

        // The click listener set at the end of this method replaces the one the holder registered
        // in its constructor, and it captures the index i as bound.
        TopUpVoucherViewHolder topUpVoucherViewHolder = (TopUpVoucherViewHolder) holder;
        TopUpXVoucherNewResponse rowItem = items.get(i);
        topUpVoucherViewHolder.binding.text3.setText(rowItem.getName());

        // Expiry follows the same threshold and API 26 rules as PopularVouchersAdapter, with the
        // label added only on the formatted and below-threshold paths.
        if (rowItem.getCategoryType().intValue() >= AppConstants.CATEGORY_TYPE_THRESHOLD.intValue()) {
            if (Build.VERSION.SDK_INT < 26) {
                topUpVoucherViewHolder.binding.text2.setText(rowItem.getExpiry().toString());
            } else {
                topUpVoucherViewHolder.binding.text2.setText(TextBuilder.create("Expiry Date: ").append(CommonUtils.formatEnglishDate(rowItem.getExpiry().toString())).toString());
            }
        } else {
            topUpVoucherViewHolder.binding.text2.setText(TextBuilder.create("Expiry Date: ").append(rowItem.getExpiry()).toString());
        }
        // At least one price amount is required, since only the first one is shown after "Rs. ".
        topUpVoucherViewHolder.binding.text1.setText(TextBuilder.create("Rs. ").append(rowItem.getPrice().getAmounts().get(0)).toString());
        // A null or empty image loads the default gift drawable directly, and otherwise the URL
        // loads with that drawable as placeholder.
        if (!TextUtils.isEmpty(rowItem.getImage())) {
            ((RequestBuilder) Glide.with(this.context).load(rowItem.getImage())
                    .listener(new VoucherHideListener(this,topUpVoucherViewHolder))
                    .placeholder(R.drawable.ic_defualt_image_gift)).into(topUpVoucherViewHolder.binding.iconView);
        } else {
            ((RequestBuilder) Glide.with(this.context).load(R.drawable.ic_defualt_image_gift)
                    .listener(new VoucherPlaceholderListener(this,topUpVoucherViewHolder))
                    .placeholder(R.drawable.ic_defualt_image_gift)).into(topUpVoucherViewHolder.binding.iconView);
        }
        ((TopUpVoucherViewHolder) holder).itemView.setOnClickListener(new VoucherClickListener(this, i));


    }

    @Override
    public int getItemCount() {
        return items.size();
    }


}
