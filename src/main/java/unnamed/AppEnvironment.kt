package unnamed

/**
 * The build environment the app runs in. Production is the only environment defined.
 */
object AppEnvironment {
    var environment: BuildSettings = ProductionEnvironment

    fun isProduction(): Boolean = environment.isProduction
}
