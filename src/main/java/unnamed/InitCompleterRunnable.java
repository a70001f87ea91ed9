/*
 * Runs an initializer and reports the outcome through a CallbackToFutureAdapter completer. run
 * calls request.initializer.init with the config and map. On success the future gets a null
 * result. A RuntimeException is passed to setException instead, while an Error is not caught and
 * propagates from run.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.Map;

public final class InitCompleterRunnable implements Runnable {

    public InitCompleterRunnable(InitRequest requestListenerBuilder, InitConfig configFileFromRawRepository, Map map, CallbackToFutureAdapter.Completer completer) {
        this.request = requestListenerBuilder;
        this.iban = configFileFromRawRepository;
        this.map = map;
        this.completer = completer;
    }

    public final InitRequest request;
    public final InitConfig iban;
    public final Map map;
    public final CallbackToFutureAdapter.Completer completer;

    @Override
    public void run() {
        try {
            this.request.initializer.init(this.iban, this.map);
            // Placed after init, so the future completes only once init has returned normally.
            this.completer.set(null);
        } catch (RuntimeException e) {
            this.completer.setException(e);
        }
    }
}
