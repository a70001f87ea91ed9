/*
 * Adapts an ImageProcessor and bundle details into a CallbackToFutureAdapter resolver. When the
 * adapter attaches its completer, the work is queued on the processor's executor as an
 * ImageProcessingTask holding that completer.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class ImageProcessingResolver implements CallbackToFutureAdapter.Resolver {
    public final ImageProcessor f$0;
    public final GetP2PSettings.BundleDetails f$1;

    public ImageProcessingResolver(ImageProcessor imageProcessor, GetP2PSettings.BundleDetails bundleDetails) {
        this.f$0 = imageProcessor;
        this.f$1 = bundleDetails;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        ImageProcessor imageProcessor = this.f$0;
        GetP2PSettings.BundleDetails bundleDetails = this.f$1;
        imageProcessor.executor.execute(new ImageProcessingTask(imageProcessor, bundleDetails, completer));
        // Returned immediately after queueing as the future's debug tag, made distinct per bundle
        // through its hashCode.
        return "InternalImageProcessor#process " + bundleDetails.hashCode();
    }
}
