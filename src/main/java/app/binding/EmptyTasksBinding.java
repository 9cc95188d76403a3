/*
 * Binds a task-list layout of four slots: the outer ConstraintLayout, an included
 * earnforfree_toolbar_with_shadwo typed as TripleCardBinding, rv_tasks and tv_nodata. i() marks
 * the binding dirty and passes i() on to the included binding. d() clears the marks and delegates,
 * and g() reports pending work here or in the include.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnefen.in.R;

public class EmptyTasksBinding extends ListContentBinding  {
	
	/**
	 * The 4 equals the slot count, 0 to 3, also passed to ViewDataBinding.l on the next lines.
	 */
	public static final ViewDataBinding.e sIncludes = new ViewDataBinding.e(4);
	
	public static final SparseIntArray sViewsWithIds;
	
	public long mDirtyFlags = -1L;

	public EmptyTasksBinding(androidx.databinding.e eVar, View root) {
		this(eVar, root, ViewDataBinding.l(eVar, root, 4, sIncludes, sViewsWithIds));
	}

	// Receives the views that the public constructor mapped from the layout.
	private EmptyTasksBinding(androidx.databinding.e eVar, View root, Object[] bindings) {
		// bindings[1] must hold the included binding, since it is cast to TripleCardBinding; slot
		// 2 must be a RecyclerView and slot 3 a TextView.
		super(eVar, root, 1, (TripleCardBinding) bindings[1], (RecyclerView) bindings[2], (TextView) bindings[3]);
		ViewDataBinding earnforfreeToolbarWithShadwo = this.toolbarBinding;
		if (earnforfreeToolbarWithShadwo != null) {
			earnforfreeToolbarWithShadwo.k = this;
		}
		((ConstraintLayout) bindings[0]).setTag(null);
		root.setTag(R.ViewIds.dataBinding, this);
		i();
	}

	static {
		sIncludes.a(0, new String[]{"earnforfree_toolbar_with_shadwo"}, new int[]{1}, new int[]{R.layout.earnforfree_toolbar_with_shadwo});
		SparseIntArray sparseIntArray = new SparseIntArray();
		sViewsWithIds = sparseIntArray;
		// rv_tasks and tv_nodata map to slots 2 and 3, the indices the constructor reads for the
		// RecyclerView and the TextView.
		sparseIntArray.put(R.ViewIds.rv_tasks, 2);
		sparseIntArray.put(R.ViewIds.tv_nodata, 3);
	}

	@Override
	public void d() {
		synchronized (this) {
			mDirtyFlags = 0L;
		}
		this.toolbarBinding.e();
	}

	@Override
	public boolean g() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return this.toolbarBinding.g();
	}

	@Override
	public boolean m(int index, Object obj, int fieldId) {
		if (index != 0) {
			return false;
		}
		// Only observed index 0 exists here, matching the 1 passed to super; any other index is
		// ignored with false.
		return onChangeToolbarBinding((TripleCardBinding) obj, fieldId);
	}

	private boolean onChangeToolbarBinding(TripleCardBinding earnforfreeToolbarWithShadwo, int fieldId) {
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
			mDirtyFlags = 2L;
		}
		this.toolbarBinding.i();
		p();
	}
}
