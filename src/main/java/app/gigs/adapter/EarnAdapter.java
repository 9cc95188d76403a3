/*
 * Shows a list of earning cards in a RecyclerView and sends taps back to the screen that owns the
 * list. onBindViewHolder loads each card's image and optional icon with Glide; SurveyImageListener
 * and SurveyIconListener hide the matching placeholder and change whether the row can be clicked
 * once each load ends. It then fills five stars from the rating. EarnViewHolder handles clicks: a
 * tap on the rules view opens the card's Android rule as a deep link, and any other tap reports
 * the item index to the ItemClickListener.
 */
package app.gigs.adapter;

import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.melnefen.in.R;
import com.melnefen.in.gigs.view.SurveyListActivity;

import java.util.List;

import app.binding.EarnForFreeBinding3;
import app.rewards.callbacks.ItemClickListener;
import com.bumptech.glide.request.RequestOptions;
import app.deeplink.DeepLinkHelper;
import app.ui.levels.DataBindingInflater;
import app.network.model.CardItem;

/**
 * The items list is held by reference, so changes the caller makes to it appear only after the
 * adapter is notified.
 */
public class EarnAdapter extends RecyclerView.Adapter
{
    public ItemClickListener listener;
    public OnItemClickListener clickListener;
    public List<CardItem> items;
    
    @Override
    public int getItemCount() {
        // Throws if the list passed to the constructor was null.
        return this.items.size();
    }
    
