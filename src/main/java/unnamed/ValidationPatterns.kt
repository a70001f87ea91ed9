/*
 * Central set of compiled regular expressions for form input: member names, contact details,
 * codes, usernames and password rules. Anchored patterns (^…$) check a whole value with matches().
 * A few unanchored ones match one offending fragment and suit find(). Being nullable, each pattern
 * needs a null check before use.
 */
package unnamed

import java.util.regex.Pattern

// Each pattern is null if it fails to compile
object ValidationPatterns {
    /**
     * Allows 1 to 30 characters in total, made of Latin words or Greek words joined by single
     * spaces, without mixing scripts, and permits one trailing space.
     */
    val NEW_MEMBER_NAME_PATTERN: Pattern? =
        runCatching {
            Pattern.compile("^(?=.{1,30}$)([A-Za-z]+(?:\\s[A-Za-z]+)*|[Α-Ωα-ωΆ-Ώά-ώΪΫϊϋΐΰς]+(?:\\s[Α-Ωα-ωΆ-Ώά-ώΪΫϊϋΐΰς]+)*)\\s?\$")
        }.getOrNull()
    /**
     * Allows 1 to 25 characters, with words joined by a hyphen or a single space and one optional
     * trailing space.
     */
    val NEW_MEMBER_SURNAME_PATTERN: Pattern? =
        runCatching {
            Pattern.compile("^(?=.{1,25}$)([A-Za-z]+(?:[-\\s][A-Za-z]+)*|[Α-Ωα-ωΆ-Ώά-ώ]+(?:[-\\s][Α-Ωα-ωΆ-Ώά-ώ]+)*)\\s?\$")
        }.getOrNull()
    /**
     * Accepts exactly 8 characters of any kind except line terminators.
     */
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
    /**
     * Accepts 1 to 12 uppercase Latin or Greek letters and digits.
     */
    val ADT_PATTERN: Pattern? =
        runCatching { Pattern.compile("^[A-ZΑ-Ω\\d]{1,12}$") }.getOrNull()
    val AFM_PATTERN: Pattern? =
        runCatching { Pattern.compile("^\\d{9}$") }.getOrNull()

  /**
   * Accepts 7 to 50 characters drawn from digits, Latin and Greek letters (accented forms
   * included), dots and whitespace, and rejects two dots or two whitespace characters in a row.
   */
  val USERNAME_PATTERN: Pattern? = runCatching {
    Pattern.compile(
          "^(?=.{7,50}$)(?!.*\\.\\.)(?!.*\\s\\s)(([0-9A-Za-z\u03b1-\u03c9\u0391-\u03a9\u03ac-\u03ce\u0386-\u038f.\u0390\u03ab\u03aa]+[\\s]([0-9A-Za-z\u03b1-\u03c9\u0391-\u03a9\u03ac-\u03ce\u0386-\u038f.\u0390\u03ab\u03aa]+))$|(([0-9A-Za-z\u03b1-\u03c9\u0391-\u03a9\u03ac-\u03ce\u0386-\u038f0-9.\u0390\u03ab\u03aa]{0,1})([0-9A-Za-z\u03b1-\u03c9\u0391-\u03a9\u03ac-\u03ce\u0386-\u038f0-9.\u0390\u03ab\u03aa\\s]+)))$"
        )
  }.getOrNull()

  val PASSWORD_VALID_LENGTH_PATTERN: Pattern? = runCatching {
    Pattern.compile("^.{8,40}\$")
  }.getOrNull()

  val LATIN_CHARS_PATTERN: Pattern? = runCatching {
    Pattern.compile("^.*[A-Za-z].*\$")
  }.getOrNull()

  val NON_LATIN_PATTERN: Pattern? = runCatching {
    // Matches one Unicode letter that is not A–Z or a–z, so find() on "abcα" hits at α.
    Pattern.compile("(?!([A-Za-z]))(\\p{L})")
  }.getOrNull()

  val PASSWORD_DIGITS_PATTERN: Pattern? = runCatching {
    Pattern.compile("^.*[0-9].*\$")
  }.getOrNull()

  val PASSWORD_SPECIAL_CHARS_PATTERN: Pattern? = runCatching {
    Pattern.compile("^.*[~`!@#$%^&*()_\\-+={\\\\[}\\\\]|:;\\\"\'<,>.?].*\$")
  }.getOrNull()

  /**
   * Both lookaheads must hold, so "abc" fails and "aB" passes.
   */
  val UPPER_LOWER_CASE_PATTERN: Pattern? = runCatching {
    Pattern.compile("^(?=.*[a-z])(?=.*[A-Z]).*\$")
  }.getOrNull()

  val LOWER_CASE_LATIN_PATTERN: Pattern? = runCatching {
    Pattern.compile("^.*[a-z].*\$")
  }.getOrNull()

  val UPPER_CASE_LATIN_PATTERN: Pattern? = runCatching {
    Pattern.compile("^.*[A-Z].*\$")
  }.getOrNull()

  /**
   * Unanchored, so it matches any character repeated three times in a row, e.g. "sss" in
   * "passsword".
   */
  val PASSWORD_CONSECUTIVE_PATTERN: Pattern? = runCatching {
    Pattern.compile("(.)\\1{2}")
  }.getOrNull()

  /**
   * Matches a run of characters outside the allowed set, so find() flags any Greek letter or
   * space.
   */
  val PASSWORD_INVALID_CHARS_PATTERN: Pattern? = runCatching {
    Pattern.compile("[^A-Za-z0-9~`!@#\\\$%\\^&\\*\\(\\)_\\-\\+={\\[}\\]\\|:;\"\'<,>\\.\\?\\/\\\\]+")
  }.getOrNull()
}
