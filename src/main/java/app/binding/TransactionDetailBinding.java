/*
 * Binds a transaction-detail screen. Its root is a ScrollView, and its 30 other views are found by
 * id: cards, images, a progress bar, a RecyclerView, four divider Views and many TextViews. The
 * layout has no includes and no observed local fields, so mapBindings gets null for the include
 * table and the super call gets 0. The constructor casts the 31 slots into the superclass fields,
 * clears the root's tag, records the binding on the root and marks it dirty. The dirty word is the
 * only state, and a rebind pass only clears it.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class TransactionDetailBinding extends AbstractTransactionDetailBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a slot from 1 to 30. Slot 0 is kept for the root ScrollView, which is
        // why mapBindings is told 31.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melnefen.in.R.id.crd_top, 1);
        sViewsWithIds.put(com.melnefen.in.R.id.crd_back, 2);
        sViewsWithIds.put(com.melnefen.in.R.id.iv_back, 3);
        sViewsWithIds.put(com.melnefen.in.R.id.crd_title, 4);
        sViewsWithIds.put(com.melnefen.in.R.id.title_tv, 5);
        sViewsWithIds.put(com.melnefen.in.R.id.iv_payment_logo, 6);
        sViewsWithIds.put(com.melnefen.in.R.id.progressBar, 7);
        sViewsWithIds.put(com.melnefen.in.R.id.vw_line_date, 8);
        sViewsWithIds.put(com.melnefen.in.R.id.tv_date, 9);
        sViewsWithIds.put(com.melnefen.in.R.id.tv_time, 10);
        sViewsWithIds.put(com.melnefen.in.R.id.tv_amount_paid, 11);
        sViewsWithIds.put(com.melnefen.in.R.id.tv_gc_used, 12);
        sViewsWithIds.put(com.melnefen.in.R.id.tv_voucher_value, 13);
        sViewsWithIds.put(com.melnefen.in.R.id.tv_cashback_earned, 14);
        sViewsWithIds.put(com.melnefen.in.R.id.vw_line_voucher, 15);
        sViewsWithIds.put(com.melnefen.in.R.id.tv_voucher_name, 16);
        sViewsWithIds.put(com.melnefen.in.R.id.tv_quantity, 17);
        sViewsWithIds.put(com.melnefen.in.R.id.tv_total_value, 18);
        sViewsWithIds.put(com.melnefen.in.R.id.tv_used, 19);
        sViewsWithIds.put(com.melnefen.in.R.id.tv_transaction_id, 20);
        sViewsWithIds.put(com.melnefen.in.R.id.tv_status, 21);
        sViewsWithIds.put(com.melnefen.in.R.id.tv_validity, 22);
        sViewsWithIds.put(com.melnefen.in.R.id.tv_email_id, 23);
        sViewsWithIds.put(com.melnefen.in.R.id.vw_line_vouchers, 24);
        sViewsWithIds.put(com.melnefen.in.R.id.tv_voucher_list, 25);
        sViewsWithIds.put(com.melnefen.in.R.id.rv_vouchers_list, 26);
        sViewsWithIds.put(com.melnefen.in.R.id.vw_line_last, 27);
        sViewsWithIds.put(com.melnefen.in.R.id.tv_discrption, 28);
        sViewsWithIds.put(com.melnefen.in.R.id.cv_having_issue, 29);
        sViewsWithIds.put(com.melnefen.in.R.id.btn_having_issue, 30);
    }
    /**
     * Only bit 0x1 is ever set, and only by invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public TransactionDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // A null include table, since this layout embeds no other binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, null, sViewsWithIds));
    }

    protected TransactionDetailBinding(DataBindingComponent bindingComponent,
                                       android.view.View root,
                                       Object[] bindings) {
        // Zero observed local fields, so no change event reaches onFieldChange with a usable id.
        // Arguments follow the superclass order: slot 30, the AppCompatButton, comes first and
        // slot 1, the ConstraintLayout, fourth.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[30]
                , (com.google.android.material.card.MaterialCardView) bindings[2]
                , (com.google.android.material.card.MaterialCardView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.cardview.widget.CardView) bindings[29]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ProgressBar) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[26]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[13]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[27]
                , (android.view.View) bindings[15]
                , (android.view.View) bindings[24]
        );
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        // Ties this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x1 keeps hasPendingBindings true until the scheduled pass runs
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no includes, the answer depends on the flag word alone.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no field change can ask for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound from data in this class. The pass only resets the word, which turns
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
}
