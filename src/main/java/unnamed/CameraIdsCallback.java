/*
 * Receives an updated list of camera ID strings and may throw a CameraX InitializationException.
 */
package unnamed;

import java.util.List;

public interface CameraIdsCallback {
    void onCameraIdsUpdated(List<String> list) throws androidx.camera.core.InitializationException;
}
