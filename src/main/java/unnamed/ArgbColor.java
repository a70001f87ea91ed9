package unnamed;

/**
 * One colour packed as an ARGB int, as paints take it.
 */
public class ArgbColor {
    public int color;

    public ArgbColor(int color) {
        this.color = color;
    }
}
