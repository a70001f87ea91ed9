// Stand-in for the failure of Huawei's UCS credential kit
// (com.huawei.wisesecurity.ucs.common.exception.UcsException), which no package registry serves.
package com.huawei.wisesecurity.ucs.common.exception;

public class UcsException extends Exception {
    private final long errorCode;

    public UcsException(long errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }
}
