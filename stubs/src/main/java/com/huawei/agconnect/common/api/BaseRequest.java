// Stand-in for the AppGallery Connect SDK's request base (com.huawei.agconnect.common.api), which no
// package registry serves: the calling SDK's service name and version, sent as request headers.
package com.huawei.agconnect.common.api;

import com.huawei.agconnect.https.annotation.Header;

public class BaseRequest {
    @Header("sdkServiceName")
    private String sdkServiceName;

    @Header("sdkVersion")
    private String sdkVersion;

    public void setSdkServiceName(String sdkServiceName) {
        this.sdkServiceName = sdkServiceName;
    }

    public void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }
}
