/*
 * Abstract base whose subclasses must report a Throwable through tryInternalFastPathGetFailure.
 */
package unnamed;

public abstract class FailureAwareFuture {
  protected abstract Throwable tryInternalFastPathGetFailure();
}
