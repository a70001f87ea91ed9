package unnamed

import java.util.regex.Pattern

// Each pattern is null if it fails to compile
object ValidationPatterns {
    val NEW_MEMBER_NAME_PATTERN: Pattern? =
        runCatching {
            // Accepts 1 to 30 characters of Latin-only or Greek-only words joined by single
            // spaces, with one optional trailing space. Scripts cannot mix.
            Pattern.compile("^(?=.{1,30}$)([A-Za-z]+(?:\\s[A-Za-z]+)*|[Α-Ωα-ωΆ-Ώά-ώΪΫϊϋΐΰς]+(?:\\s[Α-Ωα-ωΆ-Ώά-ώΪΫϊϋΐΰς]+)*)\\s?\$")
        }.getOrNull()
    val NEW_MEMBER_SURNAME_PATTERN: Pattern? =
        runCatching {
            // Like the name rule, but 1 to 25 characters, and words may also join with a hyphen.
            Pattern.compile("^(?=.{1,25}$)([A-Za-z]+(?:[-\\s][A-Za-z]+)*|[Α-Ωα-ωΆ-Ώά-ώ]+(?:[-\\s][Α-Ωα-ωΆ-Ώά-ώ]+)*)\\s?\$")
        }.getOrNull()
    val QR_PATTERN: Pattern? =
        runCatching { Pattern.compile("^.{8}$") }.getOrNull()
    val MOBILE_PATTERN: Pattern? =
        runCatching { Pattern.compile("^\\d{10}$") }.getOrNull()
    val EMAIL_PATTERN: Pattern? =
        runCatching {
            Pattern.compile(
                "^[A-Za-z0-9._%+-]+@([A-Za-z0-9-]+\\.)+[A-Za-z]{2,}$"
            )
        }.getOrNull()
    val ADT_PATTERN: Pattern? =
        runCatching { Pattern.compile("^[A-ZΑ-Ω\\d]{1,12}$") }.getOrNull()
    val AFM_PATTERN: Pattern? =
        runCatching { Pattern.compile("^\\d{9}$") }.getOrNull()
}
