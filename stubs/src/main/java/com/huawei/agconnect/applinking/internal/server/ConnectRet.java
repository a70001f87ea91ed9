// Stand-in for the AppGallery Connect SDK's server result (com.huawei.agconnect), which no package
// registry serves: the "ret" object of a response, its code (0 on success) and message.
package com.huawei.agconnect.applinking.internal.server;

import com.huawei.agconnect.https.annotation.Result;

public class ConnectRet {
    @Result("code")
    private int code;

    @Result("msg")
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
