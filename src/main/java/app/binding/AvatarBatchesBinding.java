/*
 * Binds a screen layout whose views are found by slot number: slot 0 is the outer
 * ConstraintLayout, slot 1 an included gameskite_toolbar typed as HelpSectionBinding, and slots 2
 * to 6 the views in sViewsWithIds. mDirtyFlags only records that work is pending. d() clears it
 * and then calls the included binding's e(), g() checks its own flags before asking the included
 * binding, and m() turns a change on observed index 0 into bit 1.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnefen.in.R;
import com.google.android.material.button.MaterialButton;

public class AvatarBatchesBinding extends ButtonListBinding  {
	
	/**
	 * The 7 here and in the public constructor is the number of slots, 0 through 6, that the
	 * private constructor reads.
	 */
	public static final ViewDataBinding.e sIncludes = new ViewDataBinding.e(7);
	
	public static final SparseIntArray sViewsWithIds;
	
	public long mDirtyFlags = -1L;

	public AvatarBatchesBinding(androidx.databinding.e eVar, View root) {
		this(eVar, root, ViewDataBinding.l(eVar, root, 7, sIncludes, sViewsWithIds));
	}

	// Receives the views that the public constructor mapped from the layout.
	private AvatarBatchesBinding(androidx.databinding.e eVar, View root, Object[] bindings) {
		// The 1 passed to super matches the single observed index, 0, that m() accepts. Casting
		// bindings[0] below requires the layout's outer view to be a ConstraintLayout.
		super(eVar, root, 1, (MaterialButton) bindings[6], (ConstraintLayout) bindings[2], (HelpSectionBinding) bindings[1], (RecyclerView) bindings[5], (TextView) bindings[3], (TextView) bindings[4]);
		ViewDataBinding gameskiteToolbar = this.emptyState;
		if (gameskiteToolbar != null) {
			gameskiteToolbar.k = this;
		}
		((ConstraintLayout) bindings[0]).setTag(null);
		root.setTag(R.ViewIds.dataBinding, this);
		i();
	}

	static {
		sIncludes.a(0, new String[]{"gameskite_toolbar"}, new int[]{1}, new int[]{R.layout.gameskite_toolbar});
		SparseIntArray sparseIntArray = new SparseIntArray();
		sViewsWithIds = sparseIntArray;
		// Each slot number must match the index the private constructor casts: constraint_tab at 2
		// is read as ConstraintLayout, and rv_avataar at 5 as RecyclerView.
		sparseIntArray.put(R.ViewIds.constraint_tab, 2);
		sparseIntArray.put(R.ViewIds.tv_avatar, 3);
		sparseIntArray.put(R.ViewIds.tv_batches, 4);
		sparseIntArray.put(R.ViewIds.rv_avataar, 5);
		sparseIntArray.put(R.ViewIds.acb_confirm, 6);
	}

	@Override
	public void d() {
		synchronized (this) {
			mDirtyFlags = 0L;
		}
		this.emptyState.e();
	}

	@Override
	public boolean g() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return this.emptyState.g();
	}

	@Override
	public boolean m(int index, Object obj, int fieldId) {
		if (index != 0) {
			return false;
		}
		return onChangeEmptyState((HelpSectionBinding) obj, fieldId);
	}

	private boolean onChangeEmptyState(HelpSectionBinding gameskiteToolbar, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 1;
			}
			return true;
		}
		return false;
	}

	@Override
	public void i() {
		synchronized (this) {
			// d() never tests single bits, so bit 2 here and bit 1 from onChangeEmptyState only
			// make g() return true until the next d().
			mDirtyFlags = 2L;
		}
		this.emptyState.i();
		p();
	}
}
