package poll;

/**
 * A step of a poll run when a survey control is used: the same no-argument function as
 * functions.PollCallback.
 */
public interface PollCallback extends functions.PollCallback<Object> {
}
