/*
 * Binds an order-tracking layout to the fee-summary superclass. The layout has a title card, a
 * prize row, an address card, four status steps each with an icon and a text, three connector
 * lines and a done button. The constructor maps 21 ids plus the ScrollView root into a 22-slot
 * array, then passes them in the superclass's parameter order, which differs from the slot
 * numbering. The layout has no variables, so executeBindings only clears the dirty flag.
 * hasPendingBindings stays true from construction until that first run.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

public class OrderTrackingBinding extends FeeSummaryBinding {

    /**
     * Ids take slots 1 to 21; slot 0 is the ScrollView root, which is why the array needs 22
     * entries.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(com.melnefen.in.R.id.cl_title_name, 1);
        VIEW_IDS.put(com.melnefen.in.R.id.iv_title_name, 2);
        VIEW_IDS.put(com.melnefen.in.R.id.iv_cross_arrow, 3);
        VIEW_IDS.put(com.melnefen.in.R.id.cl_prize, 4);
        VIEW_IDS.put(com.melnefen.in.R.id.iv_prize, 5);
        VIEW_IDS.put(com.melnefen.in.R.id.txt_prize_name, 6);
        VIEW_IDS.put(com.melnefen.in.R.id.cl_address_one_two, 7);
        VIEW_IDS.put(com.melnefen.in.R.id.tv_delivering_to, 8);
        VIEW_IDS.put(com.melnefen.in.R.id.iv_oder_place, 9);
        VIEW_IDS.put(com.melnefen.in.R.id.tv_oder_place, 10);
        VIEW_IDS.put(com.melnefen.in.R.id.tv_oder_id, 11);
        VIEW_IDS.put(com.melnefen.in.R.id.iv_oder_ship, 12);
        VIEW_IDS.put(com.melnefen.in.R.id.tv_oder_shipped, 13);
        VIEW_IDS.put(com.melnefen.in.R.id.iv_oder_out_for_delivered, 14);
        VIEW_IDS.put(com.melnefen.in.R.id.tv_oder_out_for_delivered, 15);
        VIEW_IDS.put(com.melnefen.in.R.id.iv_oder_delivered, 16);
        VIEW_IDS.put(com.melnefen.in.R.id.tv_oder_delivered, 17);
        VIEW_IDS.put(com.melnefen.in.R.id.iv_order_delivered_line, 18);
        VIEW_IDS.put(com.melnefen.in.R.id.iv_order_place_line, 19);
        VIEW_IDS.put(com.melnefen.in.R.id.iv_order_ship_line, 20);
        VIEW_IDS.put(com.melnefen.in.R.id.btn_done, 21);
    }

    /**
     * The value -1 sets every bit until invalidateAll narrows the flags to 1.
     */
    public long mDirtyFlags = -1L;

    public OrderTrackingBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, VIEW_IDS));
    }
    private OrderTrackingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder the slots. The button from slot 21 comes first, then the address card
        // (7), the prize layout (4), the title card (1) and the cross arrow (3). The icons, lines
        // and texts follow in the superclass's order; for example, the delivered icon from slot 16
        // comes before the out-for-delivery icon from slot 14.
        super(bindingComponent, root, 0
		, (androidx.appcompat.widget.AppCompatButton) bindings[21]
		, (com.google.android.material.card.MaterialCardView) bindings[7]
		, (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
		, (com.google.android.material.card.MaterialCardView) bindings[1]
		, (android.widget.ImageView) bindings[3]
		, (android.widget.ImageView) bindings[16]
		, (android.widget.ImageView) bindings[14]
		, (android.widget.ImageView) bindings[9]
		, (android.widget.ImageView) bindings[12]
		, (android.view.View) bindings[18]
		, (android.view.View) bindings[19]
		, (android.view.View) bindings[20]
		, (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
		, (android.widget.TextView) bindings[2]
		, (android.widget.TextView) bindings[8]
		, (android.widget.TextView) bindings[17]
		, (android.widget.TextView) bindings[11]
		, (android.widget.TextView) bindings[15]
		, (android.widget.TextView) bindings[10]
		, (android.widget.TextView) bindings[13]
		, (android.widget.TextView) bindings[6]
		);
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        root.setTag(com.melnefen.in.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }



    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
