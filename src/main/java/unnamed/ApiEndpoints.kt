package unnamed

object ApiEndpoints {
    object BundleDetails {
        /**
         * BASE is a var and can be reassigned at runtime; UAT1 cannot.
         */
        var BASE = "https://secure.bank.example/WebApiRouter/api-mobile-retail/"
        val UAT1 = "https://webtestuat1.bank.example/WebApiRouter/api-mobile-retail/"
    }
}
