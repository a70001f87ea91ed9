package unnamed

/**
 * The OTP status step shared by the insurance applications. Nothing calls its members yet.
 */
interface GetOtpStatusUseCase
