package unnamed;

/**
 * Font system settings
 */
@Deprecated
public final class  FontSettings {

    /**
     * Process-wide flag shared by every caller, false until set; the setter and getter read and
     * write it directly.
     */
    private static boolean loadSynchronously;

    /**
     * Sets whether fonts should be loaded synchronously.
     *
     * @param loadFontSynchronously {@code true} to load fonts synchronously.
     */
    public static void setShouldLoadFontSynchronously(boolean loadFontSynchronously) {
        loadSynchronously = loadFontSynchronously;
    }

    /**
     * Returns whether fonts should be loaded synchronously.
     *
     * @see #setShouldLoadFontSynchronously(boolean)
     */
    public static boolean shouldLoadFontSynchronously() {
        return loadSynchronously;
    }
}
