// Stand-in for the push SDK (co.ralbevio.mobile.push.sdk), which no registry serves: only the members the app calls.
package co.ralbevio.mobile.push.sdk.api;

import co.ralbevio.mobile.push.sdk.util.Logger;

/** What the SDK is started with: it holds what it is given, with the SDK's defaults for the rest. */
public class MceSdkConfiguration {
    public enum MessagingService {
        fcm, custom
    }

    private final LocationConfiguration locationConfiguration = new LocationConfiguration();
    private final DatabaseConfiguration databaseConfiguration = new DatabaseConfiguration();
    private String appKey;
    private String baseUrl;
    private boolean invalidateExistingUser = false;
    private boolean autoReinitialize = false;
    private boolean autoInitialize = true;
    private MessagingService messagingService = MessagingService.fcm;
    private boolean sessionsEnabled = true;
    private int sessionTimeout = 20;
    private int metricTimeInterval = 180;
    private Logger.LogLevel logLevel = Logger.LogLevel.error;
    private boolean logFile = false;
    private int logIterations = 1;
    private int logIterationDurationInHours = 1;
    private int logBufferSize = 10;
    private boolean useInMemoryImageCache = true;
    private boolean useFileImageCache = true;
    private int inMemoryImageCacheCapacityInMB = 20;
    private int fileImageCacheCapacityInMB = 100;
    private boolean groupNotificationsByAttribution = false;
    private long maxWakeLocksPerHour = 60;

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public boolean isInvalidateExistingUser() {
        return invalidateExistingUser;
    }

    public void setInvalidateExistingUser(boolean invalidateExistingUser) {
        this.invalidateExistingUser = invalidateExistingUser;
    }

    public boolean isAutoReinitialize() {
        return autoReinitialize;
    }

    public void setAutoReinitialize(boolean autoReinitialize) {
        this.autoReinitialize = autoReinitialize;
    }

    public boolean isAutoInitialize() {
        return autoInitialize;
    }

    public void setAutoInitialize(boolean autoInitialize) {
        this.autoInitialize = autoInitialize;
    }

    public MessagingService getMessagingService() {
        return messagingService;
    }

    public void setMessagingService(MessagingService messagingService) {
        this.messagingService = messagingService;
    }

    public boolean isSessionsEnabled() {
        return sessionsEnabled;
    }

    public void setSessionsEnabled(boolean sessionsEnabled) {
        this.sessionsEnabled = sessionsEnabled;
    }

    public int getSessionTimeout() {
        return sessionTimeout;
    }

    public void setSessionTimeout(int sessionTimeout) {
        this.sessionTimeout = sessionTimeout;
    }

    public int getMetricTimeInterval() {
        return metricTimeInterval;
    }

    public void setMetricTimeInterval(int metricTimeInterval) {
        this.metricTimeInterval = metricTimeInterval;
    }

    public Logger.LogLevel getLogLevel() {
        return logLevel;
    }

    public void setLogLevel(Logger.LogLevel logLevel) {
        this.logLevel = logLevel;
    }

    public boolean isLogFile() {
        return logFile;
    }

    public void setLogFile(boolean logFile) {
        this.logFile = logFile;
    }

    public int getLogIterations() {
        return logIterations;
    }

    public void setLogIterations(int logIterations) {
        this.logIterations = logIterations;
    }

    public int getLogIterationDurationInHours() {
        return logIterationDurationInHours;
    }

    public void setLogIterationDurationInHours(int logIterationDurationInHours) {
        this.logIterationDurationInHours = logIterationDurationInHours;
    }

    public int getLogBufferSize() {
        return logBufferSize;
    }

    public void setLogBufferSize(int logBufferSize) {
        this.logBufferSize = logBufferSize;
    }

    public boolean isUseInMemoryImageCache() {
        return useInMemoryImageCache;
    }

    public void setUseInMemoryImageCache(boolean useInMemoryImageCache) {
        this.useInMemoryImageCache = useInMemoryImageCache;
    }

    public boolean isUseFileImageCache() {
        return useFileImageCache;
    }

    public void setUseFileImageCache(boolean useFileImageCache) {
        this.useFileImageCache = useFileImageCache;
    }

    public int getInMemoryImageCacheCapacityInMB() {
        return inMemoryImageCacheCapacityInMB;
    }

