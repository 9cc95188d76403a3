/*
 * Builds pager pages that summarise coins per month; each page shows the month name, the amounts
 * spent and won, and a progress bar for the spent share. The pager calls instantiateItem to add a
 * page view, isViewFromObject to match the returned object with its view, and destroyItem to
 * remove it. isViewFromObject and destroyItem cast the object to ConstraintLayout, so they expect
 * the layout root to be one.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;

import com.melnefen.in.R;

import app.network.model.MonthlyCoinsItem;
import app.util.TextBuilder;

import java.util.List;

public class VoucherPagerAdapter extends PagerAdapter
{
    public final Context context;
    public final List<MonthlyCoinsItem> items;

    /**
     * The object is the view returned by instantiateItem, so it is removed from the container
     * directly.
     */
    @Override
    public void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        viewGroup.removeView((ConstraintLayout) obj);
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        return view == ((ConstraintLayout) obj);
    }


    public VoucherPagerAdapter(List<MonthlyCoinsItem> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.progress_item, viewGroup, false);
        ProgressBar progressBar = (ProgressBar) inflate.findViewById(R.id.pr_show_radio);
        // Progress starts at 0 and stays there unless both spent and total coins are positive.
        progressBar.setProgress(0);
        TextView textView = (TextView) inflate.findViewById(R.id.month_tv);
        TextView textView2 = (TextView) inflate.findViewById(R.id.spent_tv);
        TextView textView3 = (TextView) inflate.findViewById(R.id.tv_total_Gc);
        if (this.items != null) {
            // The bar shows spent as a share of spent plus coins, using integer division: 30 spent
            // and 70 coins give 30*100/100 = 30, and 1 spent with 2 coins gives 100/3 = 33.
            if (this.items.get(i).getTotalSpent() != null && this.items.get(i).getTotalSpent() > 0 && this.items.get(i).getTotalCoins() > 0)
                progressBar.setProgress(((this.items.get(i).getTotalSpent() * 100) / (this.items.get(i).getTotalSpent() + this.items.get(i).getTotalCoins())));
            textView.setText(this.items.get(i).getMonthName());
            // coinsType 1 labels both amounts as GC and type 2 as Mints; any other type leaves
            // both texts as the layout set them.
            if (this.items.get(i).getCoinsType() == 1) {
                textView2.setText(TextBuilder.start("Spent : ").append(this.items.get(i).getTotalSpent()).append(" GC").toString());
                textView3.setText(new StringBuilder().append(this.context.getString(R.string.transction_adp_won)).append(" ").append(this.items.get(i).getTotalCoins()).append(" GC").toString());
            }
            else if (this.items.get(i).getCoinsType() == 2) {
                textView2.setText(TextBuilder.start("Spent : ").append(this.items.get(i).getTotalSpent()).append(" Mints").toString());
                textView3.setText(new StringBuilder().append(this.context.getString(R.string.transction_adp_won)).append(" ").append(this.items.get(i).getTotalCoins()).append(" Mints").toString());
            }
            viewGroup.addView(inflate);
        }
        return inflate;
    }
}
