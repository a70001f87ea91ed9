package unnamed

/**
 * The display languages the app offers.
 */
enum class LanguageOption {
    Greek,
    English
}
