/*
 * Lists prize tiers, and each row shows a prize amount with its currency and the rank range it
 * covers. A null prize type or type 1 shows the raw amount with " GC"; any other type passes the
 * amount through CommonUtils.formatCompactNumber and adds " Mints". In each case the amount text,
 * the unit suffix and the primary text view are handed to TextAppender together.
 */
package app.ui.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melnefen.in.R;

import java.util.List;

import app.binding.TwoTextBindingBase;
import app.network.model.PrizeWindow;
import app.ui.levels.DataBindingInflater;
import app.util.TextAppender;
import app.util.TextBuilder;
import app.util2.CommonUtils;

public class RankPrizeAdapter extends RecyclerView.Adapter {

    public List<PrizeWindow> prizes;


    public RankPrizeAdapter(final List<PrizeWindow> prizes) {
        this.prizes = prizes;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final TwoTextBindingBase binding = (TwoTextBindingBase) DataBindingInflater.inflate(parent, R.layout.rank_prize_list_item, parent, false);
        return new RankPrizeViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final RankPrizeViewHolder commonViewHolder = (RankPrizeViewHolder) holder;

        final PrizeWindow prize = this.prizes.get(position);

        if (prize.getPrizeMoneyType() != null) {
            // For example, with the same prize of 1500, type 2 goes through formatCompactNumber,
            // while type 1 or null uses the number as it is.
            if (prize.getPrizeMoneyType() != 1) {
                TextAppender.appendText(TextBuilder.create("").append(CommonUtils.formatCompactNumber(prize.getPrizeMoney())), " Mints", commonViewHolder.binding.primaryText);
            } else {
                TextAppender.appendText(new StringBuilder().append("").append(prize.getPrizeMoney()), " GC", commonViewHolder.binding.primaryText);
            }
        } else {
            TextAppender.appendText(new StringBuilder().append("").append(prize.getPrizeMoney()), " GC", commonViewHolder.binding.primaryText);
        }
        // The range is shown as from-to. For example, from 4 and to 10 reads "4-10", and a single
        // rank where from equals to still shows both numbers, such as "1-1".
        commonViewHolder.binding.secondaryText.setText(TextBuilder.create("").append(prize.getFrom()).append("-").append(prize.getTo()).toString());
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return this.prizes != null ? this.prizes.size() : 0;
    }

    public class RankPrizeViewHolder extends RecyclerView.ViewHolder {

        public TwoTextBindingBase binding;

        public RankPrizeViewHolder(final TwoTextBindingBase binding) {
            super(binding.e);
            this.binding = binding;
        }
    }
}
