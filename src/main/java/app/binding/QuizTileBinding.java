/*
 * Binds a tile of nine mapped views (a ConstraintLayout root, three RelativeLayouts, two
 * ImageViews, a ProgressBar and two TextViews) with no includes or observed fields. The private
 * constructor hands the slots to the superclass in that class's argument order. It then tags the
 * root view with this binding and calls i(), which sets the only flag bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnefen.in.R;

public class QuizTileBinding extends QuizBaseBinding {

    public static final SparseIntArray VIEW_IDS;

    public long dirtyFlags = -1L;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.card, 1);
        VIEW_IDS.put(R.id.iv_image, 2);
        VIEW_IDS.put(R.id.pb_loader, 3);
        VIEW_IDS.put(R.id.iv_quiz_type_icon, 4);
        VIEW_IDS.put(R.id.rl_free_type_icon, 5);
        VIEW_IDS.put(R.id.iv_played, 6);
        VIEW_IDS.put(R.id.tv_played_count, 7);
        // The title's id comes from com.pollfish.R rather than the app's R class; it maps to slot
        // 8.
        VIEW_IDS.put(com.pollfish.R.id.title, 8);
    }

    public QuizTileBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9,
                /*no box*/null, VIEW_IDS));
    }

    private QuizTileBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Argument order differs from slot order: slot 6 is passed third, and slot 0, the root
        // ConstraintLayout, seventh.
        super(bindingComponent, view, 0

                , (RelativeLayout) objects[1]
                , (ImageView) objects[2]
                , (RelativeLayout) objects[6]
                , (ImageView) objects[4]
                , (ProgressBar) objects[3]
                , (RelativeLayout) objects[5]
                , (ConstraintLayout) objects[0]
                , (TextView) objects[8]
                , (TextView) objects[7]);

        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        i();
    }

    @Override
    public void d() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void i() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        p();
    }

    @Override
    public boolean onFieldChange(int index, Object value, int state) {
        // With no observed fields, no field change ever marks this binding dirty.
        return false;
    }

}