    public EarnAdapter(final List<CardItem> items, final ItemClickListener listener, final OnItemClickListener clickListener) {
        this.items = items;
        this.listener = listener;
        this.clickListener = clickListener;
    }
    
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        return new EarnViewHolder((EarnForFreeBinding3) DataBindingInflater.inflate(viewGroup, R.layout.earn_for_free_list_item, viewGroup, false), this.listener, this.clickListener);
    }
    
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int n) {
        final EarnViewHolder earnViewHolder = (EarnViewHolder) viewHolder;
        final CardItem cardItem = this.items.get(n);
        // Turning off animations makes each loaded image appear at once over the placeholder.
        final RequestOptions b = new RequestOptions().dontAnimate();
        // The placeholder is shown again on every bind because a recycled row may have hidden it;
        // the image listener hides it once the load succeeds.
        earnViewHolder.binding.cardPlaceholder.setVisibility(View.VISIBLE);
        Glide.with(earnViewHolder.itemView.getContext()).load(cardItem.getCardUrl()).apply(b).listener(new SurveyImageListener(this, earnViewHolder)).into(earnViewHolder.binding.cardImage);
        // Without an icon URL no icon load is started, so the icon placeholder is hidden and the
        // icon image keeps whatever a recycled row last showed.
        if (cardItem.getIcon() != null) {
            earnViewHolder.binding.iconPlaceholder.setVisibility(View.VISIBLE);
            Glide.with(earnViewHolder.itemView.getContext()).load(cardItem.getIcon()).apply(b).listener(new SurveyIconListener(this, earnViewHolder)).into(earnViewHolder.binding.iconImage);
        }
        else {
            earnViewHolder.binding.iconPlaceholder.setVisibility(View.GONE);
        }
        try {
            // The rating sets how many stars are filled, counted from the first. A rating of 3
            // fills stars one to three and leaves four and five empty. Any value outside 1 to 5,
            // such as 0 or 7, leaves all five empty.
            if (cardItem.getRating() == 1) {
                earnViewHolder.binding.ivOneStar.setBackgroundResource(R.drawable.rating_fill);
                earnViewHolder.binding.starTwo.setBackgroundResource(R.drawable.raiting_no);
                earnViewHolder.binding.starThree.setBackgroundResource(R.drawable.raiting_no);
                earnViewHolder.binding.starFour.setBackgroundResource(R.drawable.raiting_no);
                earnViewHolder.binding.starFive.setBackgroundResource(R.drawable.raiting_no);
            }
            else if (cardItem.getRating() == 2) {
                earnViewHolder.binding.ivOneStar.setBackgroundResource(R.drawable.rating_fill);
                earnViewHolder.binding.starTwo.setBackgroundResource(R.drawable.rating_fill);
                earnViewHolder.binding.starThree.setBackgroundResource(R.drawable.raiting_no);
                earnViewHolder.binding.starFour.setBackgroundResource(R.drawable.raiting_no);
                earnViewHolder.binding.starFive.setBackgroundResource(R.drawable.raiting_no);
            }
            else if (cardItem.getRating() == 3) {
                earnViewHolder.binding.ivOneStar.setBackgroundResource(R.drawable.rating_fill);
                earnViewHolder.binding.starTwo.setBackgroundResource(R.drawable.rating_fill);
                earnViewHolder.binding.starThree.setBackgroundResource(R.drawable.rating_fill);
                earnViewHolder.binding.starFour.setBackgroundResource(R.drawable.raiting_no);
                earnViewHolder.binding.starFive.setBackgroundResource(R.drawable.raiting_no);
            }
            else if (cardItem.getRating() == 4) {
                earnViewHolder.binding.ivOneStar.setBackgroundResource(R.drawable.rating_fill);
                earnViewHolder.binding.starTwo.setBackgroundResource(R.drawable.rating_fill);
                earnViewHolder.binding.starThree.setBackgroundResource(R.drawable.rating_fill);
                earnViewHolder.binding.starFour.setBackgroundResource(R.drawable.rating_fill);
                earnViewHolder.binding.starFive.setBackgroundResource(R.drawable.raiting_no);
            }
            else if (cardItem.getRating() == 5) {
                earnViewHolder.binding.ivOneStar.setBackgroundResource(R.drawable.rating_fill);
                earnViewHolder.binding.starTwo.setBackgroundResource(R.drawable.rating_fill);
                earnViewHolder.binding.starThree.setBackgroundResource(R.drawable.rating_fill);
                earnViewHolder.binding.starFour.setBackgroundResource(R.drawable.rating_fill);
                earnViewHolder.binding.starFive.setBackgroundResource(R.drawable.rating_fill);
            }
            else {
                earnViewHolder.binding.ivOneStar.setBackgroundResource(R.drawable.raiting_no);
                earnViewHolder.binding.starTwo.setBackgroundResource(R.drawable.raiting_no);
                earnViewHolder.binding.starThree.setBackgroundResource(R.drawable.raiting_no);
                earnViewHolder.binding.starFour.setBackgroundResource(R.drawable.raiting_no);
                earnViewHolder.binding.starFive.setBackgroundResource(R.drawable.raiting_no);
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        // The name is set after the try block, so an exception while setting the stars still lets
        // the name be shown.
        earnViewHolder.binding.nameText.setText(cardItem.getCardName());
    }
    
    /**
     * Inner class so that onClick can read the adapter's current items list.
     */
    public class EarnViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
    {
        public EarnForFreeBinding3 binding;
        public ItemClickListener listener;
        public OnItemClickListener clickListener;
        
        public EarnViewHolder(final EarnForFreeBinding3 binding, final ItemClickListener listener, final OnItemClickListener clickListener) {
            super(binding.e);
            this.binding = binding;
            this.listener = listener;
            this.clickListener = clickListener;
            // The whole row and the rules view share this one handler, which tells the two apart
            // by view id.
            this.itemView.setOnClickListener(this);
            binding.rulesView.setOnClickListener(this);
        }
        
        @Override
        public void onClick(final View view) {
            // NO_POSITION comes back while the row is being removed or the adapter has not yet
            // laid it out; such taps are dropped.
            final int position = this.getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            // indexOf gives the first item equal to the one tapped, so with two equal items a tap
            // on the second reports the first one's index.
            final int index = EarnAdapter.this.items.indexOf(EarnAdapter.this.items.get(position));
            if (view.getId() == R.id.cl_view_rules) {
                if (this.clickListener != null) {
                    // The cast requires the OnItemClickListener to be a SurveyListActivity; any
                    // other implementation throws ClassCastException here.
                    final SurveyListActivity surveyListActivity = (SurveyListActivity)this.clickListener;
                    // ignore repeated taps within two seconds
                    if (SystemClock.elapsedRealtime() - surveyListActivity.lastClickTime >= 2000L) {
                        // lastClickTime lives on the activity, so the two-second window applies to
                        // rules taps across every row.
                        surveyListActivity.lastClickTime = SystemClock.elapsedRealtime();
                        // The rule is read from the activity's cardItems by this index, which
                        // assumes that list has the same order as the adapter's items.
                        if (surveyListActivity.cardItems.get(index).getAndroidRule() != null) {
                            DeepLinkHelper.parseDeepLink(surveyListActivity.cardItems.get(index).getAndroidRule(), surveyListActivity);
                        }
                    }
                }
            }
            else if (this.listener != null) {
                // A tap anywhere else on the row goes to the item listener with the same index.
                this.listener.onItemClick(index);
            }
        }
    }
    
    public interface OnItemClickListener
    {
    }
}