    public void setInMemoryImageCacheCapacityInMB(int inMemoryImageCacheCapacityInMB) {
        this.inMemoryImageCacheCapacityInMB = inMemoryImageCacheCapacityInMB;
    }

    public int getFileImageCacheCapacityInMB() {
        return fileImageCacheCapacityInMB;
    }

    public void setFileImageCacheCapacityInMB(int fileImageCacheCapacityInMB) {
        this.fileImageCacheCapacityInMB = fileImageCacheCapacityInMB;
    }

    public boolean isGroupNotificationsByAttribution() {
        return groupNotificationsByAttribution;
    }

    public void setGroupNotificationsByAttribution(boolean groupNotificationsByAttribution) {
        this.groupNotificationsByAttribution = groupNotificationsByAttribution;
    }

    public long getMaxWakeLocksPerHour() {
        return maxWakeLocksPerHour;
    }

    public void setMaxWakeLocksPerHour(long maxWakeLocksPerHour) {
        this.maxWakeLocksPerHour = maxWakeLocksPerHour;
    }

    public MceSdkConfiguration(String appKey) {
        this.appKey = appKey;
    }

    public long getMetricTimeIntervalInMillis() {
        return metricTimeInterval * 1000L;
    }

    public LocationConfiguration getLocationConfiguration() {
        return locationConfiguration;
    }

    public DatabaseConfiguration getDatabaseConfiguration() {
        return databaseConfiguration;
    }

    @Override
    public String toString() {
        return "MceSdkConfiguration{" + "appKey=" + appKey + ", baseUrl=" + baseUrl + ", invalidateExistingUser=" + invalidateExistingUser + ", autoReinitialize=" + autoReinitialize + ", autoInitialize=" + autoInitialize + ", messagingService=" + messagingService + ", sessionsEnabled=" + sessionsEnabled + ", sessionTimeout=" + sessionTimeout + ", metricTimeInterval=" + metricTimeInterval + ", logLevel=" + logLevel + ", logFile=" + logFile + ", logIterations=" + logIterations + ", logIterationDurationInHours=" + logIterationDurationInHours + ", logBufferSize=" + logBufferSize + ", useInMemoryImageCache=" + useInMemoryImageCache + ", useFileImageCache=" + useFileImageCache + ", inMemoryImageCacheCapacityInMB=" + inMemoryImageCacheCapacityInMB + ", fileImageCacheCapacityInMB=" + fileImageCacheCapacityInMB + ", groupNotificationsByAttribution=" + groupNotificationsByAttribution + ", maxWakeLocksPerHour=" + maxWakeLocksPerHour + "}";
    }

    public static class LocationConfiguration {
        private final SyncConfiguration syncConfiguration = new SyncConfiguration();
        private final RequestConfiguration requestConfiguration = new RequestConfiguration();
        private final IBeaconConfiguration iBeaconConfiguration = new IBeaconConfiguration();

        public SyncConfiguration getSyncConfiguration() {
            return syncConfiguration;
        }

        public RequestConfiguration getRequestConfiguration() {
            return requestConfiguration;
        }

        public IBeaconConfiguration getiBeaconConfiguration() {
            return iBeaconConfiguration;
        }

        public static class SyncConfiguration {
                private int locationSearchRadius = 100000;
                private int syncRadius = 100000;
                private int syncInterval = 300;
                private int locationResponsiveness = 300;
                private int minLocationsForSearch = 1;
                private int maxLocationsForSearch = 20;

                public int getLocationSearchRadius() {
                    return locationSearchRadius;
                }

                public void setLocationSearchRadius(int locationSearchRadius) {
                    this.locationSearchRadius = locationSearchRadius;
                }

                public int getSyncRadius() {
                    return syncRadius;
                }

                public void setSyncRadius(int syncRadius) {
                    this.syncRadius = syncRadius;
                }

                public int getSyncInterval() {
                    return syncInterval;
                }

                public void setSyncInterval(int syncInterval) {
                    this.syncInterval = syncInterval;
                }

                public int getLocationResponsiveness() {
                    return locationResponsiveness;
                }

                public void setLocationResponsiveness(int locationResponsiveness) {
                    this.locationResponsiveness = locationResponsiveness;
                }

                public int getMinLocationsForSearch() {
                    return minLocationsForSearch;
                }

