/*
 * Stream transform that wraps output sinks and input streams, each with a new StreamProcessor
 * built from the shared options. true is passed for output and false for input.
 */
package unnamed;

import java.io.InputStream;

public final class StreamCodec extends StreamTransform {
    public StreamCodec() {
        super(4);
    }

    @Override
    public final OutputSink getOutputStream(OutputSink sink, StreamContext context) {
        return new TransformedOutputSink(sink, new StreamProcessor(true, this.options));
    }

    @Override
    public final InputStream getInputStream(InputStream inputStream, StreamContext context) {
        return new TransformedInputStream(inputStream, new StreamProcessor(false, this.options));
    }
}
