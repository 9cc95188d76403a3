/*
 * Binds a daily-mission layout with an outer RelativeLayout in slot 0, an included
 * gameskite_toolbar bound as HelpSectionBinding in slot 1, and views in slots 2 to 6. The dirty
 * flags only mark pending work. i() sets bit 2, a change reported to m() for index 0 with fieldId
 * 0 adds bit 1, and d() clears every bit before delegating to toolbar.e().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnefen.in.R;

public class DailyMissionBinding extends ImageListBinding  {
	
	/**
	 * Sized 7 to match slots 0 to 6, the same count passed to ViewDataBinding.l in the public
	 * constructor.
	 */
	public static final ViewDataBinding.e sIncludes = new ViewDataBinding.e(7);
	
	public static final SparseIntArray sViewsWithIds;
	
	public long mDirtyFlags = -1L;

	public DailyMissionBinding(androidx.databinding.e eVar, View root) {
		this(eVar, root, ViewDataBinding.l(eVar, root, 7, sIncludes, sViewsWithIds));
	}

	// Receives the views that the public constructor mapped from the layout.
	private DailyMissionBinding(androidx.databinding.e eVar, View root, Object[] bindings) {
		// Argument order follows the parent constructor, not the slot order: bindings[5] (iv_logo)
		// is passed before bindings[2] (main_cons).
		super(eVar, root, 1, (HelpSectionBinding) bindings[1], (ImageView) bindings[5], (RelativeLayout) bindings[2], (RecyclerView) bindings[3], (TextView) bindings[4], (TextView) bindings[6]);
		ViewDataBinding gameskiteToolbar = this.toolbar;
		if (gameskiteToolbar != null) {
			gameskiteToolbar.k = this;
		}
		((RelativeLayout) bindings[0]).setTag(null);
		root.setTag(R.ViewIds.dataBinding, this);
		i();
	}

	static {
		sIncludes.a(0, new String[]{"gameskite_toolbar"}, new int[]{1}, new int[]{R.layout.gameskite_toolbar});
		SparseIntArray sparseIntArray = new SparseIntArray();
		sViewsWithIds = sparseIntArray;
		sparseIntArray.put(R.ViewIds.main_cons, 2);
		sparseIntArray.put(R.ViewIds.rv_daily_mission, 3);
		sparseIntArray.put(R.ViewIds.tv_details, 4);
		sparseIntArray.put(R.ViewIds.iv_logo, 5);
		// tv_error sits at slot 6, which the constructor passes last, as a TextView.
		sparseIntArray.put(R.ViewIds.tv_error, 6);
	}

	@Override
	public void d() {
		synchronized (this) {
			mDirtyFlags = 0L;
		}
		this.toolbar.e();
	}

	@Override
	public boolean g() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// With its own flags at 0, the answer comes only from the included toolbar, so a fresh d()
		// followed by g() can still return true.
		return this.toolbar.g();
	}

	@Override
	public boolean m(int index, Object obj, int fieldId) {
		if (index != 0) {
			return false;
		}
		return onChangeToolbar((HelpSectionBinding) obj, fieldId);
	}

	private boolean onChangeToolbar(HelpSectionBinding gameskiteToolbar, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				// Example: after d() sets the flags to 0, a fieldId 0 change makes them 1, and g()
				// returns true without asking the toolbar.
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
		this.toolbar.i();
		p();
	}
}
