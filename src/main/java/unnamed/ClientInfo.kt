package unnamed

/**
 * The device id and the language the app sends with each mobile API request; the application and
 * MainActivity set them, and CustomHeadersInterceptor adds them as headers while they are set.
 */
object ClientInfo {
    var deviceId: String? = null
    var language: String? = null
}
