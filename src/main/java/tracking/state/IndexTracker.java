package tracking.state;

/**
 * Holds the current index of a list being tracked; -1 means none.
 */
public class IndexTracker {
    public int index = -1;
}
