/*
 * Runnable that hands an authentication error code and message to the model of the target host,
 * sending them to the model's client callback when run executes.
 */
package unnamed;

public final class ClientTrustErrorTask implements Runnable {
    public final AuthenticationHost target;

    public final CharSequence errorMessage;

    public final int errorCode;

    @Override
    public final void run() {
        AuthenticationHost e = target;
        int i = errorCode;
        CharSequence sequence = errorMessage;
        AuthenticationModel model = e.model;
        // The client callback is created on first use.
        if (model.clientCallback == null) {
            model.clientCallback =
                    new AuthenticationModel$4(model);
        }
        // The code and message reach the callback exactly as the constructor captured them, with
        // no filtering or mapping.
        model.clientCallback.onAuthenticationError(i, sequence);
    }

    public ClientTrustErrorTask(AuthenticationHost e, int i, CharSequence sequence) {
        target = e;
        errorCode = i;
        errorMessage = sequence;
    }
}
