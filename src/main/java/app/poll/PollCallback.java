package app.poll;

/**
 * A step of a poll run when a survey dialog button is used: the same no-argument function as
 * functions.PollCallback.
 */
public interface PollCallback extends functions.PollCallback<Object> {
}
