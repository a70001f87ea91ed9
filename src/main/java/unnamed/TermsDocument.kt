package unnamed

/**
 * Response of a mobile-API call in [MemberApi].
 */
class TermsDocument
