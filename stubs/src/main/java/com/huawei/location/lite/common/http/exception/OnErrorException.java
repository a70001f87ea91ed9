// Stand-in for the HMS location kit's HTTP exception OnErrorException
// (com.huawei.location.lite.common.http.exception), which no package registry serves.
package com.huawei.location.lite.common.http.exception;

public class OnErrorException extends Exception {
    public OnErrorException(String message) {
        super(message);
    }
}
