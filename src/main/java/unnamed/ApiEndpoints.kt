package unnamed

object ApiEndpoints {
    object BundleDetails {
        /**
         * BASE is a var and can be reassigned at runtime; UAT1 cannot. BASE is taken from the system
         * property `stubs.url` when it is set (the stand-in server in stubs/server).
         */
        var BASE = System.getProperty("stubs.url")?.let { it + "/WebApiRouter/api-mobile-retail/" }
            ?: "https://secure.bank.example/WebApiRouter/api-mobile-retail/"
        val UAT1 = "https://webtestuat1.bank.example/WebApiRouter/api-mobile-retail/"
    }
}
