package unnamed

/**
 * Holds what the application hands this module at start: its external actions;
 * each stays null until set.
 */
object ActionsModule {
    var externalActions: ExternalActions? = null

    interface ExternalActions
}

/** The application's external actions for [ActionsModule]. */
class DefaultExternalActions : ActionsModule.ExternalActions
