package unnamed;

import java.util.concurrent.TimeUnit;

public class DeviceStartTimes
{

    private final long deviceStartTimeMillis;

    private final long deviceStartTimeNanos;

    /**
     *
     * @param nowMillis the current time in millis
     * @param elapsedMillis the elapsed millis value to calculate start time from
     * @param elapsedNanos the elapsed nano value to calculate start time from
     */
    public DeviceStartTimes(long nowMillis, long elapsedMillis, long elapsedNanos)
    {
        // For example, now 10,000 ms with 4,000 ms elapsed gives a start time of 6,000 ms.
        final long startTimeMs = nowMillis - elapsedMillis;
        this.deviceStartTimeMillis = startTimeMs;
        // Wall-clock millis become nanos before subtracting: 10,000 ms is 10,000,000,000 ns, minus
        // 4,000,000,000 elapsed gives 6,000,000,000. Millis and nanos come from separate inputs,
        // so the two results may differ slightly.
        this.deviceStartTimeNanos = TimeUnit.MILLISECONDS.toNanos(nowMillis) - elapsedNanos;
    }


    /**
     * Calculated from the current time in milliseconds minus the elapsed time in milliseconds.
     *
     * @return the approximate start time in milliseconds
     */
    public long getDeviceStartTimeMillis()
    {

        return this.deviceStartTimeMillis;
    }

    /**
     * Calculated from the current time converted to nanoseconds minus the elapsed time in nanoseconds.
     *
     * @return the approximate start time in nanoseconds
     */
    public long getDeviceStartTimeNanos()
    {
        return this.deviceStartTimeNanos;
    }
}
