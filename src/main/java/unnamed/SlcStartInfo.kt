package unnamed

/**
 * Response of a mobile-API call in [DigitalDocumentsApi]: the reference of the document that the
 * signing started for and the provider that signs it.
 */
class SlcStartInfo(val documentReferenceNumber: String? = null, val providerName: String? = null)
