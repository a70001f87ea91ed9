/*
 * Checked exception that carries an error message together with an integer error code.
 */
package com.miretra.idbox.api.controller;

public class TaskException extends Exception {

    public final int errCode;

    public final String errMessage;

    public TaskException(String message, int errCode) {
        super(message);
        this.errCode = errCode;
        this.errMessage = message;
    }

    /**
     * This constructor sets errCode to 0; in both constructors errMessage equals getMessage().
     */
    public TaskException(String message) {
        super(message);
        this.errCode = 0;
        this.errMessage = message;
    }

}
