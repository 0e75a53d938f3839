package async;

import listenable.ListeningFuture;

/**
 * {@link java.util.function.Function#apply}'s asynchronous analog.
 */
public interface AsyncFunction {
    /**
     * Takes the input's result and returns the future that the chained result comes from.
     */
    ListeningFuture apply(Object input);
}
