/*
 * Decides user actions from a customized attribute name and files placeholder events with their
 * parent action and the shared callout table.
 */
package unnamed;

public final class LoadingActionPolicy implements UserActionPolicy {
    private final MessageCustomizer customizer;

    public LoadingActionPolicy(MessageCustomizer messageCustomizer) {
        this.customizer = messageCustomizer;
    }

    @Override
    public final UserActionDecision determineUserAction(String attributeName, ActionDetails details) {
        // The customizer rewrites the name first, so with LoadingMessageCustomizer "a.b.fetch"
        // becomes "Loading fetch".
        return new UserActionDecision(UserActions.determineAutoUserAction(this.customizer.customize(attributeName), details));
    }

    @Override
    public final void aggregatePlaceholder(UserActionEvent _this) {
        _this.getParentUserAction().addChildEvent(_this);
        CalloutTableRegistry.getCalloutTable().addActionEvent(_this);
    }
}
