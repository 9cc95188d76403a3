/*
 * Concrete binding for an intro screen holding a carousel, a skip text and a next image, with no
 * variables or included layouts. VIEW_IDS assigns these views slots 1–3. The private constructor
 * casts those slots in the order CarouselBaseBinding takes them, then tags the root with this
 * binding and calls i().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melnefen.in.R;
import com.synnapps.carouselview.CarouselView;

public class IllustrationIntroBinding extends CarouselBaseBinding {

    public static final SparseIntArray VIEW_IDS;

    public long dirtyFlags = -1L;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.ViewIds.cv_illustration_intro, 1);
        VIEW_IDS.put(R.ViewIds.tv_skip, 2);
        VIEW_IDS.put(R.ViewIds.iv_next, 3);
    }

    public IllustrationIntroBinding(androidx.databinding.e component, View view) {
        this(component, view, ViewDataBinding.l(component, view, 4, null, VIEW_IDS));
    }

    private IllustrationIntroBinding(androidx.databinding.e component, View view, Object[] objs) {
        // The base takes the image before the text, so slot 3 (iv_next) comes before slot 2
        // (tv_skip) in the call.
        super(component, view, 0, (CarouselView) objs[1], (ImageView) objs[3], (TextView) objs[2]);
        ((RelativeLayout) objs[0]).setTag(null);
        view.setTag(R.ViewIds.dataBinding, this);
        i();
    }

    @Override
    public void d() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean m(int index, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void i() {
        synchronized (this) {
                // Replaces the initial -1L with the single bit 0x1, then calls p().
                dirtyFlags = 0x1L;
        }
        p();
    }
}
