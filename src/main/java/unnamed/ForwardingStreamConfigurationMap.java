/*
 * Passes output-size and minimum-frame-duration queries straight through to the
 * StreamConfigurationMap held by StreamConfigurationMapWrapper, returning its results unchanged.
 */
package unnamed;

import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;

class ForwardingStreamConfigurationMap extends StreamConfigurationMapWrapper {
    ForwardingStreamConfigurationMap(StreamConfigurationMap streamConfigurationMap) {
        super(streamConfigurationMap);
    }

    @Override
    public Size[] getOutputSizes(int format) {
        return this.streamConfigurationMap.getOutputSizes(format);
    }

    @Override
    public long getOutputMinFrameDuration(int format, Size size) {
        return this.streamConfigurationMap.getOutputMinFrameDuration(format, size);
    }
}
