/*
 * Keeps the last 20 timestamp/value pairs in two parallel arrays used as a ring, with
 * Long.MIN_VALUE marking empty timestamp slots.
 */
package unnamed;

import java.util.Arrays;

final class DataPointBuffer {
    int index = 0;
    float[] samples = new float[20];
    long[] timestamps = new long[20];

    DataPointBuffer() {
        Arrays.fill(this.timestamps, Long.MIN_VALUE);
    }

    // ring buffer: the slot after the last written one is overwritten
    public final void addDataPoint(long timestamp, float value) {
        // The index moves before the write, so the first point after construction or reset goes to
        // slot 1 and the twentieth wraps to slot 0.
        this.index = (this.index + 1) % 20;
        this.timestamps[this.index] = timestamp;
        this.samples[this.index] = value;
    }

    public final void resetTracking() {
        this.index = 0;
        Arrays.fill(this.timestamps, Long.MIN_VALUE);
        Arrays.fill(this.samples, 0.0f);
    }
}
