/*
 * A static factory that returns a new DefaultErrorCollector, typed as ErrorCollector, on every
 * call.
 */
package unnamed;

import org.apiguardian.api.API;

@API(
   since = "5.4",
   status = API.Status.INTERNAL
)
public final class ThrowableCollectorFactory {
   public static ErrorCollector createThrowableCollector() {
      return new DefaultErrorCollector();
   }
}
