/*
 * Reacts to the death of a linked binder by unlinking the connection's death recipient, then
 * clearing the binder and the linked flag on the shared connection.
 */
package unnamed;

final class BinderDeathRecipient extends DeathRecipient {
    final BinderSession session;

    BinderDeathRecipient(BinderSession session) {
        this.session = session;
    }

    @Override
    public final void binderDied() {
        BinderConnection binderConnection = this.session.connection;
        binderConnection.logger.log("unlinkToDeath");
        binderConnection.binder.asBinder().unlinkToDeath(binderConnection.deathRecipient, 0);
        // The binder is read in the line above before it is nulled here, so unlinking must come
        // first.
        this.session.connection.binder = null;
        this.session.connection.linked = false;
    }
}
