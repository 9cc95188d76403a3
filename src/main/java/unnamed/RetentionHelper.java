package unnamed;

/**
 * Sends the user's retention response; RetentionResponseListener logs its outcome. Callers only
 * pass it along, so it holds no members.
 */
public class RetentionHelper {
}
