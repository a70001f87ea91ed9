package unnamed

/**
 * The script PersonData gives a person's names in: the Latin transliteration or the native form.
 */
enum class Language { Latin, Native }
