package unnamed;

import java.util.function.Consumer;

/**
 * Passes each event to the wrapped consumer and logs anything it throws as a warning,
 * unless the error is unrecoverable.
 */
public final class ErrorRoutingConsumer implements Consumer {

  public final LogSink logSink;
  public final Consumer consumer;
  public final ContextHolder contextHolder;

  public ErrorRoutingConsumer(LogSink logSink, Consumer consumer, ContextHolder contextHolder) {
    this.logSink = logSink;
    this.consumer = consumer;
    this.contextHolder = contextHolder;
  }

  @SuppressWarnings("unchecked")
  @Override
  public final void accept(Object o) {
    // A non-ScrollEvent argument throws here, outside the try, so that failure is never logged.
    ScrollEvent event = (ScrollEvent) o;
    try {
      consumer.accept(event);
    } catch (Throwable t) {
      // Unrecoverable errors reach the caller unlogged; all others end with the warning below.
      UnrecoverableErrors.rethrowIfUnrecoverable(t);
      ExtensionContext context = contextHolder.getExtensionContext();
      LogSink.logger.warn(t, new LogMessage(logSink, event, context));
    }
  }

}
