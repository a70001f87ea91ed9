package unnamed

/**
 * Holds what the application hands this module at start: its external actions;
 * each stays null until set.
 */
object StaticActionsModule {
    @JvmStatic
    var externalActions: ExternalActions? = null

    interface ExternalActions
}

/** The application's external actions for [StaticActionsModule]. */
class StaticExternalActions : StaticActionsModule.ExternalActions
