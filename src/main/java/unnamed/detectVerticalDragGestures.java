/*
 * Lets a Glide Downsampler decode Bitmaps from ByteBuffer input. handles ignores the options and
 * asks the Downsampler alone, while decode wraps the buffer as an InputStream and passes it on
 * with the requested size and options.
 */
package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.util.ByteBufferUtil;

import android.graphics.Bitmap;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class detectVerticalDragGestures implements ResourceDecoder<ByteBuffer, Bitmap> {
    private final Downsampler decoder;

    public detectVerticalDragGestures(Downsampler decoder) {
        this.decoder = decoder;
    }

    @Override
    public final boolean handles(ByteBuffer byteBuffer, Options options) {
        return this.decoder.handles(byteBuffer);
    }

    @Override
    public final Resource<Bitmap> decode(ByteBuffer byteBuffer, int width, int height, Options options) throws IOException {
        InputStream stream = ByteBufferUtil.toStream(byteBuffer);
        // Returns whatever resource the Downsampler produces, and its IOException passes through.
        return this.decoder.decode(stream, width, height, options);
    }
}
