/*
 * Static slot for a TelemetryActions instance that the getter returns, falling back to a
 * TrackerFactory tracker while empty.
 */
package unnamed;

public final class TelemetryActionsHolder {
   private static TelemetryActions telemetryActions;

   public static TelemetryActions getTelemetryActions() {
      TelemetryActions current = telemetryActions;
      TelemetryActions result;
      if (current != null) {
         result = current;
      } else {
         // The fallback is not stored, so each call made while the slot is null calls the factory
         // again.
         result = TrackerFactory.INSTANCE.createSafeTelemetryTracker();
      }

      return result;
   }

   public static void setTelemetryActions(TelemetryActions value) {
      telemetryActions = value;
   }
}
