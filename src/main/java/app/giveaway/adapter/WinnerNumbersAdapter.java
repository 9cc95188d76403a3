/*
 * Shows a list of integers as rows of text, each prefixed with a hash sign, so 7 becomes "#7". The
 * Context argument is accepted but not kept.
 */
package app.giveaway.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melnefen.in.R;

import java.util.List;

import app.binding.SingleTextBinding;
import app.ui.levels.DataBindingInflater;
import app.util.TextBuilder;

public class WinnerNumbersAdapter extends RecyclerView.Adapter<WinnerNumbersAdapter.WinnerViewHolder> {

    public List<Integer> numbers;

    public WinnerNumbersAdapter(List<Integer> numbers, Context context) {
        this.numbers = numbers;
    }

    @Override
    public WinnerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SingleTextBinding binding = (SingleTextBinding) DataBindingInflater.inflate(parent, R.layout.winner_item, parent, false);
        return new WinnerNumbersAdapter.WinnerViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(WinnerViewHolder holder, int position) {
        // TextBuilder joins "#" and the number at the given position, so an entry of 12 shows as
        // "#12".
        holder.binding.titleText.setText(TextBuilder.create("#").append(numbers.get(position)).toString());
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows. onBindViewHolder is only called for positions below
        // this count, so it never reads a null list.
        return numbers != null ? numbers.size() : 0;
    }

    public static class WinnerViewHolder extends RecyclerView.ViewHolder {
        public SingleTextBinding binding;

        public WinnerViewHolder(SingleTextBinding binding) {
            super(binding.e);
            this.binding = binding;
            this.binding.f();
        }
    }
}
