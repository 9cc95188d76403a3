package app.gigs.holder;

/**
 * Whatever listens to the activity an ActivityHolder keeps; the holder only stores it.
 */
public interface HolderObserver {
}
