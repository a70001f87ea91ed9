/*
 * Resolver that passes a GetProfileProductsRequest, built from the camera and the completer, to
 * execute on the camera's ProcessDateLiteral. It returns a label numbered by
 * isVenusLoan.getAndIncrement(), so each call takes the next count.
 */
package unnamed;

import androidx.camera.camera2.internal.Camera2CameraImpl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class ReleaseRequestCompleter implements CallbackToFutureAdapter.Resolver {
    public final Camera2CameraImpl camera;

    @Override
    public final Object attachCompleter(final CallbackToFutureAdapter.Completer completer) {
        final Camera2CameraImpl camera2CameraImpl = this.camera;
        camera2CameraImpl.ProcessDateLiteral.execute(new GetProfileProductsRequest(camera2CameraImpl, completer));
        return "Release[request=" + camera2CameraImpl.isVenusLoan.getAndIncrement() + "]";
    }

    public ReleaseRequestCompleter(Camera2CameraImpl camera2CameraImpl) {
        this.camera = camera2CameraImpl;
    }
}
