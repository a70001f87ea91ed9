package unnamed

/**
 * Process-wide mutable switches, all off by default. A feature stays disabled until code sets its
 * flag, and nothing here persists the values.
 */
object FeatureFlags {
    var isClickToPayVISAEnabled: Boolean = false
    var isClickToPayMastercardEnabled: Boolean = false
    var isDigitalAssistantEnabled = false
    var isPridaLioEnabled: Boolean = false
    var isAccountFeesEnabled: Boolean = false
    var isAccountFeesChangeEnabled: Boolean = false
    var isAccountFeesChangePostEnabled: Boolean = false
    var isAccountFeesPopupEnabled: Boolean = false
    var isAccountFeesConnectCardEnabled: Boolean = false
    var isAccountFeeBundleConnectDebitCardEnabled: Boolean = false
    var isAccountFeesBundlesCancellationEnabled: Boolean = false
    var isBundleAccountToPaidEnabled: Boolean = false
    var isBundleNewsEnabled: Boolean = false
    var isAccountFeesBaseEnabled: Boolean = false
    var isAccountFeesToPaidEnabled: Boolean = false
    var isVibeCancelCardEnabled: Boolean = false
    var isVibeVisaCardEnabled: Boolean = false
    var isVibeDeleteSubscriptionEnabled: Boolean = false
    var rccsSelfHelpPopUpEnabled: Boolean = false
    var skipPinningFlag: Boolean = false
}
