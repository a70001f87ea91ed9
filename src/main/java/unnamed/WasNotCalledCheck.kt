/*
 * Holds one shared CallVerification named "wasNot Called" for reuse.
 */
package unnamed

object WasNotCalledCheck {
  val method = CallVerification(
    "wasNot Called",
    Unit::class,
    false,
    true,
    false,
    false,
    false,
    Unit::class,
    listOf(),
    -1,
    false
  )
}
