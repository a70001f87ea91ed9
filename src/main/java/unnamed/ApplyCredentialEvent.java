/*
 * Event subclass whose event identifier is always the fixed string applyCredential.
 */
package unnamed;

public class ApplyCredentialEvent extends BaseEvent {
    @Override
    public String getEventId() {
        return "applyCredential";
    }
}
