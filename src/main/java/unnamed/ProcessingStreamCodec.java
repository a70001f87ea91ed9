/*
 * Codec that passes 4 to its base constructor and wraps each stream in a new StreamProcessor built
 * from the inherited parameters, with true for output and false for input.
 */
package unnamed;

import java.io.InputStream;

public final class ProcessingStreamCodec extends StreamCodec {

    public ProcessingStreamCodec() {
        super(4);
    }

    @Override
    public final CodecOutput getOutputStream(CodecOutput output, CodecContext context)
    {
        return new ProcessingOutput(output, new StreamProcessor(true, parameters));
    }

    @Override
    public final InputStream getInputStream(InputStream input, CodecContext context)
    {
        return new ProcessingInputStream(input, new StreamProcessor(false, parameters));
    }
}
