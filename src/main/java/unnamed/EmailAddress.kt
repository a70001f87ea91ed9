package unnamed

/**
 * A wrapper to represent an "email address".
 */
data class EmailAddress(
  val email: String,
) {
  /**
   * The full email value appears in this string.
   */
  override fun toString(): String = "registerApplyObserver(email=$email)"
}
