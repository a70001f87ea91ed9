package unnamed

/** The flow info a health insurance marketing event carries: the bundle the customer chose, if any. */
object MarketingFlow {
    fun flowInfo(marketingSelectedBundleName: String): String = marketingSelectedBundleName

    /** A checkbox's state as its engagement event names it. */
    fun checkBoxStatus(isChecked: Boolean): String = if (isChecked) "On" else "Off"

    /** An accordion's state as its engagement event names it. */
    fun accordionStatus(expanded: Boolean): String = if (expanded) "open" else "close"
}

/** The payment methods screen reaches the flow info as MarketingUtils.Tracking, the pending screen as its FlowInfoProvider. */
object MarketingUtils {
    val Tracking = MarketingFlow
    val FlowInfoProvider = MarketingFlow
}

/** The submission screen reaches the flow info as MarketingFormatter.Insurance. */
object MarketingFormatter {
    val Insurance = MarketingFlow
}
