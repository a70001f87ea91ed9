/*
 * Callback with a single no-argument method that signals a cancellation.
 */
package unnamed;

public interface CancelListener {
    void onCanceled();
}
