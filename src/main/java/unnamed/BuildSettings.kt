package unnamed

/**
 * Provide Build level settings.
 */
interface BuildSettings {

    /**
     * Build flavour of the application.
     */
    val flavour: Flavour

    val id: String

    val friendlyName: String

    val isProduction: Boolean

    val skipPinning: Boolean

    val allowRooted: Boolean

    val enableDebugTools: Boolean
}
