// Stand-in for the monitoring SDK's session information (its instance id, session id and whether
// Grail events may be captured), which DefaultSessionInfo implements and RumInstanceAttributes
// reads; no file or registry holds it (the app's own SessionInfo is a sign-on DTO).
package unnamed;

public interface SessionInformation {
    String getInstanceId();

    String getSessionId();

    boolean isGrailEventsCanBeCaptured();
}
