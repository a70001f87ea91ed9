// Stand-in for Huawei Mobile Services' result codes (com.huawei.hms.api), which no package
// registry serves: the codes the availability check answers with.
package com.huawei.hms.api;

public class ConnectionResult {
    public static final int SUCCESS = 0;
    public static final int SERVICE_MISSING = 1;
}
