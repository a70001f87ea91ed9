package unnamed;

/**
 * Three strings read and written by ThreeStringAdapter.
 */
public final class ThreeStrings {
    public String first;
    public String second;
    public String third;
}
