/*
 * Decodes a Bitmap from a ParcelFileDescriptor by passing both the capability check and the
 * decoding to a Downsampler supplied by the caller. The instance holds no state beyond that
 * downsampler.
 */
package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.Downsampler;

import android.graphics.Bitmap;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

public final class DragGestureDetectorKtawaitHorizontalPointerSlopOrCancellation1 implements ResourceDecoder<ParcelFileDescriptor, Bitmap> {
  private final Downsampler decoder;

  public DragGestureDetectorKtawaitHorizontalPointerSlopOrCancellation1(Downsampler decoder) {
    this.decoder = decoder;
  }

  @Override
  public boolean handles(ParcelFileDescriptor source, Options options) {
    return decoder.handles(source);
  }

  @Override
  public Resource<Bitmap> decode(ParcelFileDescriptor source, int width,
                                           int height, Options options) throws IOException {
    // The target width, height and options are forwarded unchanged, so the downsampler alone
    // decides sampling and the final size.
    return decoder.decode(source, width, height, options);
  }
}
