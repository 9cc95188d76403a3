/*
 * Binds popular voucher responses to items_of_gift_card rows in a RecyclerView. onCreateViewHolder
 * inflates the row and hands the shared PositionClickListener to the holder. onBindViewHolder
 * fills the name, expiry, first price amount and image for a position. The image listener,
 * GiftCardHideListener or GiftCardPlaceholderListener, hides the row's progress bar after either
 * kind of load. Row taps go from the holder to callback.onPositionClick.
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
import com.melnefen.in.network.model.response.PopularVouchersDataRes;

import java.util.List;

import app.binding.ProgressItemBinding;
import app.listeners.PositionClickListener;
import app.ui.levels.DataBindingInflater;
import app.util.TextBuilder;
import app.util2.AppConstants;
import app.util2.CommonUtils;

public class PopularVouchersAdapter extends RecyclerView.Adapter {

    public List<PopularVouchersDataRes> items;
    public Context context;
    public PositionClickListener callback;

    public PopularVouchersAdapter(PositionClickListener callback, List<PopularVouchersDataRes> dataModelArrayList, Context context) {
        this.items = dataModelArrayList;
        this.context = context;
        this.callback = callback;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {

        return new PopularVouchersViewHolder((ProgressItemBinding) DataBindingInflater.inflate(parent, R.layout.items_of_gift_card, parent, false), this.callback);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {

        PopularVouchersViewHolder popularVouchersViewHolder = (PopularVouchersViewHolder) holder;
        PopularVouchersDataRes rowItem = items.get(i);

        popularVouchersViewHolder.binding.text3.setText(rowItem.getName());
        // At or above CATEGORY_TYPE_THRESHOLD, API 26 and up show the "Expiry Date: " label with
        // CommonUtils.formatEnglishDate's output, and older APIs show the raw expiry with no
        // label. Below the threshold, the raw expiry always gets the label.
        if (rowItem.getCategoryType().intValue() >= AppConstants.CATEGORY_TYPE_THRESHOLD.intValue()) {
            if (Build.VERSION.SDK_INT < 26) {
                popularVouchersViewHolder.binding.text2.setText(rowItem.getExpiry().toString());
            } else {
                popularVouchersViewHolder.binding.text2.setText(TextBuilder.create("Expiry Date: ").append(CommonUtils.formatEnglishDate(rowItem.getExpiry().toString())).toString());
            }
        } else {
            popularVouchersViewHolder.binding.text2.setText(TextBuilder.create("Expiry Date: ").append(rowItem.getExpiry()).toString());
        }
        // The amounts list needs at least one entry, since only the first one is shown after "Rs.
        // ".
        popularVouchersViewHolder.binding.text1.setText(TextBuilder.create("Rs. ").append(rowItem.getPrice().getAmounts().get(0)).toString());
        // A non-empty URL loads with the default gift drawable as placeholder, while a null or
        // empty URL loads that drawable directly. Either way, a listener hides the progress bar
        // when the load ends.
        if (!TextUtils.isEmpty(rowItem.getImages().getUrl())) {
            ((RequestBuilder) Glide.with(this.context).load(rowItem.getImages().getUrl()).listener(new GiftCardHideListener(this,popularVouchersViewHolder))
                    .placeholder(R.drawable.ic_defualt_image_gift)).into(popularVouchersViewHolder.binding.iconView);
        } else {
            ((RequestBuilder) Glide.with(this.context).load(R.drawable.ic_defualt_image_gift).listener(new GiftCardPlaceholderListener(this,popularVouchersViewHolder))
                    .placeholder(R.drawable.ic_defualt_image_gift)).into(popularVouchersViewHolder.binding.iconView);
        }


    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Keeps the binding for onBindViewHolder and registers itself as the row's click listener
     * once, at creation, so rebinding a recycled holder adds no listeners.
     */
    public static class PopularVouchersViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

         public ProgressItemBinding binding;
         public PositionClickListener callback;

        public PopularVouchersViewHolder(ProgressItemBinding view, PositionClickListener callback) {
            super(view.e);
            this.binding = view;
            this.callback = callback;
            view.e.setOnClickListener(this);


        }

        @Override
        public void onClick(View v) {
            // The position is read at tap time, so it follows moves since binding. During pending
            // adapter changes it can be RecyclerView.NO_POSITION, and that value is passed on as
            // is.
            int pos = getAdapterPosition();
            if (this.callback != null) {
                this.callback.onPositionClick(pos);
            }

        }
    }
}
