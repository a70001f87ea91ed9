/*
 * Hands a new SurfaceRequest to a Recorder when run. It first declines any earlier request the
 * recorder still holds. It then stores the mirroring flag, the request and the timebase on the
 * recorder's fields. Finally it calls the recorder's deserialize with the request, the timebase
 * and true.
 */
package unnamed;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.Timebase;
import androidx.camera.video.Recorder;

public final class RecorderSurfaceTask implements Runnable {

    public final Recorder recorder;

    public final SurfaceRequest surfaceRequest;

    public final boolean mirrored;

    public final Timebase timebase;

    public RecorderSurfaceTask(Recorder recorder, SurfaceRequest surfaceRequest, Timebase timebase,boolean mirrored) {
        this.recorder = recorder;
        this.surfaceRequest = surfaceRequest;
        this.timebase = timebase;
        this.mirrored = mirrored;
    }

    @Override
    public final void run() {
        SurfaceRequest surfaceRequest = this.recorder.GetPaymentTypesResponse;
        // An earlier request that was never serviced is told no surface will come, so its
        // requester is not left waiting once it is replaced.
        if (surfaceRequest != null && !surfaceRequest.isServiced()) {
            this.recorder.GetPaymentTypesResponse.willNotProvideSurface();
        }

        recorder.GetPaymentFeesForAccountRequest = mirrored;

        this.recorder.GetPaymentTypesResponse = this.surfaceRequest;
        this.recorder.extractDeserializers = this.timebase;
        this.recorder.deserialize(this.surfaceRequest, this.timebase, true);
    }
}
