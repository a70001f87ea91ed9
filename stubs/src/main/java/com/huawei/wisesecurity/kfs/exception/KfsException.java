// Stand-in for the checked exception of Huawei's security kit
// (com.huawei.wisesecurity.kfs.exception.KfsException), which no package registry serves.
package com.huawei.wisesecurity.kfs.exception;

public class KfsException extends Exception {
    public KfsException(String message) {
        super(message);
    }
}
