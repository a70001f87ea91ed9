// Stand-in for the AppGallery Connect SDK's https connector (com.huawei.agconnect.https), which no
// package registry serves: what the https client asks of the platform (a log line, network state).
package com.huawei.agconnect.https.connector;

public interface Connector {
    void logger(String level, String tag);

    boolean hasActiveNetwork();
}
