package unnamed

/** The tracker the term deposit's dialogs report to: the one the application hands the term deposit. */
typealias MarketingActions = MarketingTelemetryActions

object MarketingTracker {
    fun getMarketingActions(): MarketingActions = TermDepositNavigation.marketingActions!!
}

/** The rates dialog shares its host activity's view model. */
typealias RatesViewModel = TermDepositViewModel
