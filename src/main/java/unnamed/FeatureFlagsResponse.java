/*
 * A function object for the onError interface that holds a CaptureSession, a SessionConfig and a
 * CameraDevice. Its apply method casts its argument to List and passes it, with the stored config
 * and device, to the session's DBPagedRequestBase, returning the result.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

import androidx.camera.camera2.internal.CaptureSession;
import androidx.camera.core.impl.SessionConfig;

import java.util.List;

public final class FeatureFlagsResponse
    implements onError
{

    public final CaptureSession session;
    public final SessionConfig config;
    public final CameraDevice device;

    @Override
    public final transformedToOriginal apply(Object obj) 
    {
        // The raw cast throws ClassCastException if the argument is not a List.
        return session.DBPagedRequestBase((List)obj, config, device);
    }

    public FeatureFlagsResponse(CaptureSession capturesession, SessionConfig sessionconfig, CameraDevice cameradevice)
    {
        session = capturesession;
        config = sessionconfig;
        device = cameradevice;
    }
}
