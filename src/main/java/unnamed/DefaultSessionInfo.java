package unnamed;

public class DefaultSessionInfo implements SessionInformation {
    private final boolean grailEventsCanBeCaptured;
    private final long instanceId;
    private final long sessionId;

    public DefaultSessionInfo(long instanceId2, long sessionId2, boolean grailEventsCanBeCaptured2) {
        this.instanceId = instanceId2;
        this.sessionId = sessionId2;
        this.grailEventsCanBeCaptured = grailEventsCanBeCaptured2;
    }

    @Override
    public String getInstanceId() {
        return String.valueOf(this.instanceId);
    }

    @Override
    public String getSessionId() {
        return String.valueOf(this.sessionId);
    }

    @Override
    public boolean isGrailEventsCanBeCaptured() {
        return this.grailEventsCanBeCaptured;
    }
}
