/*
 * Exception for app verification failures that can carry an AppVerificationErrorCode; the message
 * is stored by the base class.
 */
package com.solrator.identityGuard.mobile.sdk.exception;

import com.solrator.identityGuard.mobile.sdk.AppVerificationErrorCode;

public class AppVerificationServiceException extends IdentityGuardMobileException {

    private AppVerificationErrorCode appVerificationErrorCode;
    private int errorCode;

    public AppVerificationServiceException(String message){
        super(message);
    }

    public AppVerificationServiceException(AppVerificationErrorCode appVerificationErrorCode, String message){
        super(message);
        this.appVerificationErrorCode = appVerificationErrorCode;
    }


    /**
     * Returns null when the exception was built with the message-only constructor.
     */
    public AppVerificationErrorCode getAppVerificationErrorCode() {
        return appVerificationErrorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
