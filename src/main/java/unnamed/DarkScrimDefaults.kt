/*
 * Groups two marker objects, with Default pointing at ScrimDefault.
 */
package unnamed

object DarkScrimDefaults {
    val Default = ScrimDefault

    object ScrimDefault

    object ScrimFallback
}
