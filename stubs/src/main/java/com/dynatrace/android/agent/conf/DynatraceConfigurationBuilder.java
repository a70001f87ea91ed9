// Stand-in for the Dynatrace OneAgent for Android (com.dynatrace.android.agent), which no package
// registry serves: builds the agent Configuration from the application id and beacon URL.
package com.dynatrace.android.agent.conf;

public class DynatraceConfigurationBuilder {
    private final String applicationId;
    private final String beaconUrl;
    private boolean userOptIn;
    private boolean crashReporting = true;
    private boolean startupLoadBalancing;

    /** Throws IllegalArgumentException for an empty application id or a beacon URL that is not http(s). */
    public DynatraceConfigurationBuilder(String applicationId, String beaconUrl) {
        if (applicationId == null || applicationId.trim().isEmpty()) {
            throw new IllegalArgumentException("applicationId must not be empty");
        }
        if (beaconUrl == null || !(beaconUrl.startsWith("https://") || beaconUrl.startsWith("http://"))) {
            throw new IllegalArgumentException("beaconUrl must be an http(s) URL: " + beaconUrl);
        }
        this.applicationId = applicationId.trim();
        this.beaconUrl = beaconUrl;
    }

    public DynatraceConfigurationBuilder withUserOptIn(boolean userOptIn) {
        this.userOptIn = userOptIn;
        return this;
    }

    public DynatraceConfigurationBuilder withCrashReporting(boolean crashReporting) {
        this.crashReporting = crashReporting;
        return this;
    }

    public DynatraceConfigurationBuilder withStartupLoadBalancing(boolean startupLoadBalancing) {
        this.startupLoadBalancing = startupLoadBalancing;
        return this;
    }

    public Configuration buildConfiguration() {
        return new Configuration(applicationId, beaconUrl, userOptIn, crashReporting, startupLoadBalancing);
    }
}
