package app.gigs.listener;

/**
 * Marks the gigs dashboard that opens the surveys of a tapped category.
 */
public interface GigsClickListener {
}
