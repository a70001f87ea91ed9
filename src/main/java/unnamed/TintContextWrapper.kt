package unnamed

/**
 * The default font family.
 */
internal class TintContextWrapper : BaseFontFamily() {
    /**
     * Returns fixed text, so every instance prints the same.
     */
    override fun toString(): String {
        return "FontFamily.Default"
    }
}
