/*
 * Error hook on the RxJava chain that starts the hub connection. It records the raw error in
 * lastError and unwraps RxJava's UndeliverableException. It then reports ERROR through reportError
 * and escalates some exception types to the thread's uncaught-exception handler.
 */
package com.miretra.idbox.api.controller;

import com.miretra.idbox.api.OnBoardingEventListener.ConnectionState;

import io.reactivex.rxjava3.exceptions.UndeliverableException;
import io.reactivex.rxjava3.functions.Consumer;

import java.io.IOException;
import java.util.Objects;

public final class ErrorConsumer implements Consumer {

    /**
     * The hub connection thread
     */
    public final HubConnectionThread connection;

    /**
     * Constructor of the Error Consumer
     *
     * @param connection The hub connection thread
     */
    public ErrorConsumer(HubConnectionThread connection) {
        this.connection = connection;
    }

    @Override
    public final void accept(Object error) {
        Throwable throwable = (Throwable) error;
        // The error is stored before it is unwrapped, so lastError keeps the
        // UndeliverableException wrapper when there was one.
        connection.lastError.set(throwable);
        if (throwable instanceof UndeliverableException) {
            throwable = throwable.getCause();
        }
        connection.reportError(ConnectionState.ERROR, throwable);
        if (throwable instanceof IOException || throwable instanceof InterruptedException) {
            // network and interruption errors are only reported
        } else if (throwable instanceof NullPointerException || throwable instanceof IllegalArgumentException) {
            // NullPointerException, IllegalArgumentException and IllegalStateException are handed
            // to the current thread's uncaught-exception handler after the report. IO and
            // interruption errors stop at the report.
            Objects.requireNonNull(Thread.currentThread().getUncaughtExceptionHandler()).uncaughtException(Thread.currentThread(), throwable);
        } else if (throwable instanceof IllegalStateException) {
            Objects.requireNonNull(Thread.currentThread().getUncaughtExceptionHandler()).uncaughtException(Thread.currentThread(), throwable);
        }
    }
}
