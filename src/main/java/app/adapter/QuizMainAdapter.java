/*
 * Shows quiz categories as tappable tiles. Each tile shows an image loaded with a progress bar, a
 * diagonal gradient background built from the item's two colour values, and the item's name. A tap
 * goes through the holder, which treats its listener as QuizMainActivity, stores the tapped
 * category's id in the activity's preferences under "categoryID", and opens
 * QuizByCategoryActivity. The listener passed to the adapter must therefore be that activity.
 */
package app.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melnefen.in.R;
import com.melnefen.in.quiz.activity.quiznew.view.QuizByCategoryActivity;
import com.melnefen.in.quiz.activity.quiznew.view.QuizMainActivity;

import java.util.List;
import java.util.Objects;

import app.network.model.ColorTheme;
import app.binding.ItemImageBinding;
import app.prefs.AppPreferences;
import app.ui.levels.DataBindingInflater;
import app.util2.CommonUtils;

public class QuizMainAdapter extends RecyclerView.Adapter {

    public static class QuizMainViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ItemImageBinding binding;
        public QuizMainListener listener;

        public QuizMainViewHolder(ItemImageBinding binding, QuizMainListener listener) {
            super(binding.e);

            this.binding = binding;

            // Set once per holder at creation. onClick reads the holder's current position, so a
            // recycled holder acts on the item it now shows.
            this.binding.cardView.setOnClickListener(this);

            this.listener = listener;
        }

        @Override
        public void onClick(View v) {

            // Returns NO_POSITION when the holder's item was removed or a layout is pending, which
            // the check below catches.
            final int adapterPosition = getAdapterPosition();
            if (adapterPosition == RecyclerView.NO_POSITION) {
                return;
            }

            // A null listener makes taps do nothing. A non-null listener that is not a
            // QuizMainActivity makes the cast below throw ClassCastException.
            if (listener != null) {
                final QuizMainActivity activity = (QuizMainActivity) listener;

                Objects.requireNonNull(activity);

                Intent intent = new Intent(activity, QuizByCategoryActivity.class);
                // The id is written through the activity's own preferences helper and committed
                // before the next screen starts.
                AppPreferences pref = activity.helper;

                // Indexes the activity's quizzes list, not this adapter's items, so both lists
                // must share order and length. A holder with no position (-1) returned above.
                pref.editor.putString("categoryID", activity.quizzes.get(adapterPosition).getId());
                pref.editor.commit();
                // The QUIZNAME extra carries the category's name: the category screen shows it as
                // its title and stores it as the quiz category name.
                intent.putExtra("QUIZNAME", activity.quizzes.get(adapterPosition).getName());
                activity.startActivity(intent);
            }
        }
    }

    /**
     * Declares no methods. The holder only tests it for null and casts it to the activity.
     */
    public interface QuizMainListener {
    }

    public Activity activity;
    public List<ColorTheme> items;
    public QuizMainListener listener;

    /**
     * The listener is handed to each holder as it is created, so replacing the field later affects
     * only holders created after that.
     */
    public QuizMainAdapter(List<ColorTheme> items, Activity activity, QuizMainListener listener) {
        this.items = items;
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ItemImageBinding binding = (ItemImageBinding) DataBindingInflater.inflate(parent, R.layout.item_of_quiz_main, parent, false);

        QuizMainViewHolder viewHolder = new QuizMainViewHolder(binding, listener);

        return viewHolder;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        QuizMainViewHolder viewHolder = (QuizMainViewHolder) holder;
        ColorTheme colorTheme = items.get(position);

        // The holder's progress bar is passed to the helper along with the image view, and the
        // activity serves as the load context.
        CommonUtils.loadImageWithProgress(activity, colorTheme.getImage(), viewHolder.binding.iconImage, viewHolder.binding.progressBar);
        // The gradient is rebuilt on every bind, so a recycled tile takes the colours of its
        // current item.
        viewHolder.binding.cardView.setBackground(CommonUtils.createDiagonalGradient(colorTheme.getSColor(), colorTheme.getEColor()));
        viewHolder.binding.labelText.setText(colorTheme.getName());
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return items != null ? items.size() : 0;
    }
}
