/*
 * Reacts to transformation updates of one camera SurfaceRequest by choosing an input format and
 * setting it on the processor's DBPagedResponseBase field.
 */
package unnamed;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.processing.util.GLUtils;

public final class onAuthenticationFailed implements SurfaceRequest.TransformationInfoListener {
   public final onReceivedHttpAuthRequest processor;
   public final SurfaceRequest surfaceRequest;

   public onAuthenticationFailed(onReceivedHttpAuthRequest processor, SurfaceRequest surfaceRequest) {
      this.processor = processor;
      this.surfaceRequest = surfaceRequest;
   }

   @Override
   public final void onTransformationInfoUpdate(SurfaceRequest.TransformationInfo transformationInfo) {
      // 10-bit HDR input with a camera transform is read as YUV
      GLUtils.InputFormat defaultFormat = GLUtils.InputFormat.DEFAULT;
      GLUtils.InputFormat inputFormat = this.surfaceRequest.getDynamicRange().is10BitHdr() && transformationInfo.hasCameraTransform()
            ? GLUtils.InputFormat.YUV : defaultFormat;
      // The format is set on every update, so it goes back to DEFAULT once an update arrives
      // without a camera transform.
      this.processor.DBPagedResponseBase.setInputFormat(inputFormat);
   }
}
