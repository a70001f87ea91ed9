// Stand-in for the push SDK (co.ralbevio.mobile.push.sdk), which no registry serves: only the members the app calls.
package co.ralbevio.mobile.push.sdk.api;

/** Answer of an SDK operation: its result and how the operation went. */
public interface OperationCallback<T> {
    void onSuccess(T result, OperationResult operationResult);

    void onFailure(T result, OperationResult operationResult);
}
