/*
 * Shows quiz groups as rows, each with the group's name and a nested RecyclerView of that group's
 * quizzes. On every bind a new QuizShowAdapter is built for the group's quizzes and set on the
 * row's nested list, and this adapter passes itself in as the selection listener. The nested
 * list's touch splitting, fixed size, layout and nested scrolling are set on each bind, before and
 * after the adapter is attached.
 */
package app.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melnefen.in.R;

import java.util.List;

import app.network.model.QuizGroup;
import app.network.model.QuizItem;
import app.binding.RecyclerScreenBinding;
import app.layout.LayoutUtils;
import app.ui.levels.DataBindingInflater;

public class QuizListAdapter extends RecyclerView.Adapter implements QuizShowAdapter.ItemSelectListener {
    public List<QuizItem> subQuizzes;
    /**
     * May be null, which getItemCount treats as zero groups.
     */
    public List<QuizGroup> groups;
    public Activity activity;

    public QuizListAdapter(List<QuizGroup> groups, Activity activity) {
        this.groups = groups;
        this.activity = activity;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerScreenBinding binding = (RecyclerScreenBinding) DataBindingInflater.inflate(parent, R.layout.quiz_list_item, parent, false);

        return new QuizListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        QuizListViewHolder viewHolder = (QuizListViewHolder) holder;
        QuizGroup item = groups.get(position);
        viewHolder.binding.emptyText.setText(item.getName());

        // Overwritten on every bind, so this field holds the quizzes of whichever group was bound
        // last, not those of any particular visible row.
        subQuizzes = item.getQuizzes();

        // nested list of the quizzes in this group
        QuizShowAdapter adapter = new QuizShowAdapter(activity, subQuizzes, this);
        // With splitting off, a multi-touch gesture is not divided among several quiz tiles in the
        // nested list.
        viewHolder.binding.itemList.setMotionEventSplittingEnabled(false);
        // Tells RecyclerView that the nested list's own size does not change with its contents, so
        // content changes don't trigger a layout of the list itself.
        viewHolder.binding.itemList.setHasFixedSize(true);
        LayoutUtils.configure(0, false, viewHolder.binding.itemList);
        viewHolder.binding.itemList.setAdapter(adapter);
        // Keeps the nested list from passing its scrolls to an enclosing scrolling parent.
        viewHolder.binding.itemList.setNestedScrollingEnabled(false);
    }

    @Override
    public int getItemCount() {
        return groups != null ? groups.size() : 0;
    }

    @Override
    public void onItemSelected(int position) {

    }

    public static class QuizListViewHolder extends RecyclerView.ViewHolder {
        public RecyclerScreenBinding binding;
        public QuizListViewHolder(RecyclerScreenBinding binding) {
            super(binding.e);
            this.binding = binding;
        }
    }
}
