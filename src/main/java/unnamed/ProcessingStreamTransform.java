/*
 * Wraps outgoing targets and incoming streams in a new StreamProcessor built from the inherited
 * settings, passing true for output and false for input.
 */
package unnamed;

import java.io.InputStream;

public final class ProcessingStreamTransform extends StreamTransform {
    public ProcessingStreamTransform() {
    super(1);
  }

    @Override
    public OutputTarget getOutputStream(OutputTarget output, TransformPlan plan) {
    return new ProcessedOutputTarget(output, new StreamProcessor(true, settings));
  }

    @Override
    public InputStream getInputStream(InputStream input, TransformPlan plan) {
    return new ProcessedInputStream(input, new StreamProcessor(false, settings));
  }
}
