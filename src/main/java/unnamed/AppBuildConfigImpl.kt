package unnamed

/**
 * AppBuildConfig whose isFlavorUat always reports false.
 */
class AppBuildConfigImpl : AppBuildConfig {
  override fun isFlavorUat(): Boolean {
    return false
  }
}
