package unnamed;

import android.graphics.Bitmap;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

/**
 * Lets a decoder that handles ParcelFileDescriptor serve as a Bitmap decoder.
 */
public final class DragGestureDetectorKtawaitHorizontalPointerSlopOrCancellation1 implements alignPopupAxisdefault<ParcelFileDescriptor, Bitmap> {
  private final dragjO51t88 decoder;

  public DragGestureDetectorKtawaitHorizontalPointerSlopOrCancellation1(dragjO51t88 decoder) {
    this.decoder = decoder;
  }

  @Override
  public boolean handles(ParcelFileDescriptor source, Contentfoundation_release options) {
    // Options are ignored when deciding whether the source is handled.
    return decoder.handles(source);
  }

  @Override
  public resumeAndRemoveAll<Bitmap> decode(ParcelFileDescriptor source, int width,
                                           int height, Contentfoundation_release options) throws IOException {
    // Size and options pass through unchanged.
    return decoder.decode(source, width, height, options);
  }
}
