// Stand-in for Huawei Mobile Services' call failure (com.huawei.hms.common.ApiException), which no
// package registry serves.
package com.huawei.hms.common;

public class ApiException extends Exception {
    public ApiException(String message) {
        super(message);
    }
}
