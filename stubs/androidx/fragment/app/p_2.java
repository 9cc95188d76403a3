// Stand-in for androidx.fragment.app.FragmentActivity under its generated name: G is the activity's
// saved-state provider (fragments marked created and stopped, their state saved in a Bundle);
// b0 is a FragmentManager's own saved-state provider (its fragments' state in a Bundle).
package androidx.fragment.app;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.Lifecycle;

public class p_2 extends FragmentActivity {
    public static Bundle G(p_2 activity) {
        Bundle outState = new Bundle();
        activity.markFragmentsCreated();
        activity.mFragmentLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        Parcelable state = activity.mFragments.saveAllState();
        if (state != null) {
            outState.putParcelable("android:support:fragments", state);
        }
        return outState;
    }

    public static Bundle b0(FragmentManager fragmentManager) {
        Bundle outState = new Bundle();
        Parcelable state = fragmentManager.saveAllState();
        if (state != null) {
            outState.putParcelable("android:support:fragments", state);
        }
        return outState;
    }
}
