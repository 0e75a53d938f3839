package async;

/**
 * Receives the computed result, or the throwable the input failed with.
 */
public interface FutureCallback {
    /**
     * Invoked with the result of the calculation.
     */
    void onSuccess(Object result);

    /**
     * Invoked when the input future fails.
     */
    void onFailure(Throwable t);
}
