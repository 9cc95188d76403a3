package callbacks;

/**
 * The gigs dashboard as host of the categories list.
 */
public interface GigsDashActionCallback extends app.gigs.listener.GigsClickListener {
}
