/*
 * Pairs a name with a font family name, and prints only the font family name.
 */
package unnamed

class FontFamilyItem(val name: String, private val fontFamilyName: String) : ItemBase() {
    override fun toString(): String {
        return fontFamilyName
    }
}
