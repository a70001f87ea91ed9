package unnamed

/**
 * Response of the mobile API's otp/create (the code sent for an action's dynamic link).
 */
class OtpResponse
