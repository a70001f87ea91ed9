/*
 * Holds device, operating system and app details as an immutable StaticMetrics value. Values are
 * set on the nested Builder through chained with-methods. Then build copies the builder's current
 * fields into a new instance through the private constructor, and the getters only return those
 * copies. No field is checked, so any value never set stays null, or false for the rooted flag.
 */
package unnamed;

final class StaticMetricsData implements StaticMetrics {

    private final String deviceManufacturer;
    private final String deviceModelIdentifier;
    private final boolean deviceIsRooted;
    private final String osName;
    private final String osVersion;
    private final AppVersion appVersion;
    private final String bundle;

    /**
     * Private, so instances come only from Builder.build; fields are read once here, so later
     * builder calls do not change an object already built.
     */
    private StaticMetricsData(Builder builder) {
        deviceManufacturer = builder.deviceManufacturer;
        deviceModelIdentifier = builder.deviceModelIdentifier;
        deviceIsRooted = builder.deviceIsRooted;
        osName = builder.osName;
        osVersion = builder.osVersion;
        appVersion = builder.appVersion;
        bundle = builder.bundle;
    }

    @Override
    public final String getDeviceManufacturer() {
        return deviceManufacturer;
    }

    @Override
    public final String getDeviceModelIdentifier() {
        return deviceModelIdentifier;
    }

    @Override
    public final boolean getDeviceIsRooted() {
        return deviceIsRooted;
    }

    @Override
    public final String getOsName() {
        return osName;
    }

    @Override
    public final String getOsVersion() {
        return osVersion;
    }

    @Override
    public final AppVersion getAppVersion() {
        return appVersion;
    }

    @Override
    public final String getBundle() {
        return bundle;
    }

    public static class Builder {

        private String deviceManufacturer;
        private String deviceModelIdentifier;
        /**
         * Stays false when withDeviceIsRooted is never called, so an unset flag reads the same as
         * a device reported as not rooted.
         */
        private boolean deviceIsRooted;
        private String osName;
        private String osVersion;
        private AppVersion appVersion;
        private String bundle;

        public Builder withDeviceManufacturer(String deviceManufacturer) {
            this.deviceManufacturer = deviceManufacturer;
            return this;
        }

        public Builder withDeviceModelIdentifier(String deviceModelIdentifier) {
            this.deviceModelIdentifier = deviceModelIdentifier;
            return this;
        }

        public Builder withDeviceIsRooted(boolean deviceIsRooted) {
            this.deviceIsRooted = deviceIsRooted;
            return this;
        }

        public Builder withOsName(String osName) {
            this.osName = osName;
            return this;
        }

        public Builder withOsVersion(String osVersion) {
            this.osVersion = osVersion;
            return this;
        }

        public Builder withAppVersion(AppVersion appVersion) {
            this.appVersion = appVersion;
            return this;
        }

        public Builder withBundle(String bundle) {
            this.bundle = bundle;
            return this;
        }

        /**
         * Each call returns a fresh object from the builder's current state, so one builder can
         * produce several instances, for example after changing only osVersion.
         */
        public StaticMetrics build() {
            return new StaticMetricsData(this);
        }
    }
}
