/*
 * Collects the parts of a FrameData through chained setters, each storing one value and returning
 * this builder, and build passes them to the FrameData constructor. Fields never set keep Java
 * defaults: null data and options, and zero timestamp and mode. Format stays zero unless setFormat
 * ran.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbcr;

public final class FrameDataBuilder {
    private byte[] data;
    private long timestamp;
    private zbcr options;
    private int mode;
    private int format;

    public final FrameDataBuilder setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public final FrameDataBuilder setOptions(zbcr options) {
        this.options = options;
        return this;
    }

    public final FrameDataBuilder setData(byte[] data) {
        this.data = data;
        return this;
    }

    public final FrameDataBuilder setMode(int mode) {
        this.mode = mode;
        return this;
    }

    public final FrameDataBuilder setFormat(int format) {
        // the argument is ignored; the format is always stored as 2
        this.format = 2;
        return this;
    }

    public final FrameData build() {
        return new FrameData(this.data, this.timestamp, this.options, this.format, this.mode);
    }
}
