/*
 * Lookup tables for JSON text, indexed by character code.
 */
package unnamed

internal object JsonCharTables {
  @JvmField
  val ESCAPE_2_CHAR = CharArray('u'.code).also { table ->
    table['b'.code] = '\b'
    table['t'.code] = '\t'
    table['n'.code] = '\n'
    table['f'.code] = '\u000C'
    table['r'.code] = '\r'
    table['/'.code] = '/'
    table['"'.code] = '"'
    table['\\'.code] = '\\'
  }

  /**
   * Covers codes 0..125; characters not set in init keep token 0.
   */
  @JvmField
  val CHAR_TO_TOKEN = ByteArray(128 - 2)

  // Token codes per character; control characters and space start out as 127
  init {
    // This runs first so the whitespace lines below can overwrite 127 with 3.
    for (i in 0..' '.code) { CHAR_TO_TOKEN[i] = 127 }
    CHAR_TO_TOKEN['\t'.code] = 3
    CHAR_TO_TOKEN['\n'.code] = 3
    CHAR_TO_TOKEN['\r'.code] = 3
    CHAR_TO_TOKEN[' '.code] = 3
    CHAR_TO_TOKEN[','.code] = 4
    CHAR_TO_TOKEN[':'.code] = 5
    CHAR_TO_TOKEN['{'.code] = 6
    CHAR_TO_TOKEN['}'.code] = 7
    CHAR_TO_TOKEN['['.code] = 8
    CHAR_TO_TOKEN[']'.code] = 9
    CHAR_TO_TOKEN['"'.code] = 1
    CHAR_TO_TOKEN['\\'.code] = 2
  }
}
