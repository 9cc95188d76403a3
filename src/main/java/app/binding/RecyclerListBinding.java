/*
 * Abstract holder that keeps one thing from the ten views it is given: contentView, a nested
 * SimpleTextBinding. The three constraint layouts, the image, the list and the four texts are
 * accepted but dropped, so none of them can be reached through this class's fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding extends ViewDataBinding {

	@NonNull
	public final SimpleTextBinding contentView;

	public RecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
			ConstraintLayout constraintLayout, ConstraintLayout cl2,
			ConstraintLayout cl3, SimpleTextBinding contentView,
			ImageView imageView, RecyclerView recyclerList, TextView tvTitle, TextView wal, TextView dow, TextView head) {
		super(_bindingComponent, _root, _localFieldCount);
		this.contentView = contentView;

	}
}
