package unnamed;

import android.os.SystemClock;

/**
 * Provides {@link TimeProvider}s based on the device start time.
 */
public final class TimelineProviderFactory {

    /**
     * Epoch time is derived as start time plus elapsed time since boot. For example, a start of
     * 1,000,000 ms with 5,000 ms elapsed gives 1,005,000 ms.
     */
    private static final class DeviceTimeProvider implements TimeProvider {
        private final DeviceStartTimeSource deviceStartTimeSource;

        private DeviceTimeProvider(DeviceStartTimeSource deviceStartTimeSource) {
            this.deviceStartTimeSource = deviceStartTimeSource;
        }

        @Override
        public long millisSinceEpoch() {
            // elapsedRealtime keeps counting through deep sleep, so the result does not jump when
            // the wall clock is changed.
            return deviceStartTimeSource.getDeviceStartTimeMillis() + SystemClock.elapsedRealtime();
        }

        @Override
        public long nanosSinceEpoch() {
            // The start-time source must report nanoseconds here, or the two units mix.
            return deviceStartTimeSource.getDeviceStartTimeNanos() + SystemClock.elapsedRealtimeNanos();
        }
    }

    /**
     * Creates a {@link TimeProvider} that adds the elapsed realtime to the device start time.
     */
    public TimeProvider createTimelineProvider() {
        return new DeviceTimeProvider(
                DeviceStartTimes.DEVICE_START_TIME_PROVIDER);
    }
}
