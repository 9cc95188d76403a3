/*
 * Binding for a maintenance-mode screen with an hours, minutes and seconds timer display, a
 * loader, an image and a clickable card. No data is bound, so d(), g() and i() only clear, test
 * and set one flag, and m() never reports a change.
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

public class MaintenanceTimerBinding extends app.binding.VoucherCardBinding2  {

    /**
     * Maps 19 view ids to slots 1 through 19; slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.ViewIds.tv_maitainace_mode, 1);
        viewIdMap.put(R.ViewIds.lottie, 2);
        viewIdMap.put(R.ViewIds.pb_loader, 3);
        viewIdMap.put(R.ViewIds.material_click, 4);
        viewIdMap.put(R.ViewIds.tv_click, 5);
        viewIdMap.put(R.ViewIds.cl_timer, 6);
        viewIdMap.put(R.ViewIds.cl_hour, 7);
        viewIdMap.put(R.ViewIds.tv_hour_one, 8);
        viewIdMap.put(R.ViewIds.tv_hour_two, 9);
        viewIdMap.put(R.ViewIds.tv_hour_txt, 10);
        viewIdMap.put(R.ViewIds.cl_minutes, 11);
        viewIdMap.put(R.ViewIds.tv_min_one, 12);
        viewIdMap.put(R.ViewIds.tv_min_two, 13);
        viewIdMap.put(R.ViewIds.tv_min_txt, 14);
        viewIdMap.put(R.ViewIds.cl_second, 15);
        viewIdMap.put(R.ViewIds.tv_sec_one, 16);
        viewIdMap.put(R.ViewIds.tv_sec_two, 17);
        viewIdMap.put(R.ViewIds.tv_sex_txt, 18);
        viewIdMap.put(R.ViewIds.tv_decps, 19);
    }

    /**
     * All bits stay set until i() in the constructor sets the flag to 1.
     */
    public long mDirtyFlags = -1L;


    public MaintenanceTimerBinding(androidx.databinding.e bindingComponent, View rootView) {
        // 20 slots: the root plus the 19 mapped views.
        this(bindingComponent, rootView, ViewDataBinding.l(bindingComponent, rootView, 20, null, viewIdMap));
    }

    // Receives the views of the layout, mapped once
    private MaintenanceTimerBinding(androidx.databinding.e bindingComponent, View rootView, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. Slot 7, the hour
        // container, comes first, slot 19 comes ninth, and slot 1 comes thirteenth.
        super(bindingComponent, rootView, 0, (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[11], (ConstraintLayout) bindings[15], (ConstraintLayout) bindings[6], (ImageView) bindings[2], (MaterialCardView) bindings[4], (ProgressBar) bindings[3], (TextView) bindings[5], (TextView) bindings[19], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[1], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[18]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        rootView.setTag(R.ViewIds.dataBinding, this);
        i();
    }

    /**
     * Clears the flag; no view values are written.
     */
    @Override
    public void d() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Reports whether i() has set the flag since the last d().
     */
    @Override
    public boolean g() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void i() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        p();
    }

    /**
     * Zero local fields were declared, so nothing is observed and every input returns false.
     */
    @Override
    public boolean m(int modelIndex, Object obj, int flags) {
        return false;
    }
}
