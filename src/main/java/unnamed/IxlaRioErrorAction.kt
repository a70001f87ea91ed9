package unnamed

/** What the cyber insurance error screen asks of its host: close, or update the customer's contact details or profile. */
enum class IxlaRioErrorAction {
    Close,
    UserInfoUpdate,
    Profile
}
