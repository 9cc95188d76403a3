/*
 * Binds a mint card layout with no included bindings and no observed values, resolving nine views
 * by slot. Its dirty flags only make g() return true between i(), which the constructor calls, and
 * the next d(), which clears them without updating any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.melnefen.in.R;
import com.google.android.material.card.MaterialCardView;

public class MintCardBinding extends LoadingButtonBinding  {
	
	/**
	 * The static block fills this map with ids for slots 1 to 8; each slot number matches the
	 * index the private constructor casts, for example btn_mint at 8 as AppCompatButton.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	
	public long mDirtyFlags = -1L;

	public MintCardBinding(androidx.databinding.e eVar, View root) {
		// Passing null for includes fits a layout without included bindings; 9 covers slots 0 to
		// 8.
		this(eVar, root, ViewDataBinding.l(eVar, root, 9, null, sViewsWithIds));
	}

	// Receives the views that the public constructor mapped from the layout.
	private MintCardBinding(androidx.databinding.e eVar, View root, Object[] bindings) {
		// The 0 passed to super means nothing is observed, which is why m() always returns false;
		// bindings[0] must be a MaterialCardView or the cast below fails.
		super(eVar, root, 0, (AppCompatButton) bindings[8], (MaterialCardView) bindings[1], (ImageView) bindings[6], (ImageView) bindings[2], (ProgressBar) bindings[3], (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[5]);
		((MaterialCardView) bindings[0]).setTag(null);
		root.setTag(R.ViewIds.dataBinding, this);
		i();
	}

	static {
		sViewsWithIds.put(R.ViewIds.img_mcv, 1);
		sViewsWithIds.put(R.ViewIds.iv_img, 2);
		sViewsWithIds.put(R.ViewIds.pb_earn_for_free, 3);
		sViewsWithIds.put(R.ViewIds.tv_name, 4);
		sViewsWithIds.put(R.ViewIds.tv_type, 5);
		sViewsWithIds.put(R.ViewIds.imgg, 6);
		sViewsWithIds.put(R.ViewIds.tv_reward, 7);
		sViewsWithIds.put(R.ViewIds.btn_mint, 8);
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
			// True from construction until the first d(), because i() sets the flags to 1.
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