                public void setMinLocationsForSearch(int minLocationsForSearch) {
                    this.minLocationsForSearch = minLocationsForSearch;
                }

                public int getMaxLocationsForSearch() {
                    return maxLocationsForSearch;
                }

                public void setMaxLocationsForSearch(int maxLocationsForSearch) {
                    this.maxLocationsForSearch = maxLocationsForSearch;
                }

            public long getSyncIntervalInMillis() {
                return syncInterval * 1000L;
            }

            public long getLocationResponsivenessInMillis() {
                return locationResponsiveness * 1000L;
            }
        }

        public static class RequestConfiguration {
                private long interval = 300000;
                private long fastestInterval = 60000;
                private int smallestDisplacement = 100;
                private int priority = 102;

                public long getInterval() {
                    return interval;
                }

                public void setInterval(long interval) {
                    this.interval = interval;
                }

                public long getFastestInterval() {
                    return fastestInterval;
                }

                public void setFastestInterval(long fastestInterval) {
                    this.fastestInterval = fastestInterval;
                }

                public int getSmallestDisplacement() {
                    return smallestDisplacement;
                }

                public void setSmallestDisplacement(int smallestDisplacement) {
                    this.smallestDisplacement = smallestDisplacement;
                }

                public int getPriority() {
                    return priority;
                }

                public void setPriority(int priority) {
                    this.priority = priority;
                }

        }

        public static class IBeaconConfiguration {
                private String uuid;
                private int beaconForegroundScanDuration = 5;
                private int beaconForegroundScanInterval = 30;
                private int beaconBackgroundScanDuration = 30;
                private int beaconBackgroundScanInterval = 300;

                public String getUuid() {
                    return uuid;
                }

                public void setUuid(String uuid) {
                    this.uuid = uuid;
                }

                public int getBeaconForegroundScanDuration() {
                    return beaconForegroundScanDuration;
                }

                public void setBeaconForegroundScanDuration(int beaconForegroundScanDuration) {
                    this.beaconForegroundScanDuration = beaconForegroundScanDuration;
                }

                public int getBeaconForegroundScanInterval() {
                    return beaconForegroundScanInterval;
                }

                public void setBeaconForegroundScanInterval(int beaconForegroundScanInterval) {
                    this.beaconForegroundScanInterval = beaconForegroundScanInterval;
                }

                public int getBeaconBackgroundScanDuration() {
                    return beaconBackgroundScanDuration;
                }

                public void setBeaconBackgroundScanDuration(int beaconBackgroundScanDuration) {
                    this.beaconBackgroundScanDuration = beaconBackgroundScanDuration;
                }

                public int getBeaconBackgroundScanInterval() {
                    return beaconBackgroundScanInterval;
                }

                public void setBeaconBackgroundScanInterval(int beaconBackgroundScanInterval) {
                    this.beaconBackgroundScanInterval = beaconBackgroundScanInterval;
                }

        }
    }

    public static class DatabaseConfiguration {
        private String databaseImplClassName = "co.ralbevio.mobile.push.sdk.db.android.AndroidDatabaseImpl";
        private String encryptionProviderClassName;
        private String keyGeneratorClassName;
        private int keyRotationIntervalInDays = 30;
        private boolean encrypted = false;

        public String getDatabaseImplClassName() {
            return databaseImplClassName;
        }

        public void setDatabaseImplClassName(String databaseImplClassName) {
            this.databaseImplClassName = databaseImplClassName;
        }

        public String getEncryptionProviderClassName() {
            return encryptionProviderClassName;
        }

        public void setEncryptionProviderClassName(String encryptionProviderClassName) {
            this.encryptionProviderClassName = encryptionProviderClassName;
        }

        public String getKeyGeneratorClassName() {
            return keyGeneratorClassName;
        }

        public void setKeyGeneratorClassName(String keyGeneratorClassName) {
            this.keyGeneratorClassName = keyGeneratorClassName;
        }

        public int getKeyRotationIntervalInDays() {
            return keyRotationIntervalInDays;
        }

        public void setKeyRotationIntervalInDays(int keyRotationIntervalInDays) {
            this.keyRotationIntervalInDays = keyRotationIntervalInDays;
        }

        public boolean isEncrypted() {
            return encrypted;
        }

        public void setEncrypted(boolean encrypted) {
            this.encrypted = encrypted;
        }

    }
}
