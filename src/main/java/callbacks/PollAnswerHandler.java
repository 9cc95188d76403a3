package callbacks;

/**
 * Receives one value (a poll answer) and returns a result.
 */
public interface PollAnswerHandler<P, R> {
    R invoke(P p);
}
