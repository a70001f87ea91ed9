/*
 * Hands the completer of a ready-to-release future to a video encoder session by storing it in the
 * session's BundleDetails field; the returned string only labels the future in its debug text.
 */
package unnamed;

import androidx.camera.video.VideoEncoderSession;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class ReadyToReleaseResolver implements CallbackToFutureAdapter.Resolver {
    public final VideoEncoderSession session;
    public ReadyToReleaseResolver(VideoEncoderSession session) {
    this.session = session;
  }
    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer it) {
        VideoEncoderSession session = this.session;
        session.BundleDetails = it;
        return "ReadyToReleaseFuture " + session;
    }
}
