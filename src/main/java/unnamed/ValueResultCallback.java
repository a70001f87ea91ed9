package unnamed;

/**
 * Generic Result Callback
 * @param <T> Result object
 */
public interface ValueResultCallback<T> {

    /**
     * On result callback
     * @param result Result object
     */
    void onResult(T result);
}
