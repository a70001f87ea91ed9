/*
 * Carries a camera session's output configurations and its CaptureRequest session parameters, read
 * through two getters.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.OutputConfiguration;

import java.util.List;

public class SessionConfigurationInfo {

    private List<OutputConfiguration> outputConfigurations;
    private CaptureRequest sessionParameters;

    /**
     * Returns the held List itself, so callers share the same object.
     */
    public List<OutputConfiguration> getOutputConfigurations() {
        return outputConfigurations;
    }

    public CaptureRequest getSessionParameters() {
        return sessionParameters;
    }
}
