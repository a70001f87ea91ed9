/*
 * Callback that receives an updated list of camera strings and may throw CameraUpdateException.
 */
package unnamed;

import java.util.List;

import androidx.camera.core.impl.CameraUpdateException;

public interface CameraUpdateListener {
    void onCamerasUpdated(List<String> cameras) throws CameraUpdateException;
}
