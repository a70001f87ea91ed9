/*
 * Shared ripple alpha set built once from four fixed values.
 */
package unnamed

internal object RippleDefaults {
  val rippleAlpha: RippleAlphaSet = RippleAlphaSet(
    0.16f,
    0.1f,
    0.08f,
    0.1f
  )
}
