package unnamed

/**
 * The signature block of a signed eKYC payload. The app reads none of its parts; it is only carried
 * with the payload.
 */
class SignatureModel
