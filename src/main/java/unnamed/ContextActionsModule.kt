package unnamed

import android.content.Context

/**
 * Holds what the application hands this module at start: its external actions;
 * each stays null until set.
 */
object ContextActionsModule {
    var externalActions: ExternalActions? = null

    interface ExternalActions
}

/** The application's external actions for [ContextActionsModule]. */
class ContextExternalActions(val context: Context) : ContextActionsModule.ExternalActions
