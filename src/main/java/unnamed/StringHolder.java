package unnamed;

/**
 * One string value, read and written by AlphaTypeAdapter.
 */
public final class StringHolder {
    public String value;
}
