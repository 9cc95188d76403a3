/*
 * Abstract binding for a refreshable list layout that holds final references to three included
 * bindings, a SwipeRefreshLayout, two RelativeLayouts and a RecyclerView, each set once in the
 * constructor.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RefreshListBinding extends ViewDataBinding {
	
	public static final int sLayoutVersion = 0;
	public final HistoryHeaderBinding includedFooter;
	public final HistoryHeaderBinding actionBarBinding;
	public final IncludedTextBinding includedSearch;
	public final IncludedTextBinding emptyLayout;
	public final IncludedTextBinding emptyDataBinding;
	public final TimerUsersBinding includedHeader;
	public final TimerUsersBinding timerUsersBinding;
	public final SwipeRefreshLayout swipeRefresh;
	public final RelativeLayout emptyContainer;
	public final RelativeLayout loadingContainer;
	public final RecyclerView recyclerView;

	/**
	 * Several fields share one object: includedFooter and actionBarBinding hold the same
	 * HistoryHeaderBinding; includedSearch, emptyLayout and emptyDataBinding the same
	 * IncludedTextBinding; and includedHeader and timerUsersBinding the same TimerUsersBinding.
	 */
	public RefreshListBinding(Object imageView, View icon, int textView, HistoryHeaderBinding titleText, IncludedTextBinding selectorImage, TimerUsersBinding cardView, SwipeRefreshLayout jvmTarget, RelativeLayout emptyContainer, RelativeLayout subtitleText, RecyclerView imageView2) {
		super(imageView, icon, textView);
		this.includedFooter = titleText;
		this.actionBarBinding = titleText;
		this.includedSearch = selectorImage;
		this.emptyLayout = selectorImage;
		this.emptyDataBinding = selectorImage;
		this.includedHeader = cardView;
		this.timerUsersBinding = cardView;
		this.swipeRefresh = jvmTarget;
		this.emptyContainer = emptyContainer;
		this.loadingContainer = subtitleText;
		this.recyclerView = imageView2;
	}
}
