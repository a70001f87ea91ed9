/*
 * Exception for device verification failures that can carry a DeviceVerificationErrorCode. Two of
 * its constructors take the same arguments in opposite order and set the same fields.
 */
package com.solrator.identityGuard.mobile.sdk.exception;

import com.solrator.identityGuard.mobile.sdk.DeviceVerificationErrorCode;

public class DeviceVerificationServiceException extends IdentityGuardMobileException{

    private DeviceVerificationErrorCode deviceVerificationErrorCode;

    public DeviceVerificationServiceException(String message, DeviceVerificationErrorCode deviceVerificationErrorCode) {
        super(message);
        this.deviceVerificationErrorCode = deviceVerificationErrorCode;
    }

    /**
     * Returns null when the exception was built with the message-only constructor.
     */
    public DeviceVerificationErrorCode getDeviceVerificationErrorCode() {
        return deviceVerificationErrorCode;
    }

    public DeviceVerificationServiceException(String message) {
        super(message);
    }

    public DeviceVerificationServiceException(DeviceVerificationErrorCode deviceVerificationErrorCode, String message) {
        super(message);
        this.deviceVerificationErrorCode = deviceVerificationErrorCode;
    }
}
