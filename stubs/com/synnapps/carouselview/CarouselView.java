// Working replacement for carouselview's CarouselView (library not served): a ViewPager whose
// pages come from the ViewListener; the pages turn by swiping or through setCurrentItem.
package com.synnapps.carouselview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Unlike the library's CarouselView, this stub draws no page indicator and never turns pages on a
 * timer; pages change only by swiping or through setCurrentItem.
 */
public class CarouselView extends FrameLayout {
    private final ViewPager pager;
    private ViewListener viewListener;
    private int pageCount;

    public CarouselView(Context context) {
        this(context, null);
    }

    public CarouselView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        pager.setId(View.generateViewId());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return viewListener == null ? 0 : pageCount;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = viewListener.setViewForPosition(position);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
        pager.getAdapter().notifyDataSetChanged();
    }

    public void setViewListener(ViewListener viewListener) {
        this.viewListener = viewListener;
        pager.getAdapter().notifyDataSetChanged();
    }

    public int getCurrentItem() {
        return pager.getCurrentItem();
    }

    public void setCurrentItem(int item) {
        pager.setCurrentItem(item);
    }
}
