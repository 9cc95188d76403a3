/*
 * Lists payment apps, where each row has a name and an icon loaded with Glide. ImageLoadListener
 * hides the row's progress bar when the load succeeds or fails. Taps go to the view holder, which
 * passes the adapter position to the PositionClickListener given at construction.
 */
package app.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ProgressImageBinding;
import app.listeners.PositionClickListener;
import app.network.model.AppLink;
import app.ui.levels.DataBindingInflater;

import com.bumptech.glide.Glide;
import com.melnefen.in.R;

import java.util.List;

public class VoucherPaymentAdapter extends RecyclerView.Adapter<VoucherPaymentAdapter.PaymentViewHolder> {

    public List<AppLink> items;
    public PositionClickListener listener;
    public Context context;

    public VoucherPaymentAdapter(PositionClickListener listener, List<AppLink> items, Context context) {
        this.listener = listener;
        this.items = items;
        this.context = context;
    }

    @NonNull
    @Override
    public PaymentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ProgressImageBinding binding = (ProgressImageBinding) DataBindingInflater.inflate(
                parent, R.layout.items_of_voucher_payment, parent, false);
        return new PaymentViewHolder(binding, listener);

    }


    @Override
    public void onBindViewHolder(@NonNull PaymentViewHolder holder, int position) {
        AppLink item = items.get(position);
        // An item with this one name shows its app name instead; every other item shows getName().
        // getName() is dereferenced, so a null name throws here.
        if (item.getName().equals("PhonePe")) {
            holder.binding.textView.setText(item.getAppName());
        } else {
            holder.binding.textView.setText(item.getName());
        }
        // A new listener is made for each load, so the progress bar it hides belongs to the holder
        // being bound here.
        Glide.with(context).load(item.getImage())
                .listener(new ImageLoadListener(this, holder))
                .into(holder.binding.imageView);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class PaymentViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ProgressImageBinding binding;
        public PositionClickListener listener;

        public PaymentViewHolder(ProgressImageBinding binding, PositionClickListener listener) {
            super(binding.getRoot());
            this.binding = binding;
            this.listener = listener;
            itemView.setOnClickListener(this);
        }


        @Override
        public void onClick(View v) {
            // getAdapterPosition returns NO_POSITION (-1) while the row has no adapter position,
            // and that value is forwarded unchanged.
            int id = getAdapterPosition();
            if (listener != null) {
                listener.onPositionClick(id);
            }
        }
    }
}
