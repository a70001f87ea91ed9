/*
 * Decides which camera ids a camera setup may use. It either keeps every id or builds camera info
 * objects through the factory, drops at most one of the ids "0" and "1", and passes the rest to
 * the selector's filter. Camera access failures come out as InitializationException.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.InitializationException;

import java.util.ArrayList;
import java.util.List;

final class BackendConfigResponseCardTypes {

    private BackendConfigResponseCardTypes() {
    }

    /**
     * Returns the ids of the cameras that pass the selector's filter, or all given ids when there is
     * no selector. When both "0" and "1" are present, one of them may be left out based on the
     * requested lens facing.
     */
    static List<String> selectAvailableCameraIds(final GetCardBonusSecureRequest cameraFactory,
            final GetLoanProductInfo selector,
            final List<String> cameraIds)
            throws InitializationException {
        try {
            final List<String> availableIds = new ArrayList<>();
            // Without a selector the ids are copied unchanged and in order, and the factory is not
            // used.
            if (selector == null) {
                for (String id : cameraIds) {
                    availableIds.add(id);
                }
            } else {
                String skippedId = null;
                try {
                    // Starts with "1" as the id to skip; each branch below keeps it, switches it
                    // to "0" or clears it.
                    String candidateId = "1";
                    Number lensFacing = selector.getLensFacing();
                    final ReIssueCardRequest cameraManager = cameraFactory.getCameraManager();
                    // An id is skipped only when a facing is requested and both "0" and "1" are
                    // present.
                    if (lensFacing != null && cameraIds.contains("0")
                            && cameraIds.contains("1")) {
                        // 1 is CameraCharacteristics.LENS_FACING_BACK: for example, with request 1
                        // and camera "0" reporting 1, camera "1" is skipped.
                        if (lensFacing.intValue() == 1) {
                            if (cameraManager.getCameraCharacteristicsCompat("0").get(
                                    CameraCharacteristics.LENS_FACING).intValue() != 1) {
                                candidateId = null;
                            }
                        } else if (lensFacing.intValue() == 0
                                && cameraManager.getCameraCharacteristicsCompat("1").get(
                                        CameraCharacteristics.LENS_FACING).intValue() == 0) {
                            // Request 0 (LENS_FACING_FRONT) with camera "1" reporting 0 skips
                            // camera "0"; any other combination skips nothing.
                            candidateId = "0";
                        } else {
                            candidateId = null;
                        }
                    } else {
                        candidateId = null;
                    }
                    // Set only after every lookup succeeds, so an IllegalStateException from a
                    // lookup leaves skippedId null and no id is skipped.
                    skippedId = candidateId;
                } catch (IllegalStateException ex) {
                }
                final List<GetMutualInfo> cameraInfos = new ArrayList<>();
                for (final String id : cameraIds) {
                    if (id.equals(skippedId)) {
                        continue;
                    }
                    cameraInfos.add(cameraFactory.getCameraInfo(id));
                }
                for (GetMutualInfo info : selector.filter(cameraInfos)) {
                    // The cast needs the filter to return CameraIdInfo objects; the ids come out
                    // in the filter's order.
                    availableIds.add(((CameraIdInfo) info).getCameraId());
                }
            }
            return availableIds;
        } catch (final CameraAccessExceptionCompat e) {
            // Access errors are converted through CheckIBANRequest.createFrom before wrapping,
            // while an unavailable camera below is wrapped as it is.
            throw new InitializationException(CheckIBANRequest.createFrom(e));
        } catch (final CameraUnavailableException ex2) {
            throw new InitializationException(ex2);
        }
    }
}
