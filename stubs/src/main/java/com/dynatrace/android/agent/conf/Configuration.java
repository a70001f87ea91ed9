// Stand-in for the Dynatrace OneAgent for Android (com.dynatrace.android.agent), which no package
// registry serves: the agent settings that DynatraceConfigurationBuilder builds.
package com.dynatrace.android.agent.conf;

public final class Configuration {
    public final String applicationId;
    public final String beaconUrl;
    public final boolean userOptIn;
    public final boolean crashReporting;
    public final boolean startupLoadBalancing;

    Configuration(String applicationId, String beaconUrl, boolean userOptIn, boolean crashReporting, boolean startupLoadBalancing) {
        this.applicationId = applicationId;
        this.beaconUrl = beaconUrl;
        this.userOptIn = userOptIn;
        this.crashReporting = crashReporting;
        this.startupLoadBalancing = startupLoadBalancing;
    }

    @Override
    public String toString() {
        return "Configuration{applicationId=" + applicationId + ", beaconUrl=" + beaconUrl + ", userOptIn=" + userOptIn
                + ", crashReporting=" + crashReporting + ", startupLoadBalancing=" + startupLoadBalancing + "}";
    }
}
