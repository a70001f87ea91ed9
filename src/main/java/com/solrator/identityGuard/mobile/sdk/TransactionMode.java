/*
 * Defines a closed set of transaction modes as shared named constants, used like an enum. valueOf
 * finds ONLINE, OFFLINE or CLASSIC by exact, case-sensitive name and throws
 * IllegalArgumentException for any other input, null included, so it never returns UNKNOWN. test
 * compares names ignoring case, so it also matches a mode instance restored by deserialization.
 */
package com.solrator.identityGuard.mobile.sdk;

import java.io.Serializable;

public class TransactionMode implements Serializable {
    public static final TransactionMode ONLINE = new com.solrator.identityGuard.mobile.sdk.TransactionMode("ONLINE");
    public static final TransactionMode OFFLINE = new com.solrator.identityGuard.mobile.sdk.TransactionMode("OFFLINE");
    public static final TransactionMode CLASSIC = new com.solrator.identityGuard.mobile.sdk.TransactionMode("CLASSIC");
    public static final TransactionMode UNKNOWN = new com.solrator.identityGuard.mobile.sdk.TransactionMode("UNKNOWN");

    private static final TransactionMode[] knownModes = new TransactionMode[] {ONLINE, OFFLINE, CLASSIC};

    private final String name;

    private TransactionMode(String name) {
        this.name = name;
    }

    // convenience method to match value against name of mode
    public boolean test(String value) {
        return value != null && value.equalsIgnoreCase(name);
    }

    @Override
    public String toString() {
        return name;
    }

    public static TransactionMode valueOf(final String value) throws IllegalArgumentException, NullPointerException {
        for (TransactionMode mode : knownModes) {
            if (mode.toString().equals(value)) {
                return mode;
            }
        }

        throw new IllegalArgumentException("Invalid Transaction Mode " + value);
    }
}
