package unnamed;

import androidx.camera.core.ProcessingException;
import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Runnable that processes a request and completes the completer with the result, or with the
 * processing error after reporting it to the error listener.
 */
public final class ProcessRunnable implements Runnable {
    public final ProcessorWrapper processor;
    public final Processing.Request details;
    public final CallbackToFutureAdapter.Completer completer;

    public ProcessRunnable(ProcessorWrapper processor,
            Processing.Request details, CallbackToFutureAdapter.Completer completer) {
        this.processor = processor;
        this.details = details;
        this.completer = completer;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void run() {
        ProcessorWrapper processor = this.processor;
        Object o = processor;
        Processing.Request details = this.details;
        CallbackToFutureAdapter.Completer completer = this.completer;
        // Only ProcessingException is handled; any other exception escapes run and the completer
        // is never completed.
        try {
            o = processor.worker.process(details);
        } catch (ProcessingException e) {
            // The error listener is told first, then the future fails; the return keeps
            // completer.set from also running.
            processor.errorListener.accept(e);
            completer.setException(e);
            return;
        }
        completer.set(o);
    }
}
