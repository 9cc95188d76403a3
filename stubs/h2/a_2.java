// Stand-in for androidx.viewpager's PagerAdapter under its generated name; the short names are
// the served adapter's callbacks: a = destroyItem, c = getCount, e = instantiateItem,
// f = isViewFromObject.
package h2;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

public abstract class a_2 extends PagerAdapter {
    public abstract void a(ViewGroup container, int position, Object object);

    public abstract int c();

    public abstract Object e(ViewGroup container, int position);

    public abstract boolean f(View view, Object object);

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        a(container, position, object);
    }

    @Override
    public int getCount() {
        return c();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return e(container, position);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return f(view, object);
    }
}
