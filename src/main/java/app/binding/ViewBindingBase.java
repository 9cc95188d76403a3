/*
 * Abstract ViewDataBinding base whose single constructor passes the component, root view and local
 * field count on unchanged.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewBindingBase extends ViewDataBinding	  {
	public static final int DEFAULT_FLAG = 0;

	public ViewBindingBase(Object component , View root , int localFieldCount )	  {
		super(component, root, localFieldCount);
	}
}
