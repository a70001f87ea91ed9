// Stand-in for the HMS location kit's HTTP exception OnFailureException
// (com.huawei.location.lite.common.http.exception), which no package registry serves.
package com.huawei.location.lite.common.http.exception;

public class OnFailureException extends Exception {
    public OnFailureException(String message) {
        super(message);
    }
}
