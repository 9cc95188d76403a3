/*
 * Shows numbered tokens as "#n" rows and colours each one by whether it appears among the winning
 * numbers. Both lists and the context are held by reference, and the winning colour is chosen per
 * row at bind time.
 */
package app.giveaway.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melnefen.in.R;

import java.util.List;

import app.binding.SingleTextBinding;
import app.ui.levels.DataBindingInflater;

public class WinningTokenAdapter extends RecyclerView.Adapter<WinningTokenAdapter.WinningTokenViewHolder> {

    public List<Integer> numbers;
    public List<Integer> winningNumbers;
    public Context context;

    public WinningTokenAdapter(List<Integer> numbers, List<Integer> winningNumbers, Context context) {
        this.context = context;
        this.numbers = numbers;
        this.winningNumbers = winningNumbers;
    }

    @Override
    public WinningTokenViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SingleTextBinding binding = (SingleTextBinding) DataBindingInflater.inflate(parent, R.layout.winner_item, parent, false);
        return new WinningTokenAdapter.WinningTokenViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(WinningTokenViewHolder holder, int position) {
        // contains compares the boxed Integers with equals, so token 42 gets the winning colour if
        // 42 appears anywhere in winningNumbers. Each bound row scans that whole list.
        if (winningNumbers.contains(numbers.get(position))) {
            holder.binding.titleText.setTextColor(context.getResources().getColor(R.color.wining_token_color));
            // Both branches set the same "#n" text and differ only in colour, so the colour must
            // be set on every bind to undo the colour a recycled row had before.
            holder.binding.titleText.setText("#" + numbers.get(position));
        } else {
            holder.binding.titleText.setTextColor(context.getResources().getColor(R.color.no_wining_token_color));
            holder.binding.titleText.setText("#" + numbers.get(position));
        }
    }

    @Override
    public int getItemCount() {
        // numbers must not be null here, because there is no empty fallback.
        return numbers.size();
    }

    public static class WinningTokenViewHolder extends RecyclerView.ViewHolder {

        public SingleTextBinding binding;

        public WinningTokenViewHolder(SingleTextBinding binding) {
            super(binding.e);
            this.binding = binding;
            this.binding.f();
        }
    }
}
