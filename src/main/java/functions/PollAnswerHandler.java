package functions;

/**
 * A function of one argument.
 */
public interface PollAnswerHandler<P, R> {
    R invoke(P p);
}
