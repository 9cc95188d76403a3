/*
 * Binds a subscription-plan card with six view slots and nothing observed, so it keeps only a flag
 * that i() sets and d() clears. No view is updated in d(); the views are only exposed through the
 * parent's fields.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melnefen.in.R;
import com.google.android.material.card.MaterialCardView;

public class SubscriptionPlanBinding extends ImageCardBinding  {
	
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	
	public long mDirtyFlags = -1L;

	public SubscriptionPlanBinding(androidx.databinding.e eVar, View root) {
		// null is passed for includes and 6 for slots 0 to 5; the map filled below covers slots 1
		// to 5.
		this(eVar, root, ViewDataBinding.l(eVar, root, 6, null, sViewsWithIds));
	}

	// Receives the views that the public constructor mapped from the layout.
	private SubscriptionPlanBinding(androidx.databinding.e eVar, View root, Object[] bindings) {
		// Arguments are passed in the parent's order, not in slot order: cl_change_background
		// (slot 2) comes first, then iv_selector (5), then materialCard (1).
		super(eVar, root, 0, (ConstraintLayout) bindings[2], (ImageView) bindings[5], (MaterialCardView) bindings[1], (TextView) bindings[3], (TextView) bindings[4]);
		((ConstraintLayout) bindings[0]).setTag(null);
		root.setTag(R.ViewIds.dataBinding, this);
		i();
	}

	static {
		sViewsWithIds.put(R.ViewIds.materialCard, 1);
		sViewsWithIds.put(R.ViewIds.cl_change_background, 2);
		sViewsWithIds.put(R.ViewIds.tv_month, 3);
		sViewsWithIds.put(R.ViewIds.tv_price, 4);
		sViewsWithIds.put(R.ViewIds.iv_selector, 5);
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
