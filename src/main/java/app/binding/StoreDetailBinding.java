/*
 * Concrete binding for a store detail screen. It combines an included stores_toolbar layout with
 * an image, a loader, name and description texts, purchase texts, a packs RecyclerView and a buy
 * area. The private constructor casts the thirteen slots into the order
 * ParticipantsSectionBaseBinding takes, links the included binding held in slider back to this
 * binding, and tags the root. Field-0 changes from the include set bit 0x1 of dirtyFlags and i()
 * sets 0x2; g(), i() and d() each also call into slider.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnefen.in.R;

public class StoreDetailBinding extends ParticipantsSectionBaseBinding {

    public static final ViewDataBinding.e INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    public long dirtyFlags = -1L;

    static {
        INCLUDES = new ViewDataBinding.e(13);
        // The include sits under slot 0, the root, and occupies slot 1, which the constructor
        // casts to CardTripleBaseBinding.
        INCLUDES.a(0, new String[]{"stores_toolbar"}, new int[]{1}, new int[]{R.layout.stores_toolbar});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.ViewIds.const_image, 2);
        VIEW_IDS.put(R.ViewIds.iv_store_images, 3);
        VIEW_IDS.put(R.ViewIds.pb_loader, 4);
        VIEW_IDS.put(R.ViewIds.view11, 5);
        VIEW_IDS.put(R.ViewIds.tv_store_description, 6);
        VIEW_IDS.put(R.ViewIds.tv_store_name, 7);
        VIEW_IDS.put(R.ViewIds.tv_buy_store, 8);
        VIEW_IDS.put(R.ViewIds.tv_buy_Store_descp, 9);
        VIEW_IDS.put(R.ViewIds.tv_packs, 10);
        VIEW_IDS.put(R.ViewIds.rv_packs_lists, 11);
        VIEW_IDS.put(R.ViewIds.cl_buy, 12);
    }

    public StoreDetailBinding(androidx.databinding.e component, View view) {
        // 13 covers slots 0–12: the root, the include and the eleven ids in VIEW_IDS.
        this(component, view, ViewDataBinding.l(component, view, 13, INCLUDES, VIEW_IDS));
    }

    private StoreDetailBinding(androidx.databinding.e component, View view, Object[] objs) {
        // The first two layouts passed are cl_buy (slot 12) and const_image (slot 2). Slot 5,
        // named view11, is cast to RelativeLayout and passed last.
        super(component, view, 1, (ConstraintLayout) objs[12], (ConstraintLayout) objs[2],
                (CardTripleBaseBinding) objs[1], (ImageView) objs[3], (ProgressBar) objs[4],
                (RecyclerView) objs[11], (TextView) objs[8], (TextView) objs[9], (TextView) objs[10],
                (TextView) objs[6], (TextView) objs[7], (RelativeLayout) objs[5]);
        // link the included layout back to this binding
        if (slider != null) {
            slider.k = this;
        }
        ((ConstraintLayout) objs[0]).setTag(null);
        view.setTag(R.ViewIds.dataBinding, this);
        i();
    }

    @Override
    public void d() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        this.slider.e();
    }

    @Override
    public boolean m(int index, Object variable, int fieldId) {
        switch (index) {
            case 0: {
                CardTripleBaseBinding toolbar = (CardTripleBaseBinding) variable;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // slider is asked only once this binding's own flags are zero; either source of pending
        // work makes g() return true.
        if (slider.g()) {
            return true;
        }
        return false;
    }

    @Override
    public void i() {
        synchronized (this) {
                dirtyFlags = 0x2L;
        }
        slider.i();
        p();
    }
}
