/*
 * Abstract binding for the activity_gigs_dash_board layout that holds final references to its
 * frame, list and two included bindings, and can inflate the layout itself.
 */
package app.binding;

import com.melnefen.in.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListScreenBinding2 extends ViewDataBinding {
	
	public static final int sLayoutVersion = 0;
	public final FrameLayout frameContainer;
	public final GigsCardBinding includedToolbar;
	public final GigsCardBinding toolBarBinding;
	public final TimerUsersBinding includedHeader;
	public final TimerUsersBinding timerUsersBinding;
	public final RelativeLayout relativeContainer;
	public final RecyclerView recyclerView;

	/**
	 * includedToolbar and toolBarBinding receive the same GigsCardBinding, and includedHeader and
	 * timerUsersBinding the same TimerUsersBinding, so either name of a pair reaches one object.
	 */
	public ListScreenBinding2(Object imageView, View icon, int textView, FrameLayout titleText, GigsCardBinding selectorImage, TimerUsersBinding cardView, RelativeLayout jvmTarget, RecyclerView emptyContainer) {
		super(imageView, icon, textView);
		this.frameContainer = titleText;
		this.includedToolbar = selectorImage;
		this.toolBarBinding = selectorImage;
		this.includedHeader = cardView;
		this.timerUsersBinding = cardView;
		this.relativeContainer = jvmTarget;
		this.recyclerView = emptyContainer;
	}

    /** Inflates the activity_gigs_dash_board layout and binds it. */
    public static ListScreenBinding2 inflate(LayoutInflater inflater) {
        // With a null parent and attachToParent false, the returned binding's root is not added to
        // any view, so the caller must place it, for example with setContentView.
        return DataBindingUtil.inflate(inflater, R.layout.activity_gigs_dash_board, null, false);
    }
}
