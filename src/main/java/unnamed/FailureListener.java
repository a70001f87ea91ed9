/*
 * Callback with one method that receives the exception behind a failure.
 */
package unnamed;

public interface FailureListener {
    void onFailure(Exception e);
}
