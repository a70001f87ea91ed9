/*
 * Exception that explains why a trusted execution environment cannot be used, through a reason
 * code and matching text. Instances are made only by the static factory methods, and each one
 * passes one REASON_ constant to the private constructor. No message is passed to the base class,
 * so getMessage returns the class name; getReason gives the readable text instead.
 */
package com.solrator.identityGuard.mobile.sdk.exception;

import unnamed.SdkLog;

public class TrustedEnvironmentNotSupportedException extends IdentityGuardMobileException {

    public static final String LOG_COMPONENT = "TrustedEnvironmentNotSupportedException";

    /**
     * Each code is an index into REASON_TEXT, so the constants and the array entries must stay in
     * the same order. For example, REASON_NO_STORAGE is 3, which selects "no room in device
     * storage".
     */
    public static final int REASON_UNKNOWN = 0;
    public static final int REASON_NO_HARDWARE = 1;
    public static final int REASON_NO_LICENSE = 2;
    public static final int REASON_NO_STORAGE = 3;
    public static final int REASON_NO_ACCEPT = 4;
    public static final int REASON_NO_SECURE_TRANSFER = 5;
    public static final int REASON_NO_SERVER_LICENSE = 6;


    public static final String[] REASON_TEXT = {

            "unknown",
            "no hardware support",
            "no license or license expired",
            "no room in device storage",
            "the user did not accept the license",
            "no secure transfer support",
            "the server did not return a license key and may not be licensed for TEE use"
    };

    private final int reasonCode;

    /**
     * The constructor keeps reasonCode within the bounds of REASON_TEXT, which getReason relies on
     * when it indexes the array.
     */
    private TrustedEnvironmentNotSupportedException( int reasonCode ) {
        // A code of 7 equals REASON_TEXT.length, so it is logged as invalid and stored as 0, whose
        // text is "unknown".
        if ( reasonCode < 0 || reasonCode >= REASON_TEXT.length ) {
            SdkLog.error(LOG_COMPONENT, "Invalid reason code: {}", Integer.valueOf(reasonCode));
            reasonCode = REASON_UNKNOWN;
        }
        this.reasonCode = reasonCode;
    }

    public static TrustedEnvironmentNotSupportedException noAccept() {
        return new TrustedEnvironmentNotSupportedException(REASON_NO_ACCEPT);
    }

    public static TrustedEnvironmentNotSupportedException noHardware() {
        return new TrustedEnvironmentNotSupportedException(REASON_NO_HARDWARE);
    }

    public static TrustedEnvironmentNotSupportedException noLicense() {
        return new TrustedEnvironmentNotSupportedException(REASON_NO_LICENSE);
    }

    public static TrustedEnvironmentNotSupportedException noSecureTransfer() {
        return new TrustedEnvironmentNotSupportedException(REASON_NO_SECURE_TRANSFER);
    }

    public static TrustedEnvironmentNotSupportedException noServerLicense() {
        return new TrustedEnvironmentNotSupportedException(REASON_NO_SERVER_LICENSE);
    }

    public static TrustedEnvironmentNotSupportedException noStorage() {
        return new TrustedEnvironmentNotSupportedException(REASON_NO_STORAGE);
    }

    public static TrustedEnvironmentNotSupportedException unknown() {
        return new TrustedEnvironmentNotSupportedException(REASON_UNKNOWN);
    }

    /**
     * Looks up the text for the stored code.
     */
    public String getReason() {
        return REASON_TEXT[ reasonCode ];
    }

    public int getReasonCode() {
        return reasonCode;
    }
}
