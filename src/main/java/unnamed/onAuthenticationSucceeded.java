/*
 * Consumes the result of a SurfaceRequest by detaching its transformation listener and releasing
 * the SurfaceTexture and Surface made for it. It then updates the processor's counter and calls
 * back into the processor.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.core.SurfaceRequest;

public final class onAuthenticationSucceeded implements r8lambdaBiI9GJKHvlSSTZ2DCNUTS2u6zjk {
   public final SurfaceTexture surfaceTexture;
   public final onReceivedHttpAuthRequest processor;
   public final SurfaceRequest surfaceRequest;
   public final Surface surface;

   public onAuthenticationSucceeded(onReceivedHttpAuthRequest processor, SurfaceRequest surfaceRequest, SurfaceTexture surfaceTexture, Surface surface) {
      this.processor = processor;
      this.surfaceRequest = surfaceRequest;
      this.surfaceTexture = surfaceTexture;
      this.surface = surface;
   }

   @Override
   public final void accept(Object result) {
      SurfaceRequest.Result surfaceResult = (SurfaceRequest.Result)result;
      this.surfaceRequest.clearTransformationInfoListener();
      this.surfaceTexture.setOnFrameAvailableListener(null);
      this.surfaceTexture.release();
      this.surface.release();
      // serialize is decremented before the processor's DBPagedResponseBase method runs, so that
      // method sees the already lowered count.
      this.processor.serialize--;
      this.processor.DBPagedResponseBase();
   }
}
