/*
 * Callback with one method for success and one that receives the failure's exception.
 */
package unnamed;

public interface SuccessErrorCallback {

    void onSuccess();

    void onError(Exception exception);
}
