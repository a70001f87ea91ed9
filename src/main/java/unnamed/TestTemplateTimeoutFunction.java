/*
 * Resolves the test-template method timeout from the given TimeoutSettings under its own key. The
 * default testable-method timeout is passed as a supplier and is computed only if timeoutOrDefault
 * calls it.
 */
package unnamed;

public final class TestTemplateTimeoutFunction implements TimeoutSupport.TimeoutLookup {
   @Override
   public Object apply(Object o) {
      TimeoutSettings settings = (TimeoutSettings)o;
      return settings.timeoutOrDefault("junit.jupiter.execution.timeout.testtemplate.method.default", () -> {
         return TimeoutSettings.defaultTestableMethodTimeout(settings);
      });
   }
}
