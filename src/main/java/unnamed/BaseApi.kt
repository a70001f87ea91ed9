package unnamed

/**
 * Common supertype of the OAuth server interfaces (logon, OTP).
 */
interface BaseApi
