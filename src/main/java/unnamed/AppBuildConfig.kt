/*
 * Reports whether the build is the UAT flavour; AppBuildConfigImpl implements it.
 */
package unnamed

interface AppBuildConfig {
    fun isFlavorUat(): Boolean
}
