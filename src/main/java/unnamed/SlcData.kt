/*
 * Carries a document to sign, with its provider name, privacy link and terms.
 */
package unnamed

data class SlcData(val docRefNumber: String, val docBinary: String, val docName: String,
                  val providerName: String, val privacyLink: String, val termsUrl: String,
                  val termsDoc: String)
