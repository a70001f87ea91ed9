package unnamed

/**
 * How the signing authority verified the customer's identity (AuthorityEligibility's
 * SLCVerifiedIdentificationInfoType); no file names a value, so an unknown one reads as null.
 */
enum class VerifiedIdentificationInfoType
