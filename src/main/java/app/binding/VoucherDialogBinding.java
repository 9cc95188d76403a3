/*
 * Binds a voucher dialog layout with five view slots, no included bindings and no observed values.
 * Its only state is a flag that i() raises in the constructor and d() clears, so g() reports
 * pending work just until the first d().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnefen.in.R;

public class VoucherDialogBinding extends MiscCardBinding  {
	
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	
	public long mDirtyFlags = -1L;

	public VoucherDialogBinding(androidx.databinding.e eVar, View root) {
		// 5 covers slots 0 to 4; slot 0 is the outer ConstraintLayout and slots 1 to 4 come from
		// sViewsWithIds.
		this(eVar, root, ViewDataBinding.l(eVar, root, 5, null, sViewsWithIds));
	}

	// Receives the views that the public constructor mapped from the layout.
	private VoucherDialogBinding(androidx.databinding.e eVar, View root, Object[] bindings) {
		// bindings[4] (btn_done) is passed first as AppCompatButton, then iv_cross,
		// rv_voucher_valuess and tv_vouchers_values in the parent's argument order.
		super(eVar, root, 0, (AppCompatButton) bindings[4], (ImageView) bindings[1], (RecyclerView) bindings[3], (TextView) bindings[2]);
		((ConstraintLayout) bindings[0]).setTag(null);
		root.setTag(R.ViewIds.dataBinding, this);
		i();
	}

	static {
		sViewsWithIds.put(R.ViewIds.iv_cross, 1);
		sViewsWithIds.put(R.ViewIds.tv_vouchers_values, 2);
		sViewsWithIds.put(R.ViewIds.rv_voucher_valuess, 3);
		sViewsWithIds.put(R.ViewIds.btn_done, 4);
	}

	@Override
	public void d() {
		synchronized (this) {
			mDirtyFlags = 0L;
		}
	}

	@Override
	public boolean g() {
		synchronized (this) {
			return mDirtyFlags != 0;
		}
	}

	@Override
	public boolean m(int index, Object obj, int fieldId) {
		return false;
	}

	@Override
	public void i() {
		synchronized (this) {
			mDirtyFlags = 1L;
		}
		p();
	}
}
