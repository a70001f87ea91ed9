/*
 * Fixed singleton of production build settings that disallows rooted devices and debug tools and
 * does not skip pinning.
 */
package unnamed

/**
 * Represents the production build environment.
 */
internal object ProductionEnvironment : BuildSettings {

    override val flavour: Flavour = Flavour.Production
    override val id = "production"
    override val friendlyName = "Production"
    override val allowRooted = false
    override val enableDebugTools = false
    override val skipPinning = false
    override val isProduction = true
}
