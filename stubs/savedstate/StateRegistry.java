// Stand-in for androidx.savedstate's SavedStateRegistry under the name savedstate.StateRegistry the
// code gives it: StateProvider is the served SavedStateProvider (saveState gives the Bundle to keep).
package savedstate;

import androidx.savedstate.SavedStateRegistry;

public final class StateRegistry {
    private StateRegistry() {
    }

    public interface StateProvider extends SavedStateRegistry.SavedStateProvider {
    }
}
