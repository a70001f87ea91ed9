/*
 * Holds an immutable tap position with two time values, compared by value.
 */
package unnamed;

public class TapEventData {
    private final float x;
    private final float y;
    private final long timestamp;
    private final long eventTime;

    public TapEventData(float x, float y, long timestamp, long eventTime) {
        this.x = x;
        this.y = y;
        this.timestamp = timestamp;
        this.eventTime = eventTime;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public long getEventTime() {
        return eventTime;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TapEventData that = (TapEventData) o;

        // Float.compare treats NaN as equal to NaN and -0.0f as different from 0.0f.
        if (Float.compare(that.x, x) != 0) return false;
        if (Float.compare(that.y, y) != 0) return false;
        if (timestamp != that.timestamp) return false;
        return eventTime == that.eventTime;

    }

    @Override
    public int hashCode() {
        // Under !=, -0.0f equals +0.0f, so both zeros hash as 0, and objects that are equal still
        // share a hash.
        int result = (x != +0.0f ? Float.floatToIntBits(x) : 0);
        result = 31 * result + (y != +0.0f ? Float.floatToIntBits(y) : 0);
        // Folds the long into an int by XORing its high 32 bits onto its low 32 bits.
        result = 31 * result + (int) (timestamp ^ (timestamp >>> 32));
        result = 31 * result + (int) (eventTime ^ (eventTime >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return "TapEventData{" +
                "x=" + x +
                ", y=" + y +
                ", timestamp=" + timestamp +
                ", eventTime=" + eventTime +
                '}';
    }
}
