/*
 * Concrete binding for an unlock item with no variables or includes. It shows a prize image with a
 * loader, check marks, a circular check image, a card, and count and gift texts. The private
 * constructor casts the ten slots into ProfileItemBaseBinding's order, tags the root with this
 * binding and calls i(). i() sets dirtyFlags to 0x1 before p(), and g() stays true until d()
 * clears the flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melnefen.in.R;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public class UnlockItemBinding extends ProfileItemBaseBinding {

    public static final SparseIntArray VIEW_IDS;

    public long dirtyFlags = -1L;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.ViewIds.imageView5, 1);
        VIEW_IDS.put(R.ViewIds.iv_checkbackground, 2);
        VIEW_IDS.put(R.ViewIds.image_prize_check, 3);
        VIEW_IDS.put(R.ViewIds.mcv_images, 4);
        VIEW_IDS.put(R.ViewIds.image_prize, 5);
        VIEW_IDS.put(R.ViewIds.pb_loader, 6);
        VIEW_IDS.put(R.ViewIds.image_check, 7);
        VIEW_IDS.put(R.ViewIds.tv_unlockcount, 8);
        VIEW_IDS.put(R.ViewIds.tv_gift, 9);
    }

    public UnlockItemBinding(androidx.databinding.e component, View view) {
        // 10 covers the root in slot 0 and the nine ids of VIEW_IDS in slots 1–9.
        this(component, view, ViewDataBinding.l(component, view, 10, null, VIEW_IDS));
    }

    private UnlockItemBinding(androidx.databinding.e component, View view, Object[] objs) {
        // Slot 0, the root ConstraintLayout, is passed to the base as its first view. The gift
        // text in slot 9 comes before the count text in slot 8.
        super(component, view, 0, (ConstraintLayout) objs[0], (ImageView) objs[7], (ImageView) objs[5],
                (CircleImageView) objs[3], (ImageView) objs[1], (ImageView) objs[2], (MaterialCardView) objs[4],
                (ProgressBar) objs[6], (TextView) objs[9], (TextView) objs[8]);
        rootLayout.setTag(null);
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
                dirtyFlags = 0x1L;
        }
        p();
    }
}
