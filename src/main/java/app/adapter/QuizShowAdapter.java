/*
 * Shows the quizzes of one group as tiles. Each tile shows an image, the quiz name, a free label
 * when the entry fee is below 1, an icon for the quiz type, and a played badge when there are
 * attempts. A tap on a tile's image reports the holder's adapter position to the
 * ItemSelectListener given at construction, which is handed to each holder as it is created.
 */
package app.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melnefen.in.R;

import java.util.List;
import java.util.NavigableMap;

import app.network.model.QuizItem;
import app.binding.QuizBaseBinding;
import com.bumptech.glide.request.RequestOptions;
import app.ui.levels.DataBindingInflater;
import app.util.TextBuilder;
import app.util2.CommonUtils;

public class QuizShowAdapter extends RecyclerView.Adapter {

	/**
	 * Receives the adapter position of the tile whose image was tapped.
	 */
	public interface ItemSelectListener {
		public void onItemSelected(int position);
	}

	public static class QuizShowViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
		public QuizBaseBinding binding;
		public ItemSelectListener listener;

		public QuizShowViewHolder(QuizBaseBinding binding, ItemSelectListener listener) {
			super(binding.e);
			this.binding = binding;
			binding.setup();
			this.listener = listener;
			// Only the image is clickable; taps elsewhere on the tile don't reach the listener.
			binding.quizImage.setOnClickListener(this);
		}

		@Override
		public void onClick(View v) {
			// Passed on unchecked: it is RecyclerView.NO_POSITION (-1) when the holder has no
			// current item, so the listener must allow for that value.
			final int adapterPosition = getAdapterPosition();

			if (listener != null) {
				listener.onItemSelected(adapterPosition);
			}
		}
	}

	public final Activity activity;
	public final List<QuizItem> items;

	public QuizShowAdapter(Activity activity, List<QuizItem> items, ItemSelectListener listener) {
		this.items = items;
		this.activity = activity;
		this.listener = listener;
	}

	/**
	 * Read in onCreateViewHolder, so a new value reaches only holders created after the change.
	 */
	public ItemSelectListener listener;

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

		QuizBaseBinding binding = (QuizBaseBinding) DataBindingInflater.inflate(parent, R.layout.quiz_show_item, parent, false);
		QuizShowViewHolder viewHolder = new QuizShowViewHolder(binding, listener);

		return viewHolder;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

		QuizShowViewHolder viewHolder = (QuizShowViewHolder) holder;

		QuizItem quiz = this.items.get(position);
		NavigableMap<Long, String> suffixes = CommonUtils.suffixes;

		try {
			// A fee of 0 shows the free label, and a fee of 1 or more hides it. A failure reading
			// the fee is printed and leaves the label's visibility as it was.
			if (quiz.getEntryFees() >= 1) {
				viewHolder.binding.freeLabel.setVisibility(View.GONE);
			} else {
				viewHolder.binding.freeLabel.setVisibility(View.VISIBLE);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		// The quiz type must be non-null because intValue() is called on it. Types 4, 3 and 2 pick
		// the audio, video and image icons, and any other type hides the icon.
		if (quiz.getQuizType().intValue() == 4) {
			viewHolder.binding.typeIcon.setVisibility(View.VISIBLE);
			viewHolder.binding.typeIcon.setImageResource(R.drawable.ic_audio_type);
		} else if (quiz.getQuizType().intValue() == 3) {
			viewHolder.binding.typeIcon.setVisibility(View.VISIBLE);
			viewHolder.binding.typeIcon.setImageResource(R.drawable.ic_video_type);
		} else if (quiz.getQuizType().intValue() == 2) {
			viewHolder.binding.typeIcon.setVisibility(View.VISIBLE);
			viewHolder.binding.typeIcon.setImageResource(R.drawable.ic_image_type);
		} else {
			viewHolder.binding.typeIcon.setVisibility(View.GONE);
		}

		// The logo is preferred and the video value is the fallback source. If both are empty, the
		// image and any load still running into it are cleared.
		if (!TextUtils.isEmpty(quiz.getQuizLogo())) {
			CommonUtils.loadImage(activity, quiz.getQuizLogo(), viewHolder.binding.quizImage, viewHolder.binding.progressBar);
		} else if (!TextUtils.isEmpty(quiz.getVideo())) {
			RequestOptions requestOptions = new RequestOptions().dontAnimate();
			CommonUtils.loadImage(activity, quiz.getVideo(), viewHolder.binding.quizImage, viewHolder.binding.progressBar);
		} else {
			com.bumptech.glide.Glide.with(activity).clear(viewHolder.binding.quizImage);
		}

		// The name is set only when the id is non-null and non-empty. Otherwise the name is
		// cleared.
		if (this.items.get(position).getId() != null && !this.items.get(position).getId().equals("")) {
			viewHolder.binding.nameText.setText(CommonUtils.truncateText(this.items.get(position).getName()));
		} else {
			viewHolder.binding.nameText.setText("");
		}

		// Shown from one attempt up. For example, 2 attempts out of 5 reads "2/5 Played". With
		// zero attempts the badge is hidden.
		if (quiz.getNAttempts() >= 1) {
			viewHolder.binding.playedBadge.setVisibility(View.VISIBLE);
			viewHolder.binding.playedText.setText(TextBuilder.start("").append(quiz.getNAttempts()).append("/").append(quiz.getTotalAttempts()).append(" Played").toString());
		} else {
			viewHolder.binding.playedBadge.setVisibility(View.GONE);
		}
	}

	@Override
	public int getItemCount() {
		// A null list counts as empty.
		return items != null ? items.size() : 0;
	}
}
