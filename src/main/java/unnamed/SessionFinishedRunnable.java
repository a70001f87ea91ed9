/*
 * Runnable that calls onSessionFinished on the stored UpdateMessageResponse, passing that same
 * response as the argument.
 */
package unnamed;

public final class SessionFinishedRunnable implements Runnable {
    public final UpdateMessageResponse response;
    @Override
    public final void run() {
        this.response.onSessionFinished(this.response);
    }

    public SessionFinishedRunnable(UpdateMessageResponse response) {
        this.response = response;
    }
}
