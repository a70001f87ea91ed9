package unnamed;

public final class TelemetryActionsHolder {
   private static isTraversalGroup telemetryActions;

   /**
    * While unset, each call makes a new tracker that is not stored; setting null restores this.
    */
   public static isTraversalGroup getTelemetryActions() {
      isTraversalGroup current = telemetryActions;
      isTraversalGroup result;
      if (current != null) {
         result = current;
      } else {
         result = heading.INSTANCE.createSafeTelemetryTracker();
      }

      return result;
   }

   public static void setTelemetryActions(isTraversalGroup value) {
      telemetryActions = value;
   }
}
