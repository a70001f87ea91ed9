package unnamed

/**
 * Body of alerts/account/info; the bundle screens show the alerts as enabled only when
 * hasActivatedAlerts is true.
 */
data class AccountAlertInfo(
    val hasActivatedAlerts: Boolean? = null
)
