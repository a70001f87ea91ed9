/*
 * Wraps an Okio sink to report upload progress. Each write forwards the bytes, adds them to a
 * running total and sends a percentage through the controller's result receiver.
 */
package unnamed;

import com.miretra.idbox.api.controller.UploadController;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;

public final class ProgressForwardingSink extends ForwardingSink {
  /**
   * Running total across every write through this sink; it is never reset.
   */
  public long bytesWritten = 0L;
  public final ProgressRequestBody uploadRequest;

  public ProgressForwardingSink(ProgressRequestBody uploadRequest, BufferedSink delegate) {
    super(delegate);
    this.uploadRequest = uploadRequest;
  }

  @Override
  public void write(Buffer source, long byteCount) throws IOException {
    bytesWritten += byteCount;
    super.write(source, byteCount);
    final UploadController controller = uploadRequest.controller;
    // Progress as a percentage of the request body length.
    final int percent = (int) (bytesWritten * 100.0F / uploadRequest.requestBody.contentLength());
    controller.resultData.putInt("com/miretra/idbox.resultCode", 1);
    controller.resultData.putInt("com/miretra/idbox.resultProgress", percent);
    // Reuses the controller's bundle and overwrites both keys each time. It sends with code 1,
    // matching the stored result code.
    controller.resultReceiver.send(1, controller.resultData);
    // Flushes after every chunk, so the data moves on before the next progress report.
    delegate().flush();
  }
}
