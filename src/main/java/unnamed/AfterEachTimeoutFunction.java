/*
 * Resolves the after-each method timeout from the given TimeoutSettings under its own property
 * key. The default lifecycle-method timeout is passed as a supplier and is computed only if
 * timeoutOrDefault calls it.
 */
package unnamed;

public final class AfterEachTimeoutFunction implements TimeoutSupport.TimeoutLookup {
   @Override
   public Object apply(Object o) {
      TimeoutSettings settings = (TimeoutSettings)o;
      return settings.timeoutOrDefault("junit.jupiter.execution.timeout.aftereach.method.default", () -> {
         return TimeoutSettings.defaultLifecycleMethodTimeout(settings);
      });
   }
}
