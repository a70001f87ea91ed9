/*
 * Wraps a list of log requests as an AutoValue value and builds the JSON encoder for batches,
 * leaving out null-valued fields.
 */
package unnamed;

import java.util.List;

public abstract class LogRequestBatch {

  public abstract List<LogRequest> getLogRequests();

  public static LogRequestBatch create(List<LogRequest> logRequests) {
    return new AutoValue_LogRequestBatch(logRequests);
  }

  public static DataEncoder createDataEncoder() {
    return new JsonDataEncoderBuilder()
        .configureWith(LogRequestEncoder.CONFIG)
        .ignoreNullValues(true)
        .build();
  }
}
