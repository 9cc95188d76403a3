/*
 * Binds a transaction history screen with back and title cards, coin totals, a switch area, a
 * ViewPager with dot indicators, five filter buttons, a RecyclerView and an error text. The public
 * constructor passes 20 as the count, and the private one casts slots 1 to 19 into the
 * MainScreenBinding2 base, clears the tag on slot 0 and tags root with this binding. dirtyFlags is
 * set to 1 by i(), cleared by d() and compared with 0 by g(), each under synchronized (this).
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.melnefen.in.R;
import com.google.android.material.card.MaterialCardView;

public class TransactionHistoryBinding extends MainScreenBinding2 {

    /**
     * Each entry pairs a view id with its array slot, 1 through 19; slot 0 is the RelativeLayout
     * root, which is why the count below is 20.
     */
    public static final SparseIntArray viewIdIndex;

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.ViewIds.view, 1);
        viewIdIndex.put(R.ViewIds.crd_back, 2);
        viewIdIndex.put(R.ViewIds.iv_back, 3);
        viewIdIndex.put(R.ViewIds.crd_title, 4);
        viewIdIndex.put(R.ViewIds.title_tv, 5);
        viewIdIndex.put(R.ViewIds.cardswap, 6);
        viewIdIndex.put(R.ViewIds.rl_switch, 7);
        viewIdIndex.put(R.ViewIds.mints_coins_tv, 8);
        viewIdIndex.put(R.ViewIds.gc_coins_tv, 9);
        viewIdIndex.put(R.ViewIds.view_pager_history, 10);
        viewIdIndex.put(R.ViewIds.ll_viewPagerCountDots, 11);
        viewIdIndex.put(R.ViewIds.ll_buttons, 12);
        viewIdIndex.put(R.ViewIds.bt_all, 13);
        viewIdIndex.put(R.ViewIds.bt_earned, 14);
        viewIdIndex.put(R.ViewIds.bt_spent, 15);
        viewIdIndex.put(R.ViewIds.bt_redeemed, 16);
        viewIdIndex.put(R.ViewIds.bt_refund, 17);
        viewIdIndex.put(R.ViewIds.rv_filtertransaction, 18);
        viewIdIndex.put(R.ViewIds.tv_error_message, 19);
    }

    public long dirtyFlags = -1L;

    public TransactionHistoryBinding(androidx.databinding.e bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 20, null, viewIdIndex));
    }

    // Receives the views mapped once from the layout and hands them to the base binding.
    private TransactionHistoryBinding(androidx.databinding.e bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the filter texts first, in slot order 13, 14, 16, 17, 15, so
        // the redeemed and refund buttons come before spent; the cards follow as 6, 2, 4, and the
        // ViewPager from slot 10 is last.
        super(bindingComponent, root, 0,
                (TextView) bindings[13],
                (TextView) bindings[14],
                (TextView) bindings[16],
                (TextView) bindings[17],
                (TextView) bindings[15],
                (MaterialCardView) bindings[6],
                (MaterialCardView) bindings[2],
                (MaterialCardView) bindings[4],
                (TextView) bindings[9],
                (ImageView) bindings[3],
                (LinearLayout) bindings[12],
                (LinearLayout) bindings[11],
                (TextView) bindings[8],
                (RelativeLayout) bindings[7],
                (RecyclerView) bindings[18],
                (TextView) bindings[5],
                (TextView) bindings[19],
                (RelativeLayout) bindings[1],
                (ViewPager) bindings[10]);
        // Slots 0 and 1 are both RelativeLayouts; slot 0 is the one whose tag is cleared here,
        // while slot 1 goes to the base.
        RelativeLayout rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(R.ViewIds.dataBinding, this);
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
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void i() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        p();
    }

    @Override
    public boolean m(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so every notification returns false.
        return false;
    }
}
