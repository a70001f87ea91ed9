/*
 * One-method callback that is handed a result of type TResult.
 */
package unnamed;

public interface SuccessCallback<TResult> {
    void onSuccess(TResult tResult);
}
