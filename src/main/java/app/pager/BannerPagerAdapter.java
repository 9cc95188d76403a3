/*
 * Feeds a ViewPager one page per BannerInfo. Each page inflates a layout, loads the banner image
 * with Glide while a progress bar shows, and reports taps on the image to the listener with the
 * page position. The pager calls getCount for the page count, instantiateItem to build and attach
 * a page, isViewFromObject to match a page to its key, and destroyItem to detach it. The key
 * returned for each page is its inflated root view.
 */
package app.pager;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.bumptech.glide.load.engine.GlideException;

import app.rewards.callbacks.ItemClickListener;

import com.bumptech.glide.Glide;
import com.melnefen.in.R;

import app.network.model.BannerInfo;

import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.request.target.Target;

import java.util.List;
import com.bumptech.glide.load.DataSource;

public class BannerPagerAdapter extends androidx.viewpager.widget.PagerAdapter {

    public List<BannerInfo> items;
    public ItemClickListener listener;

    public BannerPagerAdapter(List<BannerInfo> items, ItemClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // The key is the root view returned by instantiateItem, so the layout root must be a
        // LinearLayout or this cast throws.
        return view == ((LinearLayout) o);
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View rootView = LayoutInflater.from(container.getContext()).inflate(R.layout.pager_item_dashboard, container, false);
        final ImageView imageView = (ImageView) rootView.findViewById(R.id.img_pager_item);
        ProgressBar pb = (ProgressBar) rootView.findViewById(R.id.progressBar);
        // When items is null, no image is loaded and the page is not added to the container. The
        // click listener is still set and the root view is still returned.
        if (items != null) {
            com.bumptech.glide.Glide.with(imageView.getContext())
                    .load(items.get(position).getImage())
                    .listener(new RequestListener() {
                        @Override
                        public boolean onLoadFailed(GlideException exception, Object model, Target target, boolean isFirstResource) {
                            // The progress bar is hidden whether the load fails or succeeds, so it
                            // never stays on screen after Glide finishes.
                            pb.setVisibility(View.GONE);
                            // Returning false leaves Glide to its default handling, so it still
                            // updates the image target itself.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                            pb.setVisibility(View.GONE);
                            return false;
                        }
                    })
                    .into(imageView);
            // The page has to be in the container before it is returned, or the pager has nothing
            // to show for this position.
            container.addView(rootView);
        }
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is captured when the page is built, so a tap reports the index this
                // page was created for.
                listener.onItemClick(position);
            }
        });
        return rootView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((LinearLayout) object);
    }
}
