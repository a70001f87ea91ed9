package unnamed;

import android.graphics.Bitmap;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Adapts a stream-based bitmap decoder to ByteBuffer input; both the handles check and decoding go
 * to the wrapped decoder.
 */
public final class detectVerticalDragGestures implements alignPopupAxisdefault<ByteBuffer, Bitmap> {
    private final dragjO51t88 decoder;

    public detectVerticalDragGestures(dragjO51t88 decoder) {
        this.decoder = decoder;
    }

    @Override
    public final boolean handles(ByteBuffer byteBuffer, Contentfoundation_release options) {
        return this.decoder.handles(byteBuffer);
    }

    @Override
    public final resumeAndRemoveAll<Bitmap> decode(ByteBuffer byteBuffer, int width, int height, Contentfoundation_release options) throws IOException {
        // The buffer is turned into a stream so the one stream decoder serves this source type
        // too.
        InputStream stream = ForEachGestureKtawaitAllPointersUp2.toStream(byteBuffer);
        return this.decoder.decode(stream, width, height, options);
    }
}
