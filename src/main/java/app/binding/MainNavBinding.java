/*
 * Abstract binding for a screen with a FrameLayout host and a bottom navigation bar. The bar is
 * reachable as both navUser and bottomNav, since the two fields hold the same view.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class MainNavBinding extends ViewDataBinding {

    public static final int layoutId = 0;
    public final FrameLayout navHost;
    public final BottomNavigationView navUser;
    public final BottomNavigationView bottomNav;
    public MainNavBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout navHost, BottomNavigationView navUser
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navHost = navHost;
        this.navUser = navUser;
        this.bottomNav = navUser;
    }
}
