/*
 * Wraps output sinks and input streams in WrapOptions built from the inherited defaultOptions. The
 * flag is true for output and false for input, and both methods ignore the encoding argument.
 */
package unnamed;

import java.io.InputStream;

/**
 * Collection of stream wrapping methods.
 */
public final class StreamWrapper extends WrapperBase {

    public StreamWrapper() {
        super(4);
    }

    @Override
    public final Sink getOutputStream(final Sink out, final StreamEncoding encoding) {
        return new SinkWrapper(out, new WrapOptions(true, defaultOptions));
    }

    @Override
    public final InputStream getInputStream(final InputStream in, final StreamEncoding encoding) {
        return new InputWrapper(in, new WrapOptions(false, defaultOptions));
    }

}
