package unnamed

/** Where the prepaid card flow's last screen finds the application's ways out ([ExternalNavigation]). */
object ExternalActionsHolder {
    fun getExternalActions(): ExternalNavigation.ExternalActions? = ExternalNavigation.externalActions
}
