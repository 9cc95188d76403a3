package navigation;

import java.util.HashSet;
import java.util.Set;

/**
 * The top-level destinations of the bottom navigation, by menu item id.
 */
public final class BottomNavSetup {
    public final Set<Integer> topLevelDestinations = new HashSet<>();

    public BottomNavSetup(int... destinationIds) {
        for (int id : destinationIds) {
            topLevelDestinations.add(id);
        }
    }
}
