package unnamed;

/**
 * The tracker that TrackerFactory builds; it is handed to the modules as their TelemetryActions.
 */
public interface TelemetryTracker extends TelemetryActions {
}
