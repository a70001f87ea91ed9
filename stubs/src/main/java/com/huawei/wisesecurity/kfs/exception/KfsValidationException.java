// Stand-in for the validation failure of Huawei's security kit
// (com.huawei.wisesecurity.kfs.exception.KfsValidationException), which no package registry serves.
package com.huawei.wisesecurity.kfs.exception;

public class KfsValidationException extends Exception {
    public KfsValidationException(String message) {
        super(message);
    }
}
