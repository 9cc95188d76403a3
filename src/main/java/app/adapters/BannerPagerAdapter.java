/*
 * Feeds a ViewPager one page per banner: each page inflates pager_item, loads the banner's image
 * into its ImageView with Glide, and reports taps on that image to the callback. The inflated view
 * is added to the container and also returned as the page key. Because of that, isViewFromObject
 * can compare by identity, and destroyItem removes the same view it was handed.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.melnefen.in.R;

import java.util.List;

import app.network.model.BannerInfo;
import app.rewards.callbacks.ItemClickListener;

public class BannerPagerAdapter extends androidx.viewpager.widget.PagerAdapter {
    public final Context context;
    public final List<BannerInfo> items;

    public ItemClickListener callback;

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The key from instantiateItem is the page view itself, so a reference comparison is
        // enough. The cast requires pager_item's root to be a LinearLayout, here and in
        // destroyItem.
        return view == ((LinearLayout) object);
    }

    public BannerPagerAdapter(Context context, List<BannerInfo> items, ItemClickListener callback) {
        this.context = context;
        this.items = items;
        this.callback = callback;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.pager_item, container, false);
        ImageView imageView = (ImageView) itemView.findViewById(R.id.img_pager_item);

        if (items != null) {

            Glide.with(context).load(items.get(position).getImage()).into(imageView);

            container.addView(itemView);
        }

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is captured once per page, so each page reports its own index into
                // items.
                callback.onItemClick(position);
            }
        });

        return itemView;
    }

    // Removes the page from the container for the given position.
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((LinearLayout) object);

    }

}
