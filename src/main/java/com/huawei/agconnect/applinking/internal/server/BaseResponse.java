/*
 * Base for the reply types: it holds the ret object and turns it into a success flag, a code and a
 * message.
 */
package com.huawei.agconnect.applinking.internal.server;

import com.huawei.agconnect.https.annotation.Result;

/**
 * 通用Response
 *
 */
public class BaseResponse {
    @Result("ret")
    private ConnectRet ret;

    public void setRet(ConnectRet ret) {
        this.ret = ret;
    }

    /**
     * isSuccess
     *
     * @return 是否成功
     */
    public boolean isSuccess() {
        // Success needs a ret that is present and has code 0, so a missing ret counts as failure.
        return ret != null && ret.getCode() == 0;
    }

    public String getRetMsg() {
        return ret != null ? ret.getMsg() : "Connect Ret Null";
    }

    public int getRetCode() {
        // A missing ret gives -1 here, and getRetMsg gives its fixed message, so callers can
        // report a failure without checking for null.
        return ret != null ? ret.getCode() : -1;
    }

    public ConnectRet getRet() {
        return ret;
    }
}
