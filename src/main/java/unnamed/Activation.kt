package unnamed

/**
 * The key is lower camel case, unlike the capitalized keys elsewhere; it must stay as written.
 */
data class Activation(@field:JsonField("activationCode") var activationCode: String)
