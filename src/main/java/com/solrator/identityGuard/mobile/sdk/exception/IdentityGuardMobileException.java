/*
 * Base exception of the SDK that keeps the message and cause in its own fields rather than passing
 * them to Exception. It overrides getMessage, getCause and toString so that they read those
 * fields, and setMessage can change the message after construction.
 */
package com.solrator.identityGuard.mobile.sdk.exception;

public class IdentityGuardMobileException extends Exception {

    private String message;
    private Throwable cause;

    public IdentityGuardMobileException() {
        super();
    }

    public IdentityGuardMobileException(String message) {
        this.message = message;
    }

    public IdentityGuardMobileException(String message, Throwable cause) {
        this.message = message;
        this.cause = cause;
    }

    @Override
    public Throwable getCause() {
        Throwable t = null;
        if ( this.cause != null ) {
            t = this.cause;
        }
        return t;
    }

    /**
     * When no message is set, this returns the fully qualified class name, so it does not return
     * null.
     */
    @Override
    public String getMessage() {
        String s = null;
        if ( this.message != null ) {
            s = this.message;
        } else {
            s = this.getClass().getName();
        }
        return s;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Returns only the message, without the class-name prefix that Throwable.toString adds.
     */
    @Override
    public String toString() {
        String s = getMessage();
        return s;
    }
}
