/*
 * Lists CategoryItem categories as cards, each with an optional Glide icon, a left-to-right
 * gradient built from the item's start and end colours, the name, and the description rendered
 * from HTML. GigViewHolder saves the layout's original backgrounds so that a malformed colour
 * falls back to them instead of keeping a recycled row's gradient. Tapping a row starts
 * SurveyListActivity with the category's id under "gigscatId" and its source under "FROM". Both
 * values are read from the hosting GigsDashBoardActivity's categoryList at the tapped position, so
 * that list must match items in order.
 */
package app.gigs.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melnefen.in.R;
import com.melnefen.in.gigs.view.GigsDashBoardActivity;
import com.melnefen.in.gigs.view.SurveyListActivity;

import java.util.List;

import app.network.model.CategoryItem;
import app.binding.ProgressCardBinding;
import app.ui.levels.DataBindingInflater;
import app.gigs.listener.GigsClickListener;

public class GigsAdapter extends RecyclerView.Adapter {


    public List<CategoryItem> items;
    public GigsClickListener listener;

    public GigsAdapter(Context context, List<CategoryItem> items, GigsClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final ProgressCardBinding binding = (ProgressCardBinding) DataBindingInflater.inflate(parent, R.layout.items_of_gigs, parent, false);
        return new GigViewHolder(binding, listener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final GigViewHolder viewHolder = (GigViewHolder) holder;
        final CategoryItem info = items.get(position);
        try {

            // A null image starts no load and leaves iconImage as it is.
            if (info.getImage() != null) {
                ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide
                        .with(holder.itemView.getContext())
                        .load(info.getImage())
                        .placeholder(R.drawable.ic_defualt_image_gift))
                        .listener(new GigImageLoadListener(this, viewHolder))
                        .into(viewHolder.binding.iconImage);

            }



            // parseColor throws on a malformed start or end colour; the backgrounds then return to
            // the layout's own and title and message are still set.
            try {
            // Each card needs its own GradientDrawable because one drawable holds a single set of
            // bounds, so the same colour pair is parsed a second time for actionCard.
            int[] colors = new int[]{Color.parseColor(info.getStartColor()), Color.parseColor(info.getEndColor())};
            GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
            // GradientDrawable takes the radius in pixels, so 16f rounds less visibly on denser
            // screens.
            gd.setCornerRadius(16f);
            viewHolder.binding.cardView.setBackground(gd);

            int[] colors1 = new int[]{Color.parseColor(info.getStartColor()), Color.parseColor(info.getEndColor())};
            GradientDrawable gd1 = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors1);
            gd1.setCornerRadius(16f);
           viewHolder.binding.actionCard.setBackground(gd1);
            } catch (Exception e) {
                e.printStackTrace();
                // Restoring both saved backgrounds keeps a recycled row from showing the previous
                // category's gradient.
                viewHolder.binding.cardView.setBackground(viewHolder.defaultCardBackground);
                viewHolder.binding.actionCard.setBackground(viewHolder.defaultActionBackground);
            }


            viewHolder.binding.titleText.setText(info.getName());
            // Html.fromHtml renders any markup in the description as styled text.
            viewHolder.binding.messageText.setText(Html.fromHtml(info.getDesc()));

        } catch (Exception e) {
            // Failures outside the colour block, such as in the icon request or the text calls,
            // are printed and the row stays partly bound.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }


    public class GigViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {


        public ProgressCardBinding binding;
        public GigsClickListener listener;
        /**
         * Backgrounds captured from the freshly inflated layout, before any bind replaces them.
         */
        private final Drawable defaultCardBackground;
        private final Drawable defaultActionBackground;

        public GigViewHolder(ProgressCardBinding binding, GigsClickListener listener) {
            super(binding.e);
            this.binding = binding;
            this.defaultCardBackground = binding.cardView.getBackground();
            this.defaultActionBackground = binding.actionCard.getBackground();
            this.listener = listener;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {

            final int position = getAdapterPosition();
            // NO_POSITION means the row is detached or pending removal, so there is nothing to
            // open.
            if (position == RecyclerView.NO_POSITION) return;

            // The listener is the hosting activity; open the surveys of the chosen category
            if (listener != null) {
                // The cast throws ClassCastException if the listener is not a
                // GigsDashBoardActivity.
                GigsDashBoardActivity activity = (GigsDashBoardActivity) listener;
                Intent intent = new Intent(activity, SurveyListActivity.class);
                intent.putExtra("gigscatId", activity.categoryList.get(position).getId());
                // "FROM" carries the category's source value along with its id to
                // SurveyListActivity.
                intent.putExtra("FROM", activity.categoryList.get(position).getFrom());
                activity.startActivity(intent);
            }
        }
    }
}
