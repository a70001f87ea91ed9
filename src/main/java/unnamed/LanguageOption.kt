package unnamed

/**
 * The two display languages RecorderState limits the app to.
 */
enum class LanguageOption {
    Greek,
    English
}
