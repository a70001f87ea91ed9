/*
 * Defines the three transaction responses CONFIRM, CANCEL and CONCERN as shared named constants,
 * used like an enum. valueOf matches names exactly, including case, and throws
 * IllegalArgumentException for anything else, null included. test ignores case and returns false
 * for null. Transaction signs a response by its name and checks for CONFIRM through test.
 */
package com.solrator.identityGuard.mobile.sdk;

import java.io.Serializable;

public class TransactionResponse implements Serializable {
    public static final TransactionResponse CONFIRM = new com.solrator.identityGuard.mobile.sdk.TransactionResponse("CONFIRM");
    public static final TransactionResponse CANCEL = new com.solrator.identityGuard.mobile.sdk.TransactionResponse("CANCEL");
    public static final TransactionResponse CONCERN = new com.solrator.identityGuard.mobile.sdk.TransactionResponse("CONCERN");

    private static final TransactionResponse[] knownResponses = new TransactionResponse[] {CONFIRM, CANCEL, CONCERN};

    private final String name;

    private TransactionResponse(String name) {
        this.name = name;
    }

    // convenience method to match value against name of response
    public boolean test(String value) {
        return value != null && value.equalsIgnoreCase(name);
    }

    @Override
    public String toString() {
        return name;
    }

    public static TransactionResponse valueOf(final String value) throws IllegalArgumentException, NullPointerException {
        for (TransactionResponse response : knownResponses) {
            if (response.toString().equals(value)) {
                return response;
            }
        }

        throw new IllegalArgumentException("Invalid Transaction Response " + value);
    }
}
