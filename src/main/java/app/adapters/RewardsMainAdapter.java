/*
 * Shows transactions grouped by date. Each outer row has a header with the group's date and an
 * inner vertical RecyclerView, which gets a new TransactionHistoryAdapter over that date's
 * WalletTransaction list. The mode from the constructor is passed unchanged to every inner
 * adapter, which uses it to pick status styling and action clicks.
 */
package app.adapters;

import android.app.Activity;
import android.os.Build;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnefen.in.R;

import java.util.List;

import app.binding.RecyclerTextBinding;
import app.network.model.DateWiseItem;
import app.network.model.WalletTransaction;
import app.ui.levels.DataBindingInflater;
import app.util2.CommonUtils;

public class RewardsMainAdapter extends RecyclerView.Adapter {

    public final Activity activity;
    public List<DateWiseItem> items;
    public String formattedDate;
    public int mode;


    public RewardsMainAdapter(List<DateWiseItem> dateWiseList, Activity activity, int mode) {
        this.items = dateWiseList;
        this.activity = activity;
        this.mode = mode;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        return new RewardsMainViewHolder((RecyclerTextBinding) DataBindingInflater.inflate(parent, R.layout.rewards_main_list_item, parent, false));
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RewardsMainAdapter.RewardsMainViewHolder itemRowHolder = (RewardsMainAdapter.RewardsMainViewHolder) holder;

        DateWiseItem item = this.items.get(position);
        // On API 26 and up the date goes through CommonUtils.formatEnglishDate, and older devices
        // show the string as received. formattedDate is a field, so between binds it holds only
        // the last bound row's header.
        if(Build.VERSION.SDK_INT >= 26){
            formattedDate = CommonUtils.formatEnglishDate(item.getDate());
        }else{
            formattedDate = item.getDate();
        }
        itemRowHolder.binding.headerText.setText(formattedDate);

        List<WalletTransaction> dateWiseList = item.getDateWiseArr();

        // The inner list is fixed-size and has nested scrolling turned off, so the outer list does
        // the scrolling. A new inner adapter and layout manager replace the previous ones on every
        // bind, so a recycled holder always shows the current date's transactions.
        itemRowHolder.binding.itemList.setHasFixedSize(true);
        itemRowHolder.binding.itemList.setNestedScrollingEnabled(false);


        TransactionHistoryAdapter itemListDataAdapter = new TransactionHistoryAdapter(dateWiseList, this.activity, this.mode);
        itemRowHolder.binding.itemList.setLayoutManager(new LinearLayoutManager(itemRowHolder.binding.itemList.getContext(), RecyclerView.VERTICAL, false));
        itemRowHolder.binding.itemList.setAdapter(itemListDataAdapter);
        itemRowHolder.binding.itemList.setNestedScrollingEnabled(false);

    }


    @Override
    public int getItemCount() {
        // A null group list yields no rows.
        return items != null ? items.size() : 0;
    }

    public static class RewardsMainViewHolder extends RecyclerView.ViewHolder {

        public final RecyclerTextBinding binding;

        public RewardsMainViewHolder(RecyclerTextBinding view) {
            super(view.e);
            this.binding = view;
        }

    }


}
