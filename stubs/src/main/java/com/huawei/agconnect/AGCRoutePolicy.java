// Stand-in for the AppGallery Connect SDK's route policy (com.huawei.agconnect), which no package
// registry serves: the data region a project's requests go to.
package com.huawei.agconnect;

public enum AGCRoutePolicy {
    CHINA,
    GERMANY,
    RUSSIA,
    SINGAPORE
}
