package unnamed

/**
 * The eGov sign-in page EkycWebViewFragment loads for the update. The bank's own employees give it
 * no financial data (their KYC leaves it out, as Click to Pay's does), so their sign-in asks eGov
 * for no income.
 */
object EkycUrls {
    fun getUrl(isEmployee: Boolean?): String =
        if (isEmployee == true) ServiceConfig.EKYC_EGOV_URL.replace("%20income", "") else ServiceConfig.EKYC_EGOV_URL
}
